package ads;

import android.util.Log;

import app.ads.AdConfig;
import app.ai.util.AdCacheTask;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback of the interstitial that AIUtils.showCachedInterstitialAd caches: keeps the ad,
 * then lets the waiting task go on.
 */
public final class AdLoadListener extends InterstitialAdLoadCallback {
    public final AdCacheTask task;

    public AdLoadListener(AdCacheTask task) {
        this.task = task;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        AdConfig.interstitialSlot.put(ad);
        Log.i("TAG_ALL", "插页广告加载成功");
        task.proceed();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdConfig.interstitialSlot.isLoading = false;
        Log.e("TAG_ALL", "插页广告加载失败：" + error.getMessage());
        task.proceed();
    }
}
