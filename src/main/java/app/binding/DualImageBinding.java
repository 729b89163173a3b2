/*
 * Base binding holding two image views from a layout, set once in the constructor in the order the
 * subclass passes them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends BaseSingleViewBinding {
    public final ImageView imageView;
    public final ImageView secondImageView;

    public DualImageBinding(View view, final ImageView imageView, final ImageView secondImageView) {
        super(null, view, 0);
        this.imageView = imageView;
        this.secondImageView = secondImageView;
    }
}
