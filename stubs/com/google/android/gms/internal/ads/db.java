// Stand-in for the Google Mobile Ads SDK's client logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Each logs under tag Ads; t and u both warn.
 */
public final class db {
    private static final String TAG = "Ads";

    public static void m(String message) {
        Log.i(TAG, message);
    }

    public static void q(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void t(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void u(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
