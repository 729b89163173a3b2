// Stands in for a GMS measurement flag group
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("l3_2.a", 0L);
}
