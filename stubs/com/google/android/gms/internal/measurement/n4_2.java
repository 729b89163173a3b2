// Stands in for a GMS measurement flag group
package com.google.android.gms.internal.measurement;

public final class n4_2 {
    public static final MeasurementFlag a = new MeasurementFlag("n4_2.a", false);
    public static final MeasurementFlag b = new MeasurementFlag("n4_2.b", false);
}
