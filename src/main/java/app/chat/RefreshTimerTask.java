/*
 * Timer task that, on each tick, hands a StartupTask for the activity and period to the UI thread.
 */
package app.chat;

import android.app.Activity;

import java.util.TimerTask;

import startup.StartupTask;

public final class RefreshTimerTask extends TimerTask {
    public final BaseChatActivity activity;
    public final long period;

    public RefreshTimerTask(BaseChatActivity chatActivity, long period) {
        this.activity = chatActivity;
        this.period = period;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        Activity activity = this.activity;
        long period = this.period;
        // Timer calls run on its own background thread, so the work is moved to the main thread.
        activity.runOnUiThread(new StartupTask(activity, period, 1));
    }
}
