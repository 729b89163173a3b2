/*
 * A parcelable record of a version code, a count, a label and an expiry, which writeToParcel
 * writes as four keyed fields.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import parcelwriter.ParcelWriter;

public final class VersionedCacheEntry extends ParcelableBase {
    public static final Parcelable.Creator<VersionedCacheEntry> CREATOR = new ParcelCreator(9);
    public final int versionCode;
    public final int count;
    public final String label;
    public final long expiry;

    /**
     * The constructor takes expiry before label, but the parcel keys put label at 3 and expiry at
     * 4.
     */
    public VersionedCacheEntry(int versionCode, int count, long expiry, String label) {
        this.versionCode = versionCode;
        this.count = count;
        this.label = label;
        this.expiry = expiry;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position from beginObject closes the object in finishObject; versionCode and
        // count take 4 bytes each and expiry takes 8.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.expiry);
        ParcelWriter.finishObject(parcel, header);
    }
}
