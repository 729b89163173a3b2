// Stand-in for the Google Mobile Ads SDK's other initialization task; it does what DispatchTask does.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.client.AdsInitCoordinator;

import tasks.DispatchTask;

public final class xv extends DispatchTask {
    public xv(AdsInitCoordinator coordinator, int kind, Context context) {
        super(coordinator, kind, context);
    }
}
