// Stand-in for the Google Mobile Ads SDK's initialization callback: answers every queued listener.
package app.ads.client;

import adinit.AdInitStatus;
import adinit.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class InitCompleteCallback {
    private final AdsInitCoordinator coordinator;

    public InitCompleteCallback(AdsInitCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
    }

    public void onInitializationComplete() {
        List<OnInitializationCompleteListener> listeners;
        synchronized (coordinator.initLock) {
            coordinator.initializing = false;
            coordinator.initialized = true;
            listeners = new ArrayList<>(coordinator.pendingListeners);
            coordinator.pendingListeners.clear();
        }
        AdInitStatus status = coordinator.getInitStatus();
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitialized(status);
        }
    }
}
