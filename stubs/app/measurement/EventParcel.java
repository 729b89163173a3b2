// Stands in for the GMS measurement event parcel
package app.measurement;

import parcel.ValueParcel;

public final class EventParcel extends ValueParcel {
    public EventParcel(String value) {
        super(value);
    }
}
