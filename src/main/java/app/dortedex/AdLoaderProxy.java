/*
 * Client-side binder proxy for loading ads from a remote service. Both load methods write the same
 * four arguments into a data parcel in a fixed order (first wrapped object, module name, version,
 * second wrapped object). Each sends the parcel through transactRaw and turns the reply parcel
 * into an AdHandle with AdHandleFactory. The two methods differ only in the transaction code.
 */
package app.dortedex;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteProxy;

import handles.AdHandleFactory;
import parcelio.ParcelUtils;
import wrapper.AdHandle;
import wrapper.WrappedObject;

public final class AdLoaderProxy extends RemoteProxy {
    public final AdHandle loadAd(WrappedObject wrappedObject, String moduleName, int version, WrappedObject wrappedObject2) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeWrapped(parcel, wrappedObject);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        ParcelUtils.writeWrapped(parcel, wrappedObject2);
        // transaction code 2 on the remote binder
        return AdHandleFactory.createFromParcel(transactRaw(parcel, 2));
    }

    public final AdHandle loadAdAlt(WrappedObject wrappedObject, String moduleName, int version, WrappedObject wrappedObject2) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeWrapped(parcel, wrappedObject);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        ParcelUtils.writeWrapped(parcel, wrappedObject2);
        // transaction code 3 on the remote binder
        return AdHandleFactory.createFromParcel(transactRaw(parcel, 3));
    }

    /**
     * Only the binder and the interface descriptor are handed to RemoteProxy.
     */
    public AdLoaderProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
    }
}
