// Stands in for the Google Mobile Ads adapter status parcel
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class A9 implements Parcelable {
    public static final Parcelable.Creator<A9> CREATOR = new Parcelable.Creator<A9>() {
        @Override
        public A9 createFromParcel(Parcel in) {
            return new A9(in.readString(), in.readInt() != 0);
        }

        @Override
        public A9[] newArray(int size) {
            return new A9[size];
        }
    };
    public final String adapterClass;
    public final boolean ready;

    public A9(String adapterClass, boolean ready) {
        this.adapterClass = adapterClass;
        this.ready = ready;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adapterClass);
        out.writeInt(ready ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
