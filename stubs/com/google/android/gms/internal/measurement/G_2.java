// Stands in for the GMS measurement parcel helper, which does the same work as the ads one (u5)
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.u5;

public final class G_2 extends u5 {
    public static final ClassLoader a = G_2.class.getClassLoader();
}
