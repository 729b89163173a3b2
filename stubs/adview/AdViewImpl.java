// Stand-in for the Google Mobile Ads SDK's AdView.
package adview;

import android.content.Context;

public final class AdViewImpl extends BannerAdView {
    public AdViewImpl(Context context) {
        super(context);
    }
}
