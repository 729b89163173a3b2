// Stand-in for the Google Mobile Ads SDK's internal ad request options.
package adclient;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestConfig {
    public final List<String> testDeviceIds = new ArrayList<>();
    public int timeoutMs;
}
