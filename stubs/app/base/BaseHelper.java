// Stands in for the GMS measurement component base: a part of the runtime that it starts
package app.base;

import app.measurement.MeasurementService;

public abstract class BaseHelper {
    public final Object service;

    public BaseHelper(MeasurementService service) {
        this.service = service;
    }

    public abstract void start();
}
