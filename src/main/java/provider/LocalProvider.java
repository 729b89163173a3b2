package provider;

import android.graphics.Path;
import android.graphics.PathMeasure;

// Per-thread scratch objects for lottie.util.PathUtils: 8 a PathMeasure, 9 and 10 a Path, 11 a float[4].
public final class LocalProvider extends ThreadLocal<Object> {
    public final int kind;

    public LocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 8:
                return new PathMeasure();
            case 11:
                return new float[4];
            default:
                return new Path();
        }
    }
}
