// Stand-in for the Google Mobile Ads SDK's banner load request with the listener it reports to.
package adview;

import com.google.android.gms.ads.AdListener;

public final class LoadRequest {
    public final AdListener listener;

    public LoadRequest(AdListener listener) {
        this.listener = listener;
    }
}
