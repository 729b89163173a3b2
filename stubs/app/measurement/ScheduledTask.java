// Stands in for a GMS measurement scheduled task: runs its work on the main looper after a delay
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public final class ScheduledTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable work;

    public ScheduledTask(Runnable work) {
        this.work = work;
    }

    public void runAfter(long delayMillis) {
        handler.removeCallbacks(work);
        handler.postDelayed(work, delayMillis);
    }
}
