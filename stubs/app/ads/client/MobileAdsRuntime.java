// Stands in for the Google Mobile Ads settings singleton that holds the request configuration
package app.ads.client;

import config.RequestConfig;

public final class MobileAdsRuntime {
    private static final MobileAdsRuntime instance = new MobileAdsRuntime();
    public final RequestConfig requestConfig = new RequestConfig();

    public static MobileAdsRuntime getInstance() {
        return instance;
    }
}
