// Stand-in for the Google Mobile Ads SDK's interstitial ad implementation.
package com.google.android.gms.internal.ads;

import adclient.FullScreenCallbackStub;
import adclient.RemoteInterstitial;

import android.app.Activity;

import interstitial.InterstitialAdWrapper;

public final class L9 extends InterstitialAdWrapper {
    public final RemoteInterstitial c = new RemoteInterstitial();

    public L9(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public void show(Activity activity) {
        // Ignores activity and displays nothing, unlike the SDK, which shows the ad full screen.
        FullScreenCallbackStub.show(c.adListener, c);
    }
}
