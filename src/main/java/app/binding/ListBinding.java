/*
 * Base binding for a list screen holding two images, a list and a divider view. The constructor
 * takes imageView before iconImage while the fields declare them the other way, so subclasses pass
 * by parameter position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends BaseSingleViewBinding {
    public final ImageView iconImage;
    public final View dividerView;
    public final ImageView imageView;
    public final RecyclerView listView;

    public ListBinding(View view, final ImageView imageView, final ImageView iconImage, final RecyclerView listView, final View dividerView) {
        super(null, view, 0);
        this.imageView = imageView;
        this.iconImage = iconImage;
        this.listView = listView;
        this.dividerView = dividerView;
    }
}
