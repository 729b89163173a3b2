// Stands in for a GMS measurement flag-group holder: n.get() loads group i4_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class g4_2 {
    public static final Supplier<Object> n = () -> i4_2.a;
}
