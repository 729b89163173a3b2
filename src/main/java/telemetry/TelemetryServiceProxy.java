/*
 * RemoteProxy over an IBinder and descriptor; the third constructor argument is discarded.
 */
package telemetry;

import android.os.IBinder;

import app.ipc.RemoteProxy;

public final class TelemetryServiceProxy extends RemoteProxy {
    public TelemetryServiceProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
    }
}
