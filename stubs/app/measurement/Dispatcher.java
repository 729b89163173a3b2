// Stands in for a GMS measurement component that is started once
package app.measurement;

public final class Dispatcher {
    public boolean started;

    public void start() {
        started = true;
    }
}
