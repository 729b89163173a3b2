// Stands in for a GMS measurement component that handles a timed event
package app.measurement;

public final class EventHandler extends ServiceHelper {
    public long handledTime;

    public EventHandler(MeasurementService service) {
        super(service);
    }

    public void handle(long time) {
        handledTime = time;
    }
}
