// Stands in for the GMS measurement upload task: sends a batch with the session bundle and delivers the sent batch
package app.upload;

import android.os.Bundle;

import app.measurement.Batch;
import app.measurement.Uploader;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadTask implements Runnable {
    private final AtomicReference result;
    private final Batch batch;
    private final Bundle session;

    public UploadTask(Uploader uploader, AtomicReference result, Batch batch, Bundle session, int timeoutSeconds, boolean retry) {
        this.result = result;
        this.batch = batch;
        this.session = session;
    }

    @Override
    public void run() {
        synchronized (result) {
            for (Bundle event : batch.events) {
                event.putAll(session);
            }
            result.set(batch);
            result.notify();
        }
    }
}
