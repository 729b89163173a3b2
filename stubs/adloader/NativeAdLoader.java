// Stand-in for the Google Mobile Ads SDK's AdLoader: a native load answers on the main looper, with no network.
package adloader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import app.ads.client.AdRequestParcel;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.X8;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.qb;

import images.NativeImage;

public final class NativeAdLoader {
    public final Context context;
    public final Remote remote;

    NativeAdLoader(Context context, String adUnitId, a9 loadedListener, AdListener adListener) {
        this.context = context;
        this.remote = new Remote(adUnitId, loadedListener, adListener);
    }

    public static final class Remote {
        private final String adUnitId;
        private final a9 loadedListener;
        private final AdListener adListener;

        Remote(String adUnitId, a9 loadedListener, AdListener adListener) {
            this.adUnitId = adUnitId;
            this.loadedListener = loadedListener;
            this.adListener = adListener;
        }

        /** An empty ad unit id fails with "no fill"; any other id loads a plain native ad. */
        public void loadAd(AdRequestParcel request) throws RemoteException {
            // The request parcel is never read here, unlike the SDK's AdLoader, which sends the
            // request and its targeting to the ad server.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (TextUtils.isEmpty(adUnitId)) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(new LoadAdError(3, "No fill: empty ad unit id"));
                    }
                    return;
                }
                X8 content = new X8("Stand-in ad", "A plain native ad from the ad stand-in.", "Open", "Ad stand-in");
                qb ad = new qb(content, new NativeImage(new ColorDrawable(Color.rgb(255, 152, 0))), adListener);
                if (loadedListener != null) {
                    loadedListener.listener.onNativeAdLoaded(ad);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            });
        }
    }
}
