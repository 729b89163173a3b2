/*
 * Base binding holding an image view and two relative layouts from a layout; the subclass picks
 * which views fill them, and the fields never change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends BaseSingleViewBinding
{
    public final ImageView imageView;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    
    public ImageLayoutBinding(View view, final ImageView imageView, final RelativeLayout firstLayout, final RelativeLayout secondLayout) {
        super(null, view, 0);
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
