/*
 * The client side of LiteSdkInfo. Each call sends an empty request parcel with transaction code 1
 * for the version or 2 for the adapter creator, the same codes LiteSdkInfoStub dispatches on, and
 * reads the reply before recycling it.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteProxy;

import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.u5;
import com.google.android.gms.internal.ads.va;

public final class LiteSdkInfoProxy extends RemoteProxy implements LiteSdkInfo {
    @Override
    public final LiteSdkVersion getLiteSdkVersion() throws RemoteException {
        Parcel reply = transactRaw(obtainData(), 1);
        // The reply is read with LiteSdkVersion.CREATOR before recycle, because a recycled parcel
        // must not be read.
        LiteSdkVersion liteSdkVersion = (LiteSdkVersion) u5.a(reply, LiteSdkVersion.CREATOR);
        reply.recycle();
        return liteSdkVersion;
    }

    @Override
    public final va getAdapterCreator() throws RemoteException {
        Parcel reply = transactRaw(obtainData(), 2);
        va creator = ta.S3(reply.readStrongBinder());
        reply.recycle();
        return creator;
    }

    /**
     * The int argument is not used.
     */
    public LiteSdkInfoProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
    }
}
