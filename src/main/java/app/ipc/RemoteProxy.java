/*
 * Client side of a Binder interface. obtainData starts a parcel with the descriptor token that
 * RemoteStub checks. transactRaw sends that parcel under a code, rethrows any exception the remote
 * side wrote, and returns the reply parcel.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Client-side proxy.
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A new input parcel that opens with the remote interface's token. */
    public final Parcel obtainData() {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * The input parcel is recycled on every exit. The output is recycled only on a runtime error,
     * so on success the caller owns it and must recycle it.
     */
    public final Parcel transactRaw(final Parcel input, final int code) throws RemoteException {
        final Parcel output = Parcel.obtain();
        try {
            remote.transact(code, input, output, 0);
            output.readException();
        } catch (final RuntimeException e) {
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
