// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener.
package adinit;

public interface OnInitializationCompleteListener {
    void onInitialized(AdInitStatus status);
}
