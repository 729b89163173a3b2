// Stands in for the GMS measurement frontend: its preferences, cancelling queued events, and requests to the service
package app.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementFrontend extends ServiceHelper {
    public final Preferences preferences = new Preferences();
    public final List<Long> eventTimes = new ArrayList<>();
    public final List<AtomicReference> requests = new ArrayList<>();

    public MeasurementFrontend(MeasurementService service) {
        super(service);
    }

    public Preferences getLogger() {
        return preferences;
    }

    /** Drops the queued events stamped at or before time. */
    public void cancel(long time) {
        eventTimes.removeIf(t -> t <= time);
    }

    /** Queues a request whose answer the service will set into result. */
    public void request(AtomicReference result) {
        requests.add(result);
    }
}
