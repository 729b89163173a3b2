// Stands in for the GMS precondition check: a null argument throws
package b2;

import java.util.Objects;

public final class y_2 {
    public static void h(Object value) {
        Objects.requireNonNull(value);
    }
}
