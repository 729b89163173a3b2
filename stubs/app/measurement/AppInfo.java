// Stands in for the GMS measurement app metadata parcel
package app.measurement;

import android.os.Parcelable;

import parcel.ValueParcel;

public final class AppInfo extends ValueParcel {
    public static final Parcelable.Creator<AppInfo> CREATOR = creator(AppInfo::new, AppInfo[]::new);

    public AppInfo(String value) {
        super(value);
    }

    public String getAppId() {
        return value;
    }
}
