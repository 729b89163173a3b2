// Stands in for a GMS API component (an R8-merged class; kind picks which one)
package shared;

public final class ApiComponent {
    public final int kind;

    public ApiComponent(int kind) {
        this.kind = kind;
    }
}
