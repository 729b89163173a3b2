// Stands in for a GMS measurement flag-group holder: n.get() loads group u4_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class s4 {
    public static final Supplier<Object> n = () -> u4_2.a;
}
