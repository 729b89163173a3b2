// Stand-in for the Google Mobile Ads SDK's flag definition: a named flag with its value.
package com.google.android.gms.internal.ads;

public final class n7 {
    public final String name;
    public final Object value;

    public n7(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
