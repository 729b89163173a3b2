/*
 * Orders boxed Longs by number through Long.compare, which cannot overflow the way subtracting
 * Long.MIN_VALUE and 1 would.
 */
package app.measurement;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    public static final LongComparator INSTANCE = new LongComparator();

    @Override
    public final int compare(Object l, Object r) {
        long left = (Long) l;
        long right = (Long) r;
        return Long.compare(left, right);
    }
}
