/*
 * ValueSource whose getValue returns the object fixed at construction, which may be null.
 */
package transition;

import holder.ValueSource;

public final class ValueHolder implements ValueSource {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
