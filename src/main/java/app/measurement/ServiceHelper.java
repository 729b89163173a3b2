/*
 * Base class that gives subclasses access to parts of the MeasurementService they were built with.
 * Each getter reads one field of that service and passes it through
 * MeasurementService.checkNotNull before returning it.
 */
package app.measurement;

import app.base.BaseHelper;

public abstract class ServiceHelper extends BaseHelper {
    /**
     * start() runs MeasurementService.checkActive on the dispatcher before calling its start(),
     * and it is final, so subclasses cannot replace this order.
     */
    @Override
    public final void start() {
        Dispatcher dispatcher = ((MeasurementService) service).dispatcher;
        MeasurementService.checkActive(dispatcher);
        dispatcher.start();
    }

    public final MeasurementFrontend getFrontend() {
        MeasurementFrontend frontend = ((MeasurementService) service).frontend;
        MeasurementService.checkNotNull(frontend);
        return frontend;
    }

    public final PendingTracker getPendingTracker() {
        PendingTracker pendingTracker = ((MeasurementService) service).pendingTracker;
        MeasurementService.checkNotNull(pendingTracker);
        return pendingTracker;
    }

    public final AppInfo getAppInfo() {
        AppInfo appInfo = ((MeasurementService) service).appInfo;
        MeasurementService.checkNotNull(appInfo);
        return appInfo;
    }

    public ServiceHelper(MeasurementService service) {
        super(service);
    }
}
