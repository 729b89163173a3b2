/*
 * Holds one named flag with a default value and a cached value, and works out its effective value
 * in readFlag. Off the main thread, a read first refreshes the cache of every flag in Flags.list
 * from its supplier. Main-thread reads only see what the last refresh stored. Cache writes and
 * main-thread cache reads share the class-wide lock.
 */
package app.measurement;

public final class FlagCache {
    public static final Object lock = new Object();
    public final Object defaultValue;
    public final String name;
    public final Object refreshLock;
    public final Object secondaryValue;
    public final Supplier supplier;
    /**
     * Null until a refresh stores a value. A refresh also sets it back to null when the supplier
     * is missing or throws IllegalStateException.
     */
    public volatile Object cachedValue;

    public FlagCache(String name, Object defaultValue, Object secondaryValue, Supplier supplier) {
        this.refreshLock = new Object();
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.secondaryValue = secondaryValue;
        this.supplier = supplier;
    }

    public final Object readFlag(Object override) {
        // Waits until no other thread holds the refresh lock.
        synchronized (this.refreshLock) {
        }
        // A non-null override always wins, before any lock or supplier is touched.
        if (override != null) {
            return override;
        }
        if (FlagEnvironment.current == null) {
            return this.defaultValue;
        }
        synchronized (lock) {
            if (BooleanFlag.isMainThread()) {
                // Main-thread reads never call suppliers. For example, a flag whose last refresh
                // stored null reads as defaultValue.
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // Refreshes the cached value of every registered flag from its supplier.
        try {
            // If a supplier throws SecurityException, the loop stops, and the flags after it keep
            // their earlier cached values.
            for (FlagCache flag : Flags.list) {
                if (BooleanFlag.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    Supplier flagSupplier = flag.supplier;
                    if (flagSupplier != null) {
                        value = flagSupplier.get();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (lock) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException e) {
        }
        // The result comes from a fresh supplier call, not from cachedValue. A null from get() is
        // returned as is, while a throw falls back to defaultValue.
        Supplier ownSupplier = this.supplier;
        if (ownSupplier == null) {
            return this.defaultValue;
        }
        try {
            return ownSupplier.get();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }
}
