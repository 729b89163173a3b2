// Stand-in for the Google Mobile Ads SDK's request-parcel factory; the stand-in sends the request as it is.
package adclient;

import android.content.Context;

public final class AdRequestFactory {
    public static AdRequest create(Context context, AdRequest request) {
        return request;
    }
}
