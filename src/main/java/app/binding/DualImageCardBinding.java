/*
 * Keeps a card's two image views, two ConstraintLayout containers and a divider view as final
 * fields. A subclass sets them once from views it maps out of the inflated tree.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for card item layout view.
 */
public abstract class DualImageCardBinding extends BaseSingleViewBinding {
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ConstraintLayout leftContainer;
    public final ConstraintLayout rightContainer;
    public final View dividerView;

    /**
     * Arguments bind by position. Two same-typed parameters passed in swapped order still compile
     * and store the wrong views.
     */
    public DualImageCardBinding(View root, 
        ImageView leftImage,
        ImageView rightImage,
        ConstraintLayout leftContainer,
        ConstraintLayout rightContainer,
        View dividerView) {
        super(null, root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.dividerView = dividerView;
    }
}
