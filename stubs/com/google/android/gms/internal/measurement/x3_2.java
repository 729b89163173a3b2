// Stands in for a GMS measurement flag group
package com.google.android.gms.internal.measurement;

public final class x3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("x3_2.a", false);
    public static final MeasurementFlag c = new MeasurementFlag("x3_2.c", false);
}
