// Stands in for the GMS dynamite parcel helper: writes a wrapper's binder, as u5.e does
package parcelio;

import android.os.Parcel;

import com.google.android.gms.internal.ads.u5;

import wrapper.WrappedObject;

public final class ParcelUtils {
    public static void writeWrapped(Parcel parcel, WrappedObject wrapped) {
        u5.e(parcel, wrapped);
    }
}
