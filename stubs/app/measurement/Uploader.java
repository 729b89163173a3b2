// Stands in for the GMS measurement uploader: collects events into a batch and runs uploads on its own thread
package app.measurement;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;

public final class Uploader {
    public final List<Bundle> events = new ArrayList<>();
    private HandlerThread thread;

    public synchronized void start() {
        if (thread == null) {
            thread = new HandlerThread("measurement-upload");
            thread.start();
        }
    }

    /** Keeps only the events that carry content. */
    public synchronized void flush() {
        events.removeIf(Bundle::isEmpty);
    }

    /** The events so far, removed from the queue unless keep. */
    public synchronized Batch createBatch(boolean keep) {
        Batch batch = new Batch(new ArrayList<>(events));
        if (!keep) {
            events.clear();
        }
        return batch;
    }

    public void post(Runnable task) {
        new Handler(thread.getLooper()).post(task);
    }
}
