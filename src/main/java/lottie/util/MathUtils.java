package lottie.util;

import android.graphics.PointF;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;

import java.util.ArrayList;

public abstract class MathUtils {
	public static final PointF TEMP_POINT = new PointF();

	
	/**
	 * Floor modulo on values truncated to int: floorMod(-1, 5) gives 4, not -1. Fractions are
	 * dropped, and any y strictly between -1 and 1 divides by zero.
	 */
	public static int floorMod(float x, float y) {
		int xi = (int) x;
		int yi = (int) y;
		int r = xi / yi;
		// if the signs are different and modulo not zero, round down
		if ((xi ^ yi) < 0 && xi % yi != 0) {
			r--;
		}
		return xi - yi * r;
	}

	public static float lerp(float a, float b, float percentage) {
		return a + percentage * (b - a);
	}

	public static PointF addPoints(PointF p1, PointF p2) {
		return new PointF(p1.x + p2.x, p1.y + p2.y);
	}

	/**
	 * Returns 'value' clamped to the range ['min', 'max']
	 */
	public static float clamp(float value, float min, float max) {
		// If min exceeds max, min is returned.
		return Math.max(min, Math.min(max, value));
	}

	/**
	 * Adds a copy of the current path, extended by the content's name and pointing at the content,
	 * when the content matches the resolved path at this depth.
	 */
	public static void addResolvedKeyPath(
			KeyPath resolvedKeyPath, int depth, ArrayList<KeyPath> accumulator,
			KeyPath currentKeyPath, KeyPathElementContent childContent) {
		if (!resolvedKeyPath.fullyResolvesTo(childContent.getName(), depth)) {
			return;
		}

		String name = childContent.getName();
		KeyPath currentKeyPathWithContent = currentKeyPath.addKey(name);
		// Copied again so that only the second copy carries the resolved content, while both hold
		// the new segment.
		currentKeyPathWithContent = currentKeyPathWithContent.resolve(childContent);

		accumulator.add(currentKeyPathWithContent);
	}

}
