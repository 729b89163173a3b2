// Stand-in for the Google Mobile Ads SDK's banner AdView: a load answers on the main looper with a plain banner.
package adview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class BannerAdView extends FrameLayout {
    private AdDimensions adSize;
    private String adUnitId;

    protected BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdDimensions adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** An empty ad unit id fails with "no fill"; any other id shows a plain banner whose tap is a click. */
    public void load(LoadRequest request) {
        AdListener listener = request.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdFailedToLoad(new LoadAdError(3, "No fill: empty ad unit id"));
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView banner = new TextView(getContext());
            banner.setText("Ad");
            banner.setGravity(Gravity.CENTER);
            banner.setTextColor(Color.BLACK);
            banner.setBackgroundColor(Color.rgb(255, 224, 130));
            banner.setOnClickListener(v -> listener.onAdClicked());
            removeAllViews();
            addView(banner, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density), Gravity.CENTER));
            listener.onAdLoaded();
            listener.onAdImpression();
        });
    }
}
