// Stand-in for the Google Mobile Ads SDK's native ad content: its text assets and paid-event listener.
package com.google.android.gms.internal.ads;

import adclient.CallbackStub;
import adclient.FullScreenCallbackStub;

import android.os.RemoteException;

public final class X8 implements FullScreenCallbackStub.PaidSource {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String advertiser;
    private CallbackStub paidListener;

    public X8(String headline, String body, String callToAction, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
    }

    /** The store name; the stand-in's ads come from no store. */
    public String J() throws RemoteException {
        return null;
    }

    public String m() throws RemoteException {
        return advertiser;
    }

    public String q() throws RemoteException {
        return headline;
    }

    public String n() throws RemoteException {
        return body;
    }

    public String o() throws RemoteException {
        return callToAction;
    }

    /** The star rating; -1 means none. */
    public double b() throws RemoteException {
        return -1;
    }

    public void O2(CallbackStub listener) throws RemoteException {
        this.paidListener = listener;
    }

    @Override
    public CallbackStub paidListener() {
        return paidListener;
    }
}
