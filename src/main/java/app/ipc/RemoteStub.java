package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Server-side stub.
public abstract class RemoteStub extends Binder implements IInterface {
    /**
     * Transaction code shared by the stub side; it is fixed at 0.
     */
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }

    public RemoteStub(final String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /** Checks the caller's interface token, then hands the call to dispatchTransaction. */
    @Override
    protected final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply);
    }

    /** Serves one call: reads its arguments from data and writes the result to reply. */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;
}
