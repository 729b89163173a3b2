// Stand-in for the Google Mobile Ads SDK's internal ad request: its options, as AdRequestBuilder reads them.
package adclient;

import app.ads.client.AdRequestOptions;

public final class AdRequest {
    public final AdRequestOptions options = new AdRequestOptions();

    public AdRequest(AdRequestConfig config) {
        options.testDevices.addAll(config.testDeviceIds);
        options.requestIndex = config.timeoutMs;
    }
}
