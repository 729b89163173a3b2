// Stands in for a GMS measurement flag group
package com.google.android.gms.internal.measurement;

public final class Q3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("Q3_2.a", false);
}
