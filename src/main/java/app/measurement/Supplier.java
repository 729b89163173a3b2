/*
 * Produces a value on demand; FlagCache reads flag values through it.
 */
package app.measurement;

public interface Supplier {
    Object get();
}
