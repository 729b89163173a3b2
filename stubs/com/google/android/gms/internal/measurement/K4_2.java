// Stands in for a GMS measurement flag-group holder: n.get() loads group M4_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class K4_2 {
    public static final Supplier<Object> n = () -> M4_2.a;
}
