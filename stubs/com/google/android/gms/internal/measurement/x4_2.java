// Stands in for a GMS measurement flag-group holder: n.get() loads group z4_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class x4_2 {
    public static final Supplier<Object> n = () -> z4_2.a;
}
