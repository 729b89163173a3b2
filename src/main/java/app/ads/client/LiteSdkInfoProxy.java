package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.s5;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.u5;
import com.google.android.gms.internal.ads.va;

public final class LiteSdkInfoProxy extends s5 implements LiteSdkInfo {
    @Override
    public final LiteSdkVersion getLiteSdkVersion() {
        Parcel reply = o3(T(), 1);
        LiteSdkVersion liteSdkVersion = (LiteSdkVersion) u5.a(reply, LiteSdkVersion.CREATOR);
        reply.recycle();
        return liteSdkVersion;
    }

    @Override
    public final va getAdapterCreator() {
        Parcel reply = o3(T(), 2);
        va creator = ta.S3(reply.readStrongBinder());
        reply.recycle();
        return creator;
    }

    public LiteSdkInfoProxy(IBinder remote, String descriptor, int opcode) {
        super(remote, descriptor, opcode);
    }
}
