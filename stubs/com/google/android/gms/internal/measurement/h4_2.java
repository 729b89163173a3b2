// Stands in for a GMS measurement flag group
package com.google.android.gms.internal.measurement;

public final class h4_2 {
    public static final MeasurementFlag a = new MeasurementFlag("h4_2.a", false);
}
