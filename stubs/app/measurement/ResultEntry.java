// Stands in for the GMS measurement conditional user property parcel
package app.measurement;

import android.os.Parcelable;

import parcel.ValueParcel;

public final class ResultEntry extends ValueParcel {
    public static final Parcelable.Creator<ResultEntry> CREATOR = creator(ResultEntry::new, ResultEntry[]::new);

    public ResultEntry(String value) {
        super(value);
    }
}
