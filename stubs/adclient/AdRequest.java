// Stand-in for the Google Mobile Ads SDK's internal ad request, built from its options.
package adclient;

public final class AdRequest {
    public final AdRequestConfig config;

    public AdRequest(AdRequestConfig config) {
        this.config = config;
    }
}
