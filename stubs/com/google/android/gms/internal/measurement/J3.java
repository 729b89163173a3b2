// Stands in for a GMS measurement flag group
package com.google.android.gms.internal.measurement;

public final class J3 {
    public static final MeasurementFlag a = new MeasurementFlag("J3.a", false);
}
