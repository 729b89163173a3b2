// Stands in for the GMS measurement user attribute parcel
package app.measurement;

import android.os.Parcelable;

import parcel.ValueParcel;

public final class UserAttribute extends ValueParcel {
    public static final Parcelable.Creator<UserAttribute> CREATOR = creator(UserAttribute::new, UserAttribute[]::new);

    public UserAttribute(String value) {
        super(value);
    }
}
