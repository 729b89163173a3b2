// Stand-in for the Google Mobile Ads SDK's task that runs its initialization on an executor.
package tasks;

import android.content.Context;

import app.ads.client.AdsInitCoordinator;

public class DispatchTask implements Runnable {
    private final AdsInitCoordinator coordinator;
    private final Context context;

    public DispatchTask(AdsInitCoordinator coordinator, int kind, Context context) {
        this.coordinator = coordinator;
        this.context = context;
    }

    @Override
    public void run() {
        coordinator.runInitialization(context);
    }
}
