package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.functions.Function0;

/**
 * Load callback of the splash (app-open) ad: keeps the ad, then runs onDone whether it loaded or not.
 */
public final class SplashAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Function0 onDone;

    public SplashAdCallback(Function0 onDone) {
        this.onDone = onDone;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        AdConfig.splashSlot.put(ad);
        Log.i("TAG_ALL", "开屏广告加载成功");
        onDone.invoke();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdConfig.splashSlot.isLoading = false;
        Log.e("TAG_ALL", "开屏广告加载失败：" + error.getMessage());
        onDone.invoke();
    }
}
