// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder for native ads.
package adloader;

import adclient.RemoteAdLoaderBuilder;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public final class NativeAdLoaderBuilder {
    public final RemoteAdLoaderBuilder remoteBuilder = new RemoteAdLoaderBuilder();
    private final Context context;
    private final String adUnitId;
    private AdListener adListener;

    /**
     * A null context is accepted here, unlike the SDK's AdLoader.Builder, which throws on one.
     */
    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeAdLoaderBuilder withAdListener(AdListener listener) {
        this.adListener = listener;
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, adUnitId, remoteBuilder.nativeAdListener, adListener);
    }
}
