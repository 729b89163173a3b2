/*
 * Runs one step chosen by kind and hands its outcome back through a shared AtomicReference. Kind 1
 * reads an int setting for the app's ID, kind 2 a long, and every other non-zero kind a boolean,
 * each stored into the reference before it is notified. Kind 0 instead posts an UploadTask that
 * receives the same reference.
 */
package app.measurement;

import android.os.Bundle;

import app.upload.UploadTask;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigFetchTask implements Runnable {
    public final int kind;
    public AtomicReference resultRef;
    public MeasurementFrontend helper;

    /**
     * Leaves resultRef and helper null, so both public fields must be assigned before run() is
     * called.
     */
    public ConfigFetchTask() { this.kind = 0; }

    private final void fetchIntConfig() {
        AtomicReference flagsRef = resultRef;
        // Storing and notifying happen while holding the reference's monitor, as Object.notify()
        // requires. The finally block wakes a waiter even if the read throws, and the exception
        // still propagates.
        synchronized (flagsRef) {
            try {
                flagsRef.set(((MeasurementService) (helper.service)).configStore.getInt(((MeasurementService) (helper.service)).getAppInfo().getAppId(), Flags.INT_CONFIG_FLAG));
            } finally {
                // Wakes up a single thread that is waiting on this object's monitor.
                flagsRef.notify();
            }
        }
    }

    private final void fetchLongConfig() {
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
                Bundle sessionBundle = helper.getLogger().sessionFlags.getBundle();
                Uploader uploader = ((MeasurementService) (helper.service)).getUploader();
                Bundle uploadBundle = sessionBundle;
                // A missing session bundle is replaced by an empty one, so UploadTask never
                // receives null.
                if (sessionBundle == null)
                    uploadBundle = new Bundle();
                uploader.start();
                uploader.flush();
                Batch batch = uploader.createBatch(false);
                // Kind 0 stores and notifies nothing here, and the reference goes to UploadTask
                // along with the batch and bundle.
                uploader.post(new UploadTask(uploader, resultRef, batch, uploadBundle, 15, false));
                return;
            case 1:
                fetchIntConfig();
                return;
            case 2:
                fetchLongConfig();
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
