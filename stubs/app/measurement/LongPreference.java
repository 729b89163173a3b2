// Stands in for a GMS measurement long preference
package app.measurement;

public final class LongPreference {
    public long value;

    public void set(long value) {
        this.value = value;
    }
}
