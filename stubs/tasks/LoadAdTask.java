// Stand-in for the Google Mobile Ads SDK's task that loads an ad on a background executor.
package tasks;

import adclient.AdRequest;
import adclient.AdRequestFactory;
import adloader.NativeAdLoader;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.db;

public final class LoadAdTask implements Runnable {
    private final NativeAdLoader loader;
    private final AdRequest request;

    public LoadAdTask(NativeAdLoader loader, int kind, AdRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.remote.loadAd(AdRequestFactory.create(loader.context, request));
        } catch (RemoteException e) {
            db.q("Failed to load ad.", e);
        }
    }
}
