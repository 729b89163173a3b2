// Stands in for the GMS IObjectWrapper asInterface: the wrapper a reply's binder carries
package handles;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrapper.AdHandle;

public final class AdHandleFactory {
    /** Reads the returned binder and recycles the reply. */
    public static AdHandle createFromParcel(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof AdHandle ? (AdHandle) local : () -> binder;
    }
}
