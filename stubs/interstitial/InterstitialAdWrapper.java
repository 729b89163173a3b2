// Stand-in for the Google Mobile Ads SDK's interstitial ad as the ad code shows it.
package interstitial;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class InterstitialAdWrapper extends InterstitialAd {
    protected InterstitialAdWrapper(String adUnitId) {
        super(adUnitId);
    }

    public abstract void show(Activity activity);
}
