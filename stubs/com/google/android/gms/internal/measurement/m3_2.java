// Stands in for a GMS measurement flag group
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("m3_2.a", false);
}
