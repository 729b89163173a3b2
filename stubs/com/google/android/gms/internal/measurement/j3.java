// Stands in for a GMS measurement flag-group holder: n.get() loads group l3_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class j3 {
    public static final Supplier<Object> n = () -> l3_2.a;
}
