// Stands in for the Google Mobile Ads ad request data that AdRequestBuilder turns into a parcel
package app.ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

public final class AdRequestOptions {
    public final HashSet<String> testDeviceIds = new HashSet<>();
    public final HashSet<String> testDevices = new HashSet<>();
    public final HashSet<String> keywords = new HashSet<>();
    public final ArrayList<String> neighboringContentUrls = new ArrayList<>();
    public final Bundle mediationExtras = new Bundle();
    public final Bundle pluginExtras = new Bundle();
    public int orientation = -1;
    public boolean designedForFamilies;
    public int requestIndex;
}
