package telemetry;

import android.os.IBinder;

import app.ipc.RemoteProxy;

/**
 * Adds no members; all constructor arguments go straight to the base class.
 */
public final class TelemetryServiceProxy extends RemoteProxy {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i5) {
        super(iBinder, str);
    }
}
