// Stands in for the Google Mobile Ads lite SDK version parcel
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class LiteSdkVersion implements Parcelable {
    public static final Parcelable.Creator<LiteSdkVersion> CREATOR = new Parcelable.Creator<LiteSdkVersion>() {
        @Override
        public LiteSdkVersion createFromParcel(Parcel in) {
            return new LiteSdkVersion(in.readString());
        }

        @Override
        public LiteSdkVersion[] newArray(int size) {
            return new LiteSdkVersion[size];
        }
    };
    public final String version;

    public LiteSdkVersion(String version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(version);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
