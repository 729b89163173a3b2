// Stands in for a GMS telemetry API component (an R8-merged class; kind picks which one)
package telemetry;

public final class TelemetryApiFactory {
    public final int kind;

    public TelemetryApiFactory(int kind) {
        this.kind = kind;
    }
}
