package lottie.util;

import com.airbnb.lottie.L;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import provider.LocalProvider;

import java.io.Closeable;

public abstract class PathUtils {
	public static final LocalProvider measureLocal = new LocalProvider(8);
	public static final LocalProvider pathLocal = new LocalProvider(9);
	public static final LocalProvider tempPathLocal = new LocalProvider(10);
	public static final float HALF_SQRT2 = (float) (Math.sqrt(2) / 2);
	public static final LocalProvider matrixValuesLocal = new LocalProvider(11);
	/**
	 * -1 means the density has not been read yet.
	 */
	public static float density = -1;

	/**
	 * This will clip the path between two values.
	 */
	public static void trimPath(Path path, float startValue, float endValue, float offset) {
		PathMeasure measure = (PathMeasure) measureLocal.get();
		Path updatedPath = (Path) pathLocal.get();
		Path tempPath = (Path) tempPathLocal.get();
		measure.setPath(path, false);
		float length = measure.getLength();
		// Start 1 with end 0 leaves the path unmodified.
		if (startValue == 1f && endValue == 0f) {
			L.endSection("applyTrimPathIfNeeded");
			return;
		}
		// A path shorter than one unit, or a trim covering the whole length to within 1%, is left
		// as it is.
		if (length < 1f || Math.abs(endValue - startValue - 1) < .01) {
			L.endSection("applyTrimPathIfNeeded");
			return;
		}
		float start = length * startValue;
		float end = length * endValue;
		float newStart = Math.min(start, end);
		float newEnd = Math.max(start, end);
		// The offset is a fraction of the length: offset 0.25 on length 200 shifts both ends by
		// 50.
		float offsetLength = offset * length;
		newStart += offsetLength;
		newEnd += offsetLength;

		// If the trim path has rotated around the path, we need to shift it back.
		if (newStart >= length && newEnd >= length) {
			// floorMod truncates to int, so 250.7 on length 200 becomes 50 and the fraction is
			// lost.
			newStart = MathUtils.floorMod(newStart, length);
			newEnd = MathUtils.floorMod(newEnd, length);
		}

		if (newStart < 0) {
			newStart = MathUtils.floorMod(newStart, length);
		}
		if (newEnd < 0) {
			newEnd = MathUtils.floorMod(newEnd, length);
		}

		// If the start and end are at the same point, nothing should be drawn.
		// Draw a 0 length path so that it doesn't draw the whole thing we're doing this before
		// the newStart > newEnd line so that one doesn't draw the whole path either.
		if (newStart == newEnd) {
			path.reset();
			L.endSection("applyTrimPathIfNeeded");
			return;
		}

		// A start after the end means the trim crosses the path's origin. Making the start
		// negative lets the segment be split in two below.
		if (newStart >= newEnd) {
			newStart -= length;
		}

		updatedPath.reset();
		measure.getSegment(newStart, newEnd, updatedPath, true);

		// The part past the end wraps to the beginning: an end of 230 on length 200 adds the span
		// 0 to 30.
		if (newEnd > length) {
			tempPath.reset();
			measure.getSegment(0, newEnd % length, tempPath, true);
			updatedPath.addPath(tempPath);
		} else if (newStart < 0) {
      /*
       * Don't worry if newEnd is negative because that means it has been
       * brought all the way around and the don't draw block, above, will be hit.
       */
			tempPath.reset();
			// A start of -30 on length 200 adds the span 170 to 200.
			measure.getSegment(newStart + length, length, tempPath, true);
			updatedPath.addPath(tempPath);
		}

		path.set(updatedPath);
		L.endSection("applyTrimPathIfNeeded");
	}

	/**
	 * Null is ignored and checked close failures are swallowed, but RuntimeExceptions are still
	 * rethrown.
	 */
	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception ignored) {
			}
		}
	}

	/**
	 * Maps a diagonal vector of length 1 through the matrix and returns the length of the result.
	 */
	public static float getScale(Matrix matrix) {
		// Maps (0,0) and (√2/2, √2/2); the difference cancels translation, so a uniform scale of 3
		// gives 3 whatever the rotation.
		float[] matrixValues = (float[]) matrixValuesLocal.get();
		matrixValues[0] = 0;
		matrixValues[1] = 0;
		matrixValues[3] = matrixValues[2] = HALF_SQRT2;
		matrix.mapPoints(matrixValues);
		return (float) Math.hypot(
				matrixValues[2] - matrixValues[0],
				matrixValues[3] - matrixValues[1]);
	}

	public static void saveLayer(Canvas canvas, Paint paint, RectF rect) {
		saveLayerCompat(canvas, rect, paint, Canvas.ALL_SAVE_FLAG);
	}

	public static void saveLayerCompat(Canvas canvas, RectF rect, Paint paint, int flags) {
		// The flags only take effect below API 23; from 23 on, the flagless overload is used.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			canvas.saveLayer(rect, paint, flags);
		} else {
			canvas.saveLayer(rect, paint);
		}
		L.endSection("Utils#saveLayer");
	}

	public static float getDensity() {
		// Read from system resources on first use; there is no locking, so concurrent first calls
		// may each read it.
		if (density == -1) {
			density = Resources.getSystem().getDisplayMetrics().density;
		}
		return density;
	}
}
