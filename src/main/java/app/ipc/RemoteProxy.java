package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Client-side proxy.
public final class RemoteProxy implements IRemoteInterface, IInterface {
    public final IBinder remote;

    public RemoteProxy(final IBinder remote) {
        this.remote = remote;
    }

    /**
     * Sends input under the given code and returns the reply parcel, which the caller must
     * recycle. Input is always recycled here, even on failure.
     */
    public final Parcel transactRaw(final Parcel input, final int code) throws RemoteException {
        final Parcel output = Parcel.obtain();
        try {
            remote.transact(code, input, output, 0);
            // Rethrows any exception the remote side wrote into the reply before the caller reads
            // the reply.
            output.readException();
        } catch (final RuntimeException e) {
            // The reply is recycled only on a runtime failure, because on success ownership passes
            // to the caller.
            output.recycle();
            throw e;
        } finally {
            input.recycle();
        }
        return output;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
