// Stands in for a GMS measurement flag group
package com.google.android.gms.internal.measurement;

public final class E3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("E3_2.a", false);
    public static final MeasurementFlag b = new MeasurementFlag("E3_2.b", false);
    public static final MeasurementFlag c = new MeasurementFlag("E3_2.c", false);
}
