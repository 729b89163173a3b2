// Stand-in for the Google Mobile Ads SDK's flag holder: its reader reads a flag's value.
package app.ads.client;

import com.google.android.gms.internal.ads.n7;

public final class AdsFlags {
    public static final AdsFlags current = new AdsFlags();
    public final Reader flagReader = new Reader();

    public static final class Reader {
        public Object read(n7 flag) {
            return flag.value;
        }
    }
}
