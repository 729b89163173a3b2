// Stand-in for the Google Mobile Ads SDK's remote ad loader builder: keeps the native-ad-loaded listener.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.n8;

public final class RemoteAdLoaderBuilder {
    public a9 nativeAdListener;

    public void addNativeAdListener(a9 listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void setNativeAdOptions(n8 options) throws RemoteException {
    }
}
