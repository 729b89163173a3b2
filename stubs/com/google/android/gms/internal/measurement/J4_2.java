// Stands in for a GMS measurement flag-group holder: n.get() loads group L4_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class J4_2 {
    public static final Supplier<Object> n = () -> L4_2.a;
}
