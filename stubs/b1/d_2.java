// Stands in for the Firebase data encoder built from a t3.d_2 builder (an R8-merged class; kind picks which one)
package b1;

public final class d_2 {
    public final Object builder;
    public final int kind;

    public d_2(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
