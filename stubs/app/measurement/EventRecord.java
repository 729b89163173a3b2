// Stands in for a GMS measurement event record
package app.measurement;

public final class EventRecord {
    public final String name;

    public EventRecord(String name) {
        this.name = name;
    }
}
