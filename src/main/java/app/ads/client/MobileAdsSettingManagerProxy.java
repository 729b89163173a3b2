/*
 * The client proxy for the remote settings manager. Each method takes a fresh data parcel, writes
 * its arguments, sends it under a fixed transaction code and recycles the reply. The codes used
 * are 1, 6, 11, 12, 13, 14 and 18. Only getAdapterStatuses reads a result from the reply.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteProxy;

import com.google.android.gms.internal.ads.A9;
import com.google.android.gms.internal.ads.E9;
import com.google.android.gms.internal.ads.u5;
import com.google.android.gms.internal.ads.va;

import remote.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManagerProxy extends RemoteProxy implements MobileAdsSettingManager {
    @Override
    public final void initialize() throws RemoteException {
        transactRaw(obtainData(), 1).recycle();
    }

    @Override
    public final void openDebugMenu(ObjectWrapper wrapper, String adUnitId) throws RemoteException {
        Parcel data = obtainData();
        // The ad unit id is written before the wrapper, and the remote side must read them in that
        // order.
        data.writeString(adUnitId);
        u5.e(data, wrapper);
        transactRaw(data, 6).recycle();
    }

    @Override
    public final void setAdapterCreator(va adapterCreator) throws RemoteException {
        Parcel data = obtainData();
        u5.e(data, adapterCreator);
        transactRaw(data, 11).recycle();
    }

    @Override
    public final void setRequestConfiguration(RequestConfigParcel requestConfiguration) throws RemoteException {
        Parcel data = obtainData();
        u5.c(data, requestConfiguration);
        transactRaw(data, 14).recycle();
    }

    @Override
    public final void setAdMetadataListener(E9 listener) throws RemoteException {
        Parcel data = obtainData();
        u5.e(data, listener);
        transactRaw(data, 12).recycle();
    }

    @Override
    public final void setUserAgent(String userAgent) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(userAgent);
        transactRaw(data, 18).recycle();
    }

    @Override
    public final List getAdapterStatuses() throws RemoteException {
        Parcel reply = transactRaw(obtainData(), 13);
        // The typed list is built with A9.CREATOR before the reply is recycled, because a recycled
        // parcel must not be read.
        ArrayList adapterStatuses = reply.createTypedArrayList(A9.CREATOR);
        reply.recycle();
        return adapterStatuses;
    }

    public MobileAdsSettingManagerProxy(IBinder remote) {
        // This descriptor string is handed to RemoteProxy together with the binder.
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }
}
