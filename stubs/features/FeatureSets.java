// Stands in for the GMS feature sets that service clients declare
package features;

import com.google.android.gms.common.Feature;

public final class FeatureSets {
    public static final Feature[] CLIENT_TELEMETRY = {new Feature("CLIENT_TELEMETRY", 1)};
}
