// Stands in for a GMS measurement flag-group holder: n.get() loads group Q3_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class O3_2 {
    public static final Supplier<Object> n = () -> Q3_2.a;
}
