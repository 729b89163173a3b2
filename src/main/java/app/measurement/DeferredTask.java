/*
 * Runs a deferred action at a given time. Kind 0 passes the time to the helper as an EventHandler,
 * and any other kind casts it to PendingTracker, cancels that time on the frontend and clears the
 * tracker's pending field.
 */
package app.measurement;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final long time;
    public final ServiceHelper helper;

    public DeferredTask(ServiceHelper serviceHelper, long time, int taskKind) {
        kind = taskKind;
        this.time = time;
        helper = serviceHelper;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((EventHandler) helper).handle(time);
                return;
            default:
                PendingTracker tracker = (PendingTracker) helper;
                ((MeasurementService) (tracker.service)).getFrontend().cancel(time);
                tracker.pending = null;
                return;
        }
    }
}
