// Stands in for a GMS measurement flag-group holder: n.get() loads group b4_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Z3_2 {
    public static final Supplier<Object> n = () -> b4_2.a;
}
