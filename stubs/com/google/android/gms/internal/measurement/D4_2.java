// Stands in for a GMS measurement flag-group holder: n.get() loads group F4_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class D4_2 {
    public static final Supplier<Object> n = () -> F4_2.a;
}
