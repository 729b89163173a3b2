// Stands in for the GMS measurement flag environment: the flag values in force, by name; null until flags can be read
package app.measurement;

import java.util.Map;

public final class FlagEnvironment {
    public static volatile Map<String, Object> current;
}
