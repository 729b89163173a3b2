// Stands in for a GMS measurement flag-group holder: n.get() loads group f3_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class d3_2 {
    public static final Supplier<Object> n = () -> f3_2.B;
}
