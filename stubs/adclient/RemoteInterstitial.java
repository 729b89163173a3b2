// Stand-in for the Google Mobile Ads SDK's remote interstitial: holds the callbacks of one interstitial ad.
package adclient;

import android.os.RemoteException;

public final class RemoteInterstitial implements FullScreenCallbackStub.PaidSource {
    public FullScreenCallbackStub adListener;
    public CallbackStub paidListener;

    public void setAdListener(FullScreenCallbackStub listener) throws RemoteException {
        this.adListener = listener;
    }

    public void setPaidEventListener(CallbackStub listener) throws RemoteException {
        this.paidListener = listener;
    }

    @Override
    public CallbackStub paidListener() {
        return paidListener;
    }
}
