// Stands in for a GMS measurement flag-group holder: n.get() loads group D3_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class B3 {
    public static final Supplier<Object> n = () -> D3_2.a;
}
