// Stands in for the GMS measurement request (app) info parcel
package app.measurement;

import parcel.ValueParcel;

public final class RequestInfo extends ValueParcel {
    public RequestInfo(String value) {
        super(value);
    }
}
