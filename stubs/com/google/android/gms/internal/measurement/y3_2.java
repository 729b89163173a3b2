// Stands in for a GMS measurement flag group
package com.google.android.gms.internal.measurement;

public final class y3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("y3_2.a", false);
    public static final MeasurementFlag b = new MeasurementFlag("y3_2.b", false);
}
