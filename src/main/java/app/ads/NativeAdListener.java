package app.ads;

import app.ads2.ApiClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of a native ad load: a failure ends the load and is reported; a click counts toward the
 * daily click limit and is reported.
 */
public final class NativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdConfig.nativeSlot.isLoading = false;
        ApiClient.reportError("native", error.getMessage());
    }

    @Override
    public void onAdClicked() {
        AdHelper.recordAdClick();
        ApiClient.reportClick("native", "native");
    }
}
