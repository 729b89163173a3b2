// Stands in for the Google Mobile Ads adapter status parcel (the adapter's class name here)
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import parcel.ValueParcel;

public final class A9 extends ValueParcel {
    public static final Parcelable.Creator<A9> CREATOR = creator(A9::new, A9[]::new);

    public A9(String adapterClass) {
        super(adapterClass);
    }
}
