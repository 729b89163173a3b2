// Stands in for a GMS measurement flag: a named value, as app.measurement.FlagEnvironment.current sets it, else its default
package com.google.android.gms.internal.measurement;

import app.measurement.FlagEnvironment;

import java.util.Map;

public final class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object a() {
        Map<String, Object> environment = FlagEnvironment.current;
        Object value = environment == null ? null : environment.get(name);
        return value == null ? defaultValue : value;
    }
}
