/*
 * Holds a ConstraintLayout and one further view as final fields, set once by a subclass from its
 * mapped views. It registers no binding component and no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintContainerBinding extends BaseSingleViewBinding {

    public final ConstraintLayout contentLayout;
    public final View footerView;

    public ConstraintContainerBinding(View root, ConstraintLayout contentLayout, View footerView) {
        super(null, root, 0);
        this.contentLayout = contentLayout;
        this.footerView = footerView;
    }
}
