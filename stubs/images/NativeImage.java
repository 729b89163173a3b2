// Stand-in for the Google Mobile Ads SDK's NativeAd.Image: an ad asset picture.
package images;

import android.graphics.drawable.Drawable;

public final class NativeImage {
    public final Drawable drawable;

    public NativeImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
