/*
 * Holds a ConstraintLayout and two further views as final fields for a subclass to fill from its
 * mapped views. No data is bound and no observable fields are registered.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SplitItemBinding extends BaseSingleViewBinding {

    public final ConstraintLayout rootLayout;
    public final View topView;
    public final View bottomView;

    public SplitItemBinding(View root, ConstraintLayout rootLayout, View topView, View bottomView) {
        super(null, root, 0);
        this.rootLayout = rootLayout;
        this.topView = topView;
        this.bottomView = bottomView;
    }
}
