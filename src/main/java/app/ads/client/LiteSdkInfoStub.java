/*
 * The service side of LiteSdkInfo. asInterface returns a local implementation when one lives in
 * the same process, and otherwise wraps the binder in a LiteSdkInfoProxy. dispatchTransaction maps
 * transaction codes 1 and 2 to the two interface methods.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteStub;

import com.google.android.gms.internal.ads.u5;
import com.google.android.gms.internal.ads.va;

public abstract class LiteSdkInfoStub extends RemoteStub implements LiteSdkInfo {
    public static LiteSdkInfo asInterface(IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // queryLocalInterface finds an object only in the same process, and such an object is then
        // called directly without parceling.
        if (localInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) localInterface;
        }
        return new LiteSdkInfoProxy(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            // writeNoException comes before the payload, following the Binder reply layout in
            // which the status is written first.
            reply.writeNoException();
            u5.d(reply, liteSdkVersion);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            va adapterCreator = getAdapterCreator();
            reply.writeNoException();
            u5.e(reply, adapterCreator);
            return true;
        }
    }

    public LiteSdkInfoStub(String descriptor) {
        super(descriptor);
    }
}
