/*
 * Maps an ordinal to one typed setting read from classes in
 * com.google.android.gms.internal.measurement, so each constant can be passed around as a Supplier
 * and read only when get() runs. Each branch of get() calls n.get() on one class and then reads
 * a() from a field of a paired class. Most ordinals yield a Boolean, while 5 and 17 yield an int
 * narrowed from a Long. isMainThread is a standalone static check on the calling thread's Looper.
 */
package app.measurement;

import android.os.Looper;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.J3;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.measurement.z4_2;

import java.util.List;

public final class BooleanFlag implements Supplier {
    /**
     * The constants are built in declaration order with ordinals 0 to 19, and the INT_ names mark
     * the two branches that return an int rather than a Boolean.
     */
    public static final BooleanFlag BOOLEAN_0 = new BooleanFlag(0);
    public static final BooleanFlag BOOLEAN_1 = new BooleanFlag(1);
    public static final BooleanFlag BOOLEAN_2 = new BooleanFlag(2);
    public static final BooleanFlag BOOLEAN_3 = new BooleanFlag(3);
    public static final BooleanFlag BOOLEAN_4 = new BooleanFlag(4);
    public static final BooleanFlag INT_5 = new BooleanFlag(5);
    public static final BooleanFlag BOOLEAN_6 = new BooleanFlag(6);
    public static final BooleanFlag BOOLEAN_7 = new BooleanFlag(7);
    public static final BooleanFlag BOOLEAN_8 = new BooleanFlag(8);
    public static final BooleanFlag BOOLEAN_9 = new BooleanFlag(9);
    public static final BooleanFlag BOOLEAN_10 = new BooleanFlag(10);
    public static final BooleanFlag BOOLEAN_11 = new BooleanFlag(11);
    public static final BooleanFlag BOOLEAN_12 = new BooleanFlag(12);
    public static final BooleanFlag BOOLEAN_13 = new BooleanFlag(13);
    public static final BooleanFlag BOOLEAN_14 = new BooleanFlag(14);
    public static final BooleanFlag BOOLEAN_15 = new BooleanFlag(15);
    public static final BooleanFlag BOOLEAN_16 = new BooleanFlag(16);
    public static final BooleanFlag INT_17 = new BooleanFlag(17);
    public static final BooleanFlag BOOLEAN_18 = new BooleanFlag(18);
    public static final BooleanFlag BOOLEAN_19 = new BooleanFlag(19);


    public final int ordinal;

    /**
     * Any int is accepted, and ordinals outside 0 to 18, negatives included, reach the default
     * branch just as 19 does.
     */
    public BooleanFlag(int i) {
        ordinal = i;
    }

    /**
     * Looper.myLooper() is null on a thread that never prepared a Looper, so such a thread gets
     * false, as does any thread with its own non-main Looper.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }


    @Override
    public Object get() {
        // Most cases read the flag list first so that the flag definitions are loaded.
        switch (ordinal) {
            case 0: {
                // Reading this static field runs the Flags class initializer on first access,
                // before the n.get() call below.
                List flags = Flags.list;
                r4_2.n.get();
                // A value of another type makes this cast throw ClassCastException, which get()
                // does not catch.
                return (Boolean) t4_2.a.a();
            }
            case 1: {
                List flags = Flags.list;
                O3_2.n.get();
                return (Boolean) Q3_2.a.a();
            }
            case 2: {
                List flags = Flags.list;
                y4_2.n.get();
                return (Boolean) A4_2.b.a();
            }
            case 3: {
                List flags = Flags.list;
                U3_2.n.get();
                // W3_2 backs two ordinals, 3 from field a and 6 from field b, both after
                // U3_2.n.get().
                return (Boolean) W3_2.a.a();
            }
            case 4: {
                List flags = Flags.list;
                H3_2.n.get();
                return (Boolean) J3.a.a();
            }
            case 5: {
                List flags = Flags.list;
                d3_2.n.get();
                // The Long is narrowed to int, which keeps only its low 32 bits, and is then boxed
                // as an Integer, so 4294967297 becomes 1.
                return (int) ((Long) f3_2.R.a()).longValue();
            }
            case 6: {
                List flags = Flags.list;
                U3_2.n.get();
                return (Boolean) W3_2.b.a();
            }
            case 7: {
                List flags = Flags.list;
                // g4_2.n.get() comes before every i4_2 read, and ordinals 7, 9, 11, 12, 13, 14 and
                // 16 take fields e, a, f, g, b, c and d.
                g4_2.n.get();
                return (Boolean) i4_2.e.a();
            }
            case 8: {
                List flags = Flags.list;
                m4_2.n.get();
                return (Boolean) o4_2.a.a();
            }
            case 9: {
                List flags = Flags.list;
                g4_2.n.get();
                return (Boolean) i4_2.a.a();
            }
            case 10: {
                List flags = Flags.list;
                k3_2.n.get();
                return (Boolean) m3_2.a.a();
            }
            case 11: {
                List flags = Flags.list;
                g4_2.n.get();
                return (Boolean) i4_2.f.a();
            }
            case 12: {
                List flags = Flags.list;
                g4_2.n.get();
                return (Boolean) i4_2.g.a();
            }
            case 13: {
                List flags = Flags.list;
                g4_2.n.get();
                return (Boolean) i4_2.b.a();
            }
            case 14: {
                List flags = Flags.list;
                g4_2.n.get();
                return (Boolean) i4_2.c.a();
            }
            case 15: {
                x4_2.n.get();
                return (Boolean) z4_2.a.a();
            }
            case 16: {
                List flags = Flags.list;
                g4_2.n.get();
                return (Boolean) i4_2.d.a();
            }
            case 17: {
                List flags = Flags.list;
                d3_2.n.get();
                return (int) ((Long) f3_2.I.a()).longValue();
            }
            case 18: {
                List flags = Flags.list;
                v3_2.n.get();
                return (Boolean) x3_2.a.a();
            }
            default: {
                // Serves ordinal 19 and any ordinal not matched above by reading the c field of
                // x3_2, while ordinal 18 reads its a field after the same v3_2.n.get() call.
                List flags = Flags.list;
                v3_2.n.get();
                return (Boolean) x3_2.c.a();
            }
        }
    }

}
