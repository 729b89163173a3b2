package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.A9;
import com.google.android.gms.internal.ads.E9;
import com.google.android.gms.internal.ads.s5;
import com.google.android.gms.internal.ads.u5;
import com.google.android.gms.internal.ads.va;

import remote.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManagerProxy extends s5 implements MobileAdsSettingManager {
    @Override
    public final void initialize() {
        s3(T(), 1);
    }

    @Override
    public final void openDebugMenu(ObjectWrapper wrapper, String str) {
        Parcel data = T();
        data.writeString(null);
        u5.e(data, wrapper);
        s3(data, 6);
    }

    @Override
    public final void setAdapterCreator(va adapterCreator) {
        Parcel data = T();
        u5.e(data, adapterCreator);
        s3(data, 11);
    }

    @Override
    public final void setRequestConfiguration(RequestConfigParcel requestConfiguration) {
        Parcel data = T();
        u5.c(data, requestConfiguration);
        s3(data, 14);
    }

    @Override
    public final void setAdMetadataListener(E9 listener) {
        Parcel data = T();
        u5.e(data, listener);
        s3(data, 12);
    }

    @Override
    public final void setUserAgent(String userAgent) {
        Parcel data = T();
        data.writeString(userAgent);
        s3(data, 18);
    }

    @Override
    public final List getAdapterStatuses() {
        Parcel reply = o3(T(), 13);
        ArrayList createTypedArrayList = reply.createTypedArrayList(A9.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    public MobileAdsSettingManagerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }
}
