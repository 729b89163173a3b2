package app.ipc;

import android.os.Binder;
import android.os.IInterface;

// Server-side stub.
public abstract class RemoteStub extends Binder implements IRemoteInterface, IInterface {
    /**
     * Transaction code shared by the stub side; it is fixed at 0.
     */
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }
}
