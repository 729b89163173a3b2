// Stands in for a GMS measurement flag group
package com.google.android.gms.internal.measurement;

public final class o4_2 {
    public static final MeasurementFlag a = new MeasurementFlag("o4_2.a", false);
}
