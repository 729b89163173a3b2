/*
 * A Binder interface with two remote calls, which LiteSdkInfoStub serves and LiteSdkInfoProxy
 * forwards; both may throw RemoteException.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.va;

public interface LiteSdkInfo extends IInterface {
    va getAdapterCreator() throws RemoteException;

    LiteSdkVersion getLiteSdkVersion() throws RemoteException;
}
