// Stands in for the GMS parcels that carry one string here (measurement app info, request, event, properties; ads SDK version, adapter status)
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

public abstract class ValueParcel extends ParcelableBase {
    public final String value;

    protected ValueParcel(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    protected static <T> Parcelable.Creator<T> creator(Function<String, T> create, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return create.apply(in.readString());
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }
}
