// Stands in for the Google Mobile Ads request configuration parcel
package app.ads.client;

import android.os.Parcelable;

public abstract class RequestConfigParcel implements Parcelable {
}
