// Stands in for the GMS GoogleApi.Settings
package api;

public final class ApiSettings {
}
