/*
 * Single-method callback interface that receives one Bundle per call.
 */
package callback;

import android.os.Bundle;

public interface BundleListener {
    void onBundle(Bundle bundle);
}
