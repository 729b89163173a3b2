// Stands in for the GMS measurement component that holds the pending (delayed) task
package app.measurement;

public final class PendingTracker extends ServiceHelper {
    public Object pending;

    public PendingTracker(MeasurementService service) {
        super(service);
    }
}
