// Stands in for the GMS GmsClient: a client of one Play services binder service
package client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import callbacks.ConnectionCallbacks;
import connection.ConnectionListener;
import com.google.android.gms.common.Feature;

public abstract class ServiceClientBase {
    /**
     * Ignores every argument, unlike GMS's GmsClient, which keeps them to connect to its service.
     */
    public ServiceClientBase(Context context, Looper looper, int serviceId, ConnectionCallbacks callbacks,
            ConnectionListener onConnectionFailed, ConnectionListener onSignInFailed) {
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract Feature[] getApiFeatures();

    public abstract Bundle getServiceRequestExtras();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean reportsTelemetry();
}
