// Stand-in for the Google Mobile Ads SDK's app-open ad implementation: a = its remote side, b = its callbacks.
package com.google.android.gms.internal.ads;

import adclient.CallbackStub;
import adclient.FullScreenCallbackStub;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class R5 extends AppOpenAd {
    public final Remote a = new Remote();
    public final Callbacks b = new Callbacks();

    public R5(String adUnitId) {
        super(adUnitId);
    }

    /** Shows the ad: the full-screen callback in b.m hears shown, impression, dismissed. */
    public void b(Activity activity) {
        FullScreenCallbackStub.show(new FullScreenCallbackStub(b.m), a);
    }

    public static final class Remote implements FullScreenCallbackStub.PaidSource {
        private CallbackStub paidListener;

        public void Q1(CallbackStub listener) throws RemoteException {
            this.paidListener = listener;
        }

        @Override
        public CallbackStub paidListener() {
            return paidListener;
        }
    }

    public static final class Callbacks {
        public FullScreenContentCallback m;
    }
}
