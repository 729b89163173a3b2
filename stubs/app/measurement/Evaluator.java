// Stands in for the GMS measurement runtime as its consent component sees it: flag resolver, app settings, service client
package app.measurement;

public final class Evaluator {
    public final ConfigStore flagResolver;
    private final AppInfo appSettings;
    private final MeasurementFrontend client;

    public Evaluator(ConfigStore flagResolver, AppInfo appSettings, MeasurementFrontend client) {
        this.flagResolver = flagResolver;
        this.appSettings = appSettings;
        this.client = client;
    }

    public AppInfo getAppSettings() {
        return appSettings;
    }

    public MeasurementFrontend client() {
        return client;
    }
}
