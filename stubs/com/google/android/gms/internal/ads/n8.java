// Stand-in for the Google Mobile Ads SDK's native ad options parcel; the stand-in loader ignores the options.
package com.google.android.gms.internal.ads;

public final class n8 {
    public n8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed, int reserved) {
    }
}
