// Stands in for the GMS measurement flag registry: every flag definition, the config flags among them
package app.measurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Flags {
    public static final List<FlagCache> list = new CopyOnWriteArrayList<>();
    public static final FlagCache INT_CONFIG_FLAG = register("measurement.config.int", 0);
    public static final FlagCache LONG_CONFIG_FLAG = register("measurement.config.long", 0L);
    public static final FlagCache BOOLEAN_CONFIG_FLAG = register("measurement.config.boolean", false);
    public static final FlagCache primaryKey = register("measurement.config.primary", "");
    public static final FlagCache fallbackKey = register("measurement.config.fallback", "");

    private static FlagCache register(String name, Object defaultValue) {
        FlagCache flag = new FlagCache(name, defaultValue, defaultValue, null);
        list.add(flag);
        return flag;
    }
}
