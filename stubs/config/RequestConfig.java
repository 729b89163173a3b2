// Stands in for the Google Mobile Ads request configuration: test device ids, and the max-ad-content-rating order
package config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RequestConfig {
    public static final List<String> orderedValues = Arrays.asList("", "G", "PG", "T", "MA");
    public final ArrayList<String> testDeviceIds = new ArrayList<>();
}
