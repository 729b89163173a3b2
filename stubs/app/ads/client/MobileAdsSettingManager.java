// Stands in for the Google Mobile Ads IMobileAdsSettingManager binder interface
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.E9;
import com.google.android.gms.internal.ads.va;

import remote.ObjectWrapper;

import java.util.List;

/**
 * Fewer calls than the SDK's binder, which also sets app volume and mute.
 */
public interface MobileAdsSettingManager extends IInterface {
    void initialize() throws RemoteException;

    void openDebugMenu(ObjectWrapper wrapper, String adUnitId) throws RemoteException;

    void setAdapterCreator(va adapterCreator) throws RemoteException;

    void setRequestConfiguration(RequestConfigParcel requestConfiguration) throws RemoteException;

    void setAdMetadataListener(E9 listener) throws RemoteException;

    void setUserAgent(String userAgent) throws RemoteException;

    List getAdapterStatuses() throws RemoteException;
}
