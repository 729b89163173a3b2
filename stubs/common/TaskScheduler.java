// Stands in for the GMS precondition check on a task handed on
package common;

import java.util.Objects;

public final class TaskScheduler {
    public static void enqueue(Object task) {
        Objects.requireNonNull(task);
    }
}
