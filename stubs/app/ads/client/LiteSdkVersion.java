// Stands in for the Google Mobile Ads lite SDK version parcel
package app.ads.client;

import android.os.Parcelable;

import parcel.ValueParcel;

public final class LiteSdkVersion extends ValueParcel {
    public static final Parcelable.Creator<LiteSdkVersion> CREATOR = creator(LiteSdkVersion::new, LiteSdkVersion[]::new);

    public LiteSdkVersion(String version) {
        super(version);
    }
}
