// Stands in for the GMS safe-parcel writer: each field is a header (id, size) and its value; app.ads.client.ParcelCreator reads it back
package parcelwriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    /** Header of an object or a field whose size is known only at its end; returns where its content starts. */
    public static int beginObject(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Writes the content size into the header that beginObject left. */
    public static void finishObject(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /** Header of a fixed-size field (an int or a boolean: 4, a long: 8); its value follows. */
    public static void writeHeader(Parcel out, int id, int size) {
        out.writeInt(size << 16 | id);
    }

    public static void writeBundle(Parcel out, int id, Bundle value) {
        writeValue(out, id, value);
    }

    public static void writeList(Parcel out, int id, List value) {
        writeValue(out, id, value);
    }

    public static void writeString(Parcel out, int id, String value) {
        writeValue(out, id, value);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        writeValue(out, id, value);
    }

    /** A null value writes nothing, so it reads back as absent. */
    private static void writeValue(Parcel out, int id, Object value) {
        if (value != null) {
            int start = beginObject(out, id);
            out.writeValue(value);
            finishObject(out, start);
        }
    }
}
