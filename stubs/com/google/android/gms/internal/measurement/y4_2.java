// Stands in for a GMS measurement flag-group holder: n.get() loads group A4_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class y4_2 {
    public static final Supplier<Object> n = () -> A4_2.a;
}
