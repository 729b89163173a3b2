/*
 * Callback contract that receives a finished Play services Task.
 */
package app.callback;

import com.google.android.gms.tasks.Task;

public interface ResultCallback {
    void onResult(Task result);
}
