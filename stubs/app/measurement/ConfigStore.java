// Stands in for the GMS measurement config store: per-app values of flags, else the flag's own value
package app.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigStore {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public void set(String appId, FlagCache flag, Object value) {
        values.put(appId + "/" + flag.name, value);
    }

    public Object resolveValue(String appId, FlagCache flag) {
        return flag.readFlag(values.get(appId + "/" + flag.name));
    }

    public Object fetchValue(String appId, FlagCache flag) {
        return resolveValue(appId, flag);
    }

    public int getInt(String appId, FlagCache flag) {
        return ((Number) resolveValue(appId, flag)).intValue();
    }

    public long getLong(String appId, FlagCache flag) {
        return ((Number) resolveValue(appId, flag)).longValue();
    }

    public boolean getBoolean(String appId, FlagCache flag) {
        return (Boolean) resolveValue(appId, flag);
    }
}
