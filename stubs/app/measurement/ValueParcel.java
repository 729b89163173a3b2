// Stands in for the GMS measurement parcels (app info, request, event, property, attribute, result): each carries one string here
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

public abstract class ValueParcel implements Parcelable {
    public final String value;

    protected ValueParcel(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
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
