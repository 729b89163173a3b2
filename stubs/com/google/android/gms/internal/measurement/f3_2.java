// Stands in for a GMS measurement flag group
package com.google.android.gms.internal.measurement;

/**
 * Flags keep these defaults unless FlagEnvironment.current maps their name.
 */
public final class f3_2 {
    public static final MeasurementFlag B = new MeasurementFlag("f3_2.B", "");
    public static final MeasurementFlag I = new MeasurementFlag("f3_2.I", 0L);
    public static final MeasurementFlag J = new MeasurementFlag("f3_2.J", 0L);
    public static final MeasurementFlag R = new MeasurementFlag("f3_2.R", 0L);
    public static final MeasurementFlag W = new MeasurementFlag("f3_2.W", "");
    public static final MeasurementFlag e = new MeasurementFlag("f3_2.e", "");
    public static final MeasurementFlag h = new MeasurementFlag("f3_2.h", "");
    public static final MeasurementFlag t = new MeasurementFlag("f3_2.t", "");
    public static final MeasurementFlag x = new MeasurementFlag("f3_2.x", "");
}
