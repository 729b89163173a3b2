// Stands in for the GMS measurement request (app) info parcel
package app.measurement;

public final class RequestInfo extends ValueParcel {
    public RequestInfo(String value) {
        super(value);
    }
}
