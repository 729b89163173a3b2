// Stands in for the GMS measurement runtime: its config store, components and app info
package app.measurement;

public final class MeasurementService {
    public final ConfigStore configStore = new ConfigStore();
    public final Uploader uploader = new Uploader();
    public final Dispatcher dispatcher = new Dispatcher();
    public MeasurementFrontend frontend;
    public PendingTracker pendingTracker;
    public AppInfo appInfo;

    public AppInfo getAppInfo() {
        checkNotNull(appInfo);
        return appInfo;
    }

    public Uploader getUploader() {
        return uploader;
    }

    public MeasurementFrontend getFrontend() {
        checkNotNull(frontend);
        return frontend;
    }

    /**
     * Only a null check; the measurement runtime also throws for components not yet initialized.
     */
    public static void checkActive(Dispatcher dispatcher) {
        checkNotNull(dispatcher);
    }

    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
