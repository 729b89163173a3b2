// Stand-in for the Google Mobile Ads SDK's wrapper of a native-ad-loaded listener.
package com.google.android.gms.internal.ads;

import nativead.NativeAdHolder;

public final class a9 {
    public final NativeAdHolder.OnNativeAdLoadedListener listener;
    public final int kind;

    public a9(NativeAdHolder.OnNativeAdLoadedListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
