/*
 * Maps an ordinal to one typed setting read from classes in
 * com.google.android.gms.internal.measurement, so each constant can be handed out as a Supplier
 * and read only when get() is called. Each branch of get() touches Flags.list, calls n.get() on
 * one class and then reads a() from a field of a companion class. Ordinals 0, 1, 2, 4, 11 and 26
 * yield Strings, 13 and 23 yield ints narrowed from Longs, and the rest yield Booleans.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.B3;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J4_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.K4_2;
import com.google.android.gms.internal.measurement.L4_2;
import com.google.android.gms.internal.measurement.M4_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.j3;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.s4;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.y4_2;

import java.util.List;

public final class PropertyFlag implements Supplier {
    /**
     * The name prefixes STRING_, BOOLEAN_ and INT_ match the type that each ordinal's branch of
     * get() returns, and ordinals run from 0 to 29 in declaration order.
     */
    public static final PropertyFlag STRING_0 = new PropertyFlag(0);
    public static final PropertyFlag STRING_1 = new PropertyFlag(1);
    public static final PropertyFlag STRING_2 = new PropertyFlag(2);
    public static final PropertyFlag BOOLEAN_3 = new PropertyFlag(3);
    public static final PropertyFlag STRING_4 = new PropertyFlag(4);
    public static final PropertyFlag BOOLEAN_5 = new PropertyFlag(5);
    public static final PropertyFlag BOOLEAN_6 = new PropertyFlag(6);
    public static final PropertyFlag BOOLEAN_7 = new PropertyFlag(7);
    public static final PropertyFlag BOOLEAN_8 = new PropertyFlag(8);
    public static final PropertyFlag BOOLEAN_9 = new PropertyFlag(9);
    public static final PropertyFlag BOOLEAN_10 = new PropertyFlag(10);
    public static final PropertyFlag STRING_11 = new PropertyFlag(11);
    public static final PropertyFlag BOOLEAN_12 = new PropertyFlag(12);
    public static final PropertyFlag INT_13 = new PropertyFlag(13);
    public static final PropertyFlag BOOLEAN_14 = new PropertyFlag(14);
    public static final PropertyFlag BOOLEAN_15 = new PropertyFlag(15);
    public static final PropertyFlag BOOLEAN_16 = new PropertyFlag(16);
    public static final PropertyFlag BOOLEAN_17 = new PropertyFlag(17);
    public static final PropertyFlag BOOLEAN_18 = new PropertyFlag(18);
    public static final PropertyFlag BOOLEAN_19 = new PropertyFlag(19);
    public static final PropertyFlag BOOLEAN_20 = new PropertyFlag(20);
    public static final PropertyFlag BOOLEAN_21 = new PropertyFlag(21);
    public static final PropertyFlag BOOLEAN_22 = new PropertyFlag(22);
    public static final PropertyFlag INT_23 = new PropertyFlag(23);
    public static final PropertyFlag BOOLEAN_24 = new PropertyFlag(24);
    public static final PropertyFlag BOOLEAN_25 = new PropertyFlag(25);
    public static final PropertyFlag STRING_26 = new PropertyFlag(26);
    public static final PropertyFlag BOOLEAN_27 = new PropertyFlag(27);
    public static final PropertyFlag BOOLEAN_28 = new PropertyFlag(28);
    public static final PropertyFlag BOOLEAN_29 = new PropertyFlag(29);

    /**
     * The ordinal is the only state here, so instances with equal ordinals behave the same because
     * get() reads nothing else from the instance.
     */
    public final int ordinal;

    /**
     * Any int is accepted, and ordinals outside 0 to 28 fall to the default branch and return the
     * same value as BOOLEAN_29.
     */
    public PropertyFlag(int i) {
        ordinal = i;
    }

    @Override
    public final Object get() {
        // Each case reads the flag list first so that the flag definitions are loaded.
        switch (ordinal) {
            case 0: {
                // Reading this static field runs the Flags class initializer on first access,
                // before the n.get() call that follows.
                List flags = Flags.list;
                // d3_2.n.get() comes before every f3_2 read, and the seven such ordinals 0, 1, 2,
                // 4, 11, 23 and 26 take f3_2 fields t, h, W, B, e, J and x.
                d3_2.n.get();
                // The String cast throws ClassCastException if the stored value has another type,
                // and nothing here catches it.
                return (String) f3_2.t.a();
            }
            case 1: {
                List flags = Flags.list;
                d3_2.n.get();
                return (String) f3_2.h.a();
            }
            case 2: {
                List flags = Flags.list;
                d3_2.n.get();
                return (String) f3_2.W.a();
            }
            case 3: {
                List flags = Flags.list;
                f4_2.n.get();
                return (Boolean) h4_2.a.a();
            }
            case 4: {
                List flags = Flags.list;
                d3_2.n.get();
                return (String) f3_2.B.a();
            }
            case 5: {
                List flags = Flags.list;
                B3.n.get();
                // D3_2 backs three ordinals, with its a, c and b fields serving 5, 18 and 27, each
                // preceded by the same n.get() call.
                return (Boolean) D3_2.a.a();
            }
            case 6: {
                List flags = Flags.list;
                C3_2.n.get();
                // The b, c and a fields of E3_2 serve ordinals 6, 7 and 8 in that order, each
                // after C3_2.n.get().
                return (Boolean) E3_2.b.a();
            }
            case 7: {
                List flags = Flags.list;
                C3_2.n.get();
                return (Boolean) E3_2.c.a();
            }
            case 8: {
                List flags = Flags.list;
                C3_2.n.get();
                return (Boolean) E3_2.a.a();
            }
            case 9: {
                List flags = Flags.list;
                J4_2.n.get();
                return (Boolean) L4_2.a.a();
            }
            case 10: {
                List flags = Flags.list;
                Z3_2.n.get();
                return (Boolean) b4_2.a.a();
            }
            case 11: {
                List flags = Flags.list;
                d3_2.n.get();
                return (String) f3_2.e.a();
            }
            case 12: {
                List flags = Flags.list;
                K4_2.n.get();
                return (Boolean) M4_2.a.a();
            }
            case 13: {
                List flags = Flags.list;
                j3.n.get();
                // The Long from l3_2.a is narrowed to int, which keeps only its low 32 bits, and
                // is boxed as an Integer, so 4294967298 would come back as 2.
                return (int) ((Long) l3_2.a.a()).longValue();
            }
            case 14: {
                List flags = Flags.list;
                I3_2.n.get();
                return (Boolean) K3_2.a.a();
            }
            case 15: {
                List flags = Flags.list;
                w3_2.n.get();
                // y3_2 serves two ordinals, 15 from field b and 16 from field a, both after
                // w3_2.n.get().
                return (Boolean) y3_2.b.a();
            }
            case 16: {
                List flags = Flags.list;
                w3_2.n.get();
                return (Boolean) y3_2.a.a();
            }
            case 17: {
                List flags = Flags.list;
                s4.n.get();
                // The b, c and a fields of u4_2 serve ordinals 17, 19 and 20.
                return (Boolean) u4_2.b.a();
            }
            case 18: {
                List flags = Flags.list;
                B3.n.get();
                return (Boolean) D3_2.c.a();
            }
            case 19: {
                List flags = Flags.list;
                s4.n.get();
                return (Boolean) u4_2.c.a();
            }
            case 20: {
                List flags = Flags.list;
                s4.n.get();
                return (Boolean) u4_2.a.a();
            }
            case 21: {
                List flags = Flags.list;
                D4_2.n.get();
                // The c, a and b fields of F4_2 serve ordinals 21, 22 and 24, each after
                // D4_2.n.get().
                return (Boolean) F4_2.c.a();
            }
            case 22: {
                List flags = Flags.list;
                D4_2.n.get();
                return (Boolean) F4_2.a.a();
            }
            case 23: {
                List flags = Flags.list;
                d3_2.n.get();
                // This is narrowed from Long exactly as ordinal 13 is, but from the J field of
                // f3_2.
                return (int) ((Long) f3_2.J.a()).longValue();
            }
            case 24: {
                List flags = Flags.list;
                D4_2.n.get();
                return (Boolean) F4_2.b.a();
            }
            case 25: {
                List flags = Flags.list;
                l4_2.n.get();
                // n4_2 serves ordinal 25 from field a and ordinal 28 from field b.
                return (Boolean) n4_2.a.a();
            }
            case 26: {
                List flags = Flags.list;
                d3_2.n.get();
                return (String) f3_2.x.a();
            }
            case 27: {
                List flags = Flags.list;
                B3.n.get();
                return (Boolean) D3_2.b.a();
            }
            case 28: {
                List flags = Flags.list;
                l4_2.n.get();
                return (Boolean) n4_2.b.a();
            }
            default: {
                // Handles ordinal 29 and any ordinal not matched above by reading the a field of
                // A4_2, while ordinal 2 of BooleanFlag reads its b field after the same
                // y4_2.n.get() call.
                List flags = Flags.list;
                y4_2.n.get();
                return (Boolean) A4_2.a.a();
            }
        }
    }

}
