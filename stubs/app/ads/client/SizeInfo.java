// Stands in for the Google Mobile Ads ad size parcel
package app.ads.client;

import android.os.Parcelable;

public abstract class SizeInfo implements Parcelable {
}
