// Stand-in for the Google Mobile Ads SDK's client-side switches; s() reads one. All are off.
package com.google.android.gms.internal.ads;

public final class O7 {
    public static final O7 a = new O7(Boolean.FALSE);
    public static final O7 b = new O7(Boolean.FALSE);
    public static final O7 c = new O7(Boolean.FALSE);

    private final Object value;

    private O7(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
