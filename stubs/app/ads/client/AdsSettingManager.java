// Stand-in for the Google Mobile Ads SDK's settings manager interface.
package app.ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ta;

public interface AdsSettingManager {
    void setInitCallback(InitCompleteCallback callback) throws RemoteException;

    void setAdapterCreator(ta adapterCreator) throws RemoteException;
}
