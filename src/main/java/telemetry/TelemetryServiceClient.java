/*
 * Service client for the client telemetry service: the base class gets service id 270 plus the
 * connection and failure callbacks, and the overrides supply the descriptor, start action, minimum
 * APK version, feature set and empty request extras. createServiceInterface turns the bound binder
 * into a TelemetryServiceProxy, reusing an in-process object of that type when one exists.
 */
package telemetry;

import connection.ConnectionListener;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import callbacks.ConnectionCallbacks;

import client.ServiceClientBase;
import client.ServiceOptions;

import com.google.android.gms.common.Feature;

import features.FeatureSets;

public final class TelemetryServiceClient extends ServiceClientBase {

    public final ServiceOptions clientSettings;

    public TelemetryServiceClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ServiceOptions clientSettings, ConnectionListener onConnectionFailedListener, ConnectionListener onSignInFailedListener) {
        super(context, looper, 270, connectionCallbacks, onConnectionFailedListener, onSignInFailedListener);
        this.clientSettings = clientSettings;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // queryLocalInterface returns an object only for a binder living in this process; a
        // TelemetryServiceProxy found there is returned as is, otherwise a new proxy wraps the
        // binder.
        if (localInterface instanceof TelemetryServiceProxy) {
            return localInterface;
        }
        return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 2);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return FeatureSets.CLIENT_TELEMETRY;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        this.clientSettings.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean reportsTelemetry() {
        return true;
    }
}
