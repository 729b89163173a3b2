package app.measurement;

import android.os.Bundle;

import app.upload.UploadTask;

import java.util.concurrent.atomic.AtomicReference;

/**
 * kind selects the job. 0 posts an upload. 1 stores an int config value in resultRef, 2 stores a
 * long, and any other kind stores a boolean.
 */
public final class ConfigFetchTask implements Runnable {
    public final int kind;
    public AtomicReference resultRef;
    public MeasurementFrontend helper;

    /**
     * This constructor leaves resultRef and helper null, so run() throws unless both are assigned
     * first.
     */
    public ConfigFetchTask() { this.kind = 0; }

    private final void fetchConfigSync() {
        AtomicReference flagsRef = resultRef;
        // set and notify both run while holding resultRef's monitor, so a waiter that checks the
        // value under that lock cannot miss the update. notify sits in finally, so the waiter
        // wakes even if the read throws.
        synchronized (flagsRef) {
            try {
                flagsRef.set(((MeasurementService) (helper.service)).configStore.getInt(((MeasurementService) (helper.service)).getAppInfo().getAppId(), Flags.INT_CONFIG_FLAG));
            } finally {
                // Wakes up a single thread that is waiting on this object's monitor.
                flagsRef.notify();
            }
        }
    }

    private final void fetchConfigAsync() {
        AtomicReference flagsRef = resultRef;
        synchronized (flagsRef) {
            try {
                flagsRef.set(((MeasurementService) (helper.service)).configStore.getLong(((MeasurementService) (helper.service)).getAppInfo().getAppId(), Flags.LONG_CONFIG_FLAG));
            } finally {
                flagsRef.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Bundle bundle = helper.getLogger().sessionFlags.getBundle();
                Uploader u = ((MeasurementService) (helper.service)).getUploader();
                Bundle bundle_n = bundle;
                // A null session bundle becomes an empty one, so UploadTask never receives null.
                if (bundle == null)
                    bundle_n = new Bundle();
                // start and flush run before createBatch, so the batch is built after the flush.
                u.start();
                u.flush();
                Batch batch = u.createBatch(false);
                u.post(new UploadTask(u, resultRef, batch, bundle_n, 15, false));
                return;
            case 1:
                fetchConfigSync();
                return;
            case 2:
                fetchConfigAsync();
                return;
            default:
                AtomicReference flagsRef = resultRef;
                synchronized (flagsRef) {
                    try {
                        flagsRef.set(((MeasurementService) (helper.service)).configStore.getBoolean(((MeasurementService) (helper.service)).getAppInfo().getAppId(), Flags.BOOLEAN_CONFIG_FLAG));
                    } finally {
                        flagsRef.notify();
                    }
                }
                return;
        }
    }

    public ConfigFetchTask(MeasurementFrontend frontend, AtomicReference flagRef, int kind) {
        this.kind = kind;
        resultRef = flagRef;
        helper = frontend;
    }
}
