/*
 * Fills a shared AtomicReference with a flag value for the controller's app id, then wakes a
 * thread waiting on that reference. Mode 0 calls resolveValue with Flags.primaryKey, and other
 * modes call fetchValue with Flags.fallbackKey.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultRunnable implements Runnable {
    public final AtomicReference result;
    public final ConsentController service;
    public final int mode;

    public ResultRunnable(ConsentController service, AtomicReference result, int mode) {
        this.mode = mode;
        this.result = result;
        this.service = service;
    }

    private final void fetchResult() {
        AtomicReference lockedResult = this.result;
        // notify() needs the reference's monitor, so both the set and the notify run while that
        // monitor is held.
        synchronized (lockedResult) {
            try {
                AtomicReference target = this.result;
                Evaluator evaluator = (Evaluator) this.service.runtime;
                target.set(evaluator.flagResolver.resolveValue(evaluator.getAppSettings().getAppId(), Flags.primaryKey));
            } finally {
                // Notifying in finally wakes the waiter even if resolving throws, and in that case
                // the reference keeps its earlier value.
                this.result.notify();
            }

        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
        case 0:
            this.fetchResult();
            return;
        default:
            AtomicReference lockedResult = this.result;
            synchronized (lockedResult) {
                try {
                    AtomicReference target = this.result;
                    Evaluator evaluator = (Evaluator) this.service.runtime;
                    target.set(evaluator.flagResolver.fetchValue(evaluator.getAppSettings().getAppId(), Flags.fallbackKey));
                } finally {
                    this.result.notify();
                }

            }
        }
    }
}
