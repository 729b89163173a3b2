/*
 * Callback interface receiving a Bundle paired with an event name.
 */
package callback;

import android.os.Bundle;

public interface BundleEventListener {
    void onBundleEvent(Bundle bundle, String event);
}
