// Stands in for a GMS measurement flag-group holder: n.get() loads group x3_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class v3_2 {
    public static final Supplier<Object> n = () -> x3_2.a;
}
