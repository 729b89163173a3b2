// Stands in for a GMS measurement flag group
package com.google.android.gms.internal.measurement;

/**
 * All seven default to false unless FlagEnvironment.current maps their name.
 */
public final class i4_2 {
    public static final MeasurementFlag a = new MeasurementFlag("i4_2.a", false);
    public static final MeasurementFlag b = new MeasurementFlag("i4_2.b", false);
    public static final MeasurementFlag c = new MeasurementFlag("i4_2.c", false);
    public static final MeasurementFlag d = new MeasurementFlag("i4_2.d", false);
    public static final MeasurementFlag e = new MeasurementFlag("i4_2.e", false);
    public static final MeasurementFlag f = new MeasurementFlag("i4_2.f", false);
    public static final MeasurementFlag g = new MeasurementFlag("i4_2.g", false);
}
