// Stands in for the GMS measurement preferences
package app.measurement;

import android.os.Bundle;

public final class Preferences {
    public final LongPreference sessionTimeout = new LongPreference();
    public final BundleValue sessionFlags = new BundleValue();

    public static final class BundleValue {
        public Bundle value;

        public Bundle getBundle() {
            return value;
        }
    }
}
