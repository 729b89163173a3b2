/*
 * Runs one of two deferred actions on a ConsentController. The action is picked by mode and takes
 * a single long value.
 */
package app.measurement;

import core.Component;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedTask implements Runnable {
    public final int mode;
    public final long value;
    public final ConsentController owner;

    public DelayedTask(ConsentController owner, long value, int mode) {
        this.mode = mode;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
        // In mode 0, value is a session timeout: it is stored in the preferences and then logged
        // at verbose level.
        case 0: {
            Component component = this.owner;
            LongPreference sessionTimeout = component.preferences().sessionTimeout;
            long timeout = this.value;
            sessionTimeout.set(timeout);
            Logger logger = component.logger();
            logger.verboseLog.logValue(Long.valueOf(timeout), "Session timeout duration set");
            return;
        }
        // Any other mode treats value as a timestamp: it resets the controller with it, then
        // issues a client request with a fresh, empty AtomicReference.
        default: {
            long timestamp = this.value;
            ConsentController controller = this.owner;
            controller.reset(true, timestamp);
            ((Evaluator) controller.runtime).client().request(new AtomicReference<>());
            return;
        }
        }
    }
}
