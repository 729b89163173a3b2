// Stand-in for the Google Mobile Ads SDK's paid-event listener wrapper: reports one value per impression.
package adclient;

import adloader.PurchaseRecord;

import com.google.android.gms.ads.OnPaidEventListener;

public final class CallbackStub {
    /** What each stand-in impression earns: 0.025 US dollars. */
    public static final long IMPRESSION_MICROS = 25000;

    public final OnPaidEventListener listener;

    public CallbackStub(OnPaidEventListener listener) {
        this.listener = listener;
    }

    public void onImpression() {
        listener.onPaidEvent(new PurchaseRecord(IMPRESSION_MICROS, "USD"));
    }
}
