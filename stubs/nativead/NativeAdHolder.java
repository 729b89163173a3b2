// Stand-in for the Google Mobile Ads SDK's NativeAd: a loaded native ad that a NativeAdView shows.
package nativead;

public abstract class NativeAdHolder {
    /** Called by the view that shows the ad, once it is on screen. */
    public abstract void recordImpression();

    /** Called when the user taps the ad's call to action. */
    public abstract void performClick();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAdHolder ad);
    }
}
