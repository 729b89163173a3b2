// Stands in for the Google Mobile Ads adapter creator: a local IAdapterCreator binder, and asInterface (S3)
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.RemoteStub;

public class ta extends RemoteStub implements va {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public ta() {
        super(DESCRIPTOR);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public static va S3(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof va ? (va) local : () -> binder;
    }
}
