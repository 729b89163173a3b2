// Stands in for a GMS measurement flag group
package com.google.android.gms.internal.measurement;

public final class L4_2 {
    public static final MeasurementFlag a = new MeasurementFlag("L4_2.a", false);
}
