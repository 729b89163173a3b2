package app.ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.va;

public interface LiteSdkInfo extends IInterface {
    va getAdapterCreator();

    LiteSdkVersion getLiteSdkVersion();
}
