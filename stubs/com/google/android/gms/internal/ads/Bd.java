// Stands in for the Google Mobile Ads ad utility: the hashed device id, and the SDK classes whose loadAd starts a request
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Bd {
    public static final String c = "com.google.android.gms.ads.AdLoader";
    public static final String d = "com.google.android.gms.ads.BaseAdView";
    public static final String e = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String f = "com.google.android.gms.ads.appopen.AppOpenAd";
    public static final String g = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String h = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd";

    /** The id test-device lists hold for this device: MD5 of ANDROID_ID, upper-case hex. */
    public static String m(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes());
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
