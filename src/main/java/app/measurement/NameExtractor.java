/*
 * A Function that maps each EventRecord to its name field, where any other input type throws
 * ClassCastException.
 */
package app.measurement;

import java.util.function.Function;

public final class NameExtractor implements Function {
    public static final NameExtractor INSTANCE = new NameExtractor();

    @Override
    public final Object apply(Object input) {
        EventRecord eventRecord = (EventRecord) input;
        return eventRecord.name;

    }
}
