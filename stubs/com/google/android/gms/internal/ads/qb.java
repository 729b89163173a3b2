// Stand-in for the Google Mobile Ads SDK's native ad implementation: a = its content, c = its icon.
package com.google.android.gms.internal.ads;

import adclient.CallbackStub;

import com.google.android.gms.ads.AdListener;

import images.NativeImage;
import nativead.NativeAdHolder;

/**
 * An impression reaches the listener and a's paid listener; a click, only the listener.
 */
public final class qb extends NativeAdHolder {
    public final X8 a;
    public final NativeImage c;
    private final AdListener listener;

    public qb(X8 content, NativeImage icon, AdListener listener) {
        this.a = content;
        this.c = icon;
        this.listener = listener;
    }

    @Override
    public void recordImpression() {
        if (listener != null) {
            listener.onAdImpression();
        }
        CallbackStub paid = a.paidListener();
        if (paid != null) {
            paid.onImpression();
        }
    }

    @Override
    public void performClick() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
