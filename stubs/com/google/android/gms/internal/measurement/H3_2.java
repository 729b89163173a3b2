// Stands in for a GMS measurement flag-group holder: n.get() loads group J3
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class H3_2 {
    public static final Supplier<Object> n = () -> J3.a;
}
