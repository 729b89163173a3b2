/*
 * Checks Lottie path trimming and math helpers on native graphics. trimmedLength() trims a
 * 200-unit horizontal line and sums the length of every contour left, so a trim that wraps past
 * the end and splits into two pieces is still counted in full. The second test covers floorMod,
 * lerp, clamp, point addition and scale extraction from a matrix, and checks that a key path
 * resolves only when its name matches the content's name.
 */
package lottie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathUtilsTest {
    private static float trimmedLength(float start, float end, float offset) {
        Path path = new Path();
        path.lineTo(200, 0);
        PathUtils.trimPath(path, start, end, offset);
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // A wrapped trim leaves two contours, so each further piece is added to the total.
        while (measure.nextContour()) {
            length += measure.getLength();
        }
        return length;
    }

    @Test
    public void trimPathKeepsTheTrimmedSpanAndWrapsPastTheEnd() {
        // Keeping 0.25 to 0.75 of 200 units leaves 100.
        assertEquals(100, trimmedLength(0.25f, 0.75f, 0), 0.5);
        // Offset 0.125 shifts 0.75..1 to 0.875..1.125, which wraps: 25 units at the end plus 25 at
        // the start, 50 in all.
        assertEquals(50, trimmedLength(0.75f, 1, 0.125f), 0.5);
        // Offset 0.5 turns 0.5..0.75 into 1.0..1.25, a quarter of the line, so 50.
        assertEquals(50, trimmedLength(0.5f, 0.75f, 0.5f), 0.5);
        // With start 1 and end 0 the whole 200-unit line is expected to remain.
        assertEquals(200, trimmedLength(1, 0, 0), 0.5);
        // Equal start and end leave no length.
        assertEquals(0, trimmedLength(0.3f, 0.3f, 0), 0.5);
    }

    @Test
    public void mathHelpers() {
        // floorMod takes the divisor's sign, so -1 mod 5 is 4 rather than -1.
        assertEquals(4, MathUtils.floorMod(-1, 5));
        assertEquals(15, MathUtils.lerp(10, 20, 0.5f), 0);
        assertEquals(1, MathUtils.clamp(5, 0, 1), 0);
        assertEquals(new PointF(4, 6), MathUtils.addPoints(new PointF(1, 2), new PointF(3, 4)));
        Matrix matrix = new Matrix();
        matrix.setScale(3, 3);
        matrix.postRotate(30);
        matrix.postTranslate(7, 9);
        // Rotation and translation applied after the scale must not change the extracted scale of
        // 3.
        assertEquals(3, PathUtils.getScale(matrix), 1e-4);

        KeyPathElementContent layer = new KeyPathElementContent() {
            @Override
            public String getName() {
                return "layer";
            }

            @Override
            public void setContents(List<Content> before, List<Content> after) {
            }

            @Override
            public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath current) {
            }

            @Override
            public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
            }
        };
        ArrayList<KeyPath> resolved = new ArrayList<>();
        MathUtils.addResolvedKeyPath(new KeyPath("other"), 0, resolved, new KeyPath(), layer);
        MathUtils.addResolvedKeyPath(new KeyPath("layer"), 0, resolved, new KeyPath(), layer);
        // Only the call whose key matches the name layer adds a key path, and it carries this
        // element.
        assertEquals(1, resolved.size());
        assertSame(layer, resolved.get(0).getResolvedElement());
        assertEquals("[layer]", resolved.get(0).keysToString());
    }
}
