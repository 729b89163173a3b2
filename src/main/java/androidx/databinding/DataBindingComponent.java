package androidx.databinding;

/** The component interface the databinding runtime names; the app binds no adapters through one. */
public interface DataBindingComponent {
}
