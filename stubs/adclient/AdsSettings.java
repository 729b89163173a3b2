// Stand-in for the Google Mobile Ads SDK's settings singleton: its flags read a flag's value.
package adclient;

import com.google.android.gms.internal.ads.n7;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(n7 flag) {
            return flag.value;
        }
    }
}
