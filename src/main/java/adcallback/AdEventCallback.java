package adcallback;

import android.util.Log;

import app.ads.AdHelper;
import app.ads.AdPositions;
import app.ads2.ApiClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of the banner (selector 1): a click counts toward the daily click limit and is reported.
 */
public final class AdEventCallback extends AdListener {
    public final int selector;

    public AdEventCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("TAG_ALL", "Banner加载失败：" + error.getMessage());
    }

    @Override
    public void onAdClicked() {
        AdHelper.recordAdClick();
        ApiClient.reportClick("banner", AdPositions.bannerPosition.getName());
    }
}
