/*
 * Callback that receives one event's timestamp, parameter Bundle, origin and name.
 */
package app.measurement;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(long timestamp, Bundle data, String origin, String name);
}
