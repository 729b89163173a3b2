// Stands in for the Google Mobile Ads video options parcel
package app.ads.client;

import android.os.Parcelable;

public abstract class VideoSettings implements Parcelable {
}
