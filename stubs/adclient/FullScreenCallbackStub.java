// Stand-in for the Google Mobile Ads SDK's full-screen callback wrapper: plays a show as shown, impression, dismissed.
package adclient;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallbackStub {
    public final FullScreenContentCallback callback;

    public FullScreenCallbackStub(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Runs the show on the main looper; paid (may be null) is read when the impression happens. */
    public static void show(FullScreenCallbackStub stub, PaidSource paid) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback cb = stub == null ? null : stub.callback;
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
            }
            CallbackStub listener = paid.paidListener();
            if (listener != null) {
                listener.onImpression();
            }
            if (cb != null) {
                cb.onAdDismissedFullScreenContent();
            }
        });
    }

    /** Where a shown ad keeps its paid-event listener. */
    public interface PaidSource {
        CallbackStub paidListener();
    }
}
