// Stand-in for the Google Mobile Ads SDK's initialization singleton: initializes at once, with no network.
package app.ads.client;

import adconfig.RequestSettings;
import adinit.AdInitStatus;
import adinit.OnInitializationCompleteListener;

import android.content.Context;

import com.google.android.gms.internal.ads.ta;

import java.util.ArrayList;
import java.util.List;

public final class AdsInitCoordinator {
    private static final AdsInitCoordinator INSTANCE = new AdsInitCoordinator();

    public final Object initLock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<OnInitializationCompleteListener> pendingListeners = new ArrayList<>();
    public AdsSettingManager settingManager;
    public final RequestSettings requestSettings = new RequestSettings();
    private InitCompleteCallback initCallback;

    public static AdsInitCoordinator getInstance() {
        return INSTANCE;
    }

    public AdInitStatus getInitStatus() {
        return new AdInitStatus();
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new AdsSettingManager() {
                @Override
                public void setInitCallback(InitCompleteCallback callback) {
                    initCallback = callback;
                }

                @Override
                public void setAdapterCreator(ta adapterCreator) {
                }
            };
        }
    }

    /** Completes at once: the callback set through the setting manager answers the queued listeners. */
    public void runInitialization(Context context) {
        // The callback runs at once on the caller's thread, unlike the SDK, which reports
        // completion later, once its adapters have initialized.
        initCallback.onInitializationComplete();
    }
}
