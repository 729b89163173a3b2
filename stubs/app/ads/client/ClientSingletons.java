// Stands in for the Google Mobile Ads client singletons
package app.ads.client;

import com.google.android.gms.internal.ads.Bd;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final Bd adUtil = new Bd();
}
