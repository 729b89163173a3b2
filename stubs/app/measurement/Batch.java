// Stands in for a GMS measurement upload batch
package app.measurement;

import android.os.Bundle;

import java.util.List;

public final class Batch {
    public final List<Bundle> events;

    public Batch(List<Bundle> events) {
        this.events = events;
    }
}
