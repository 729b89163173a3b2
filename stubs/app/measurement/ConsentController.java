// Stands in for the GMS measurement consent component: its runtime, pending task, preferences and data reset
package app.measurement;

import core.Component;

public final class ConsentController implements Component {
    public final Object runtime;
    public final ScheduledTask pendingTask;
    private final Preferences preferences = new Preferences();
    private final Logger logger = new Logger();
    public long resetTime;

    public ConsentController(Evaluator runtime, ScheduledTask pendingTask) {
        this.runtime = runtime;
        this.pendingTask = pendingTask;
    }

    @Override
    public Preferences preferences() {
        return preferences;
    }

    @Override
    public Logger logger() {
        return logger;
    }

    /** Clears the session state, and when clearData also notes when the data was reset. */
    public void reset(boolean clearData, long time) {
        preferences.sessionFlags.value = null;
        if (clearData) {
            resetTime = time;
        }
    }
}
