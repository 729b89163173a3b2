// Stands in for the GMS creators of AdRequestParcel (kind 7) and VersionedCacheEntry (kind 9): reads what parcelwriter.ParcelWriter wrote
package app.ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The object header is read and dropped without checking its magic value, unlike the SDK's
        // SafeParcel readers, which throw on a bad header.
        in.readInt();
        int end = in.readInt() + in.dataPosition();
        Object[] f = new Object[26];
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = header >>> 16;
            if (size == 0xFFFF) {
                size = in.readInt();
                int next = in.dataPosition() + size;
                f[header & 0xFFFF] = in.readValue(getClass().getClassLoader());
                in.setDataPosition(next);
            } else {
                f[header & 0xFFFF] = size == 8 ? (Object) in.readLong() : (Object) in.readInt();
            }
        }
        in.setDataPosition(end);
        if (kind == 9) {
            return new VersionedCacheEntry(i(f[1]), i(f[2]), (Long) f[4], (String) f[3]);
        }
        return new AdRequestParcel(i(f[1]), (Long) f[2], (Bundle) f[3], i(f[4]), (List) f[5], i(f[6]) != 0,
                i(f[7]), i(f[8]) != 0, (String) f[9], (SizeInfo) f[10], (Location) f[11], (String) f[12],
                (Bundle) f[13], (Bundle) f[14], (List) f[15], (String) f[16], (String) f[17], i(f[18]) != 0,
                (VideoSettings) f[19], i(f[20]), (String) f[21], (List) f[22], i(f[23]), (String) f[24], i(f[25]));
    }

    private static int i(Object value) {
        return (Integer) value;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new VersionedCacheEntry[size] : new AdRequestParcel[size];
    }
}
