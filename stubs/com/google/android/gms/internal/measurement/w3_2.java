// Stands in for a GMS measurement flag-group holder: n.get() loads group y3_2
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class w3_2 {
    public static final Supplier<Object> n = () -> y3_2.a;
}
