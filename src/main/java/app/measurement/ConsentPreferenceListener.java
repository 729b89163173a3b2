/*
 * Watches shared preferences and, when the IABTCF_TCString key changes, logs this and reschedules
 * the owner's pending task. Changes to any other key are ignored.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public ConsentController owner;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // owner must be set before a change arrives, because getClass() throws
        // NullPointerException on null, and so does checkNotNull when no pending task exists.
        ConsentController controller = this.owner;
        controller.getClass();
        if ("IABTCF_TCString".equals(key)) {
            controller.logger().debugLog.log("IABTCF_TCString change picked up in listener.");
            ScheduledTask task = controller.pendingTask;
            Preconditions.checkNotNull(task);
            task.runAfter(500L);
        }

    }
}
