// Stand-in for the Google Mobile Ads SDK's InterstitialAd: a load answers on the main looper, with no network.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.L9;

public abstract class InterstitialAd {
    public final String adUnitId;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** An empty ad unit id fails with "no fill"; any other id loads a plain ad. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill: empty ad unit id"));
            } else {
                callback.onAdLoaded(new L9(adUnitId));
            }
        });
    }
}
