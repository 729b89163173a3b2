// Stand-in for the Google Mobile Ads SDK's request-parcel factory: the tree's copy of it, AdRequestBuilder, builds the parcel.
package adclient;

import android.content.Context;

import app.ads.client.AdRequestBuilder;
import app.ads.client.AdRequestParcel;

public final class AdRequestFactory {
    public static AdRequestParcel create(Context context, AdRequest request) {
        return AdRequestBuilder.buildRequest(context, request.options);
    }
}
