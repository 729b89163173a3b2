// Stands in for the GMS feature sets that service clients declare
package features;

import feature.ServiceFeature;

public final class FeatureSets {
    public static final ServiceFeature[] CLIENT_TELEMETRY = {new ServiceFeature("CLIENT_TELEMETRY", 1)};
}
