// Stand-in for the Google Mobile Ads SDK's AppOpenAd: a load answers on the main looper, with no network.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.R5;

public abstract class AppOpenAd {
    public final String adUnitId;

    protected AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** An empty ad unit id fails with "no fill"; any other id loads a plain ad. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill: empty ad unit id"));
            } else {
                callback.onAdLoaded(new R5(adUnitId));
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
