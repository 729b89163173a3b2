// Stands in for the GMS measurement user property parcel
package app.measurement;

import android.os.Parcelable;

import parcel.ValueParcel;

public final class PropertyRecord extends ValueParcel {
    public static final Parcelable.Creator<PropertyRecord> CREATOR = creator(PropertyRecord::new, PropertyRecord[]::new);

    public PropertyRecord(String value) {
        super(value);
    }
}
