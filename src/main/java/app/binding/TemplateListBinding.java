/*
 * Base binding holding an image view, an ad template, a relative layout and a list from a layout.
 * The subclass chooses which views fill them in constructor order, which differs from field
 * declaration order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class TemplateListBinding extends BaseSingleViewBinding {
    public final RelativeLayout layout;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final TemplateView templateView;

    public TemplateListBinding(View view, final ImageView imageView, final TemplateView templateView, final RelativeLayout layout, final RecyclerView recyclerView) {
        super(null, view, 0);
        this.imageView = imageView;
        this.templateView = templateView;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }
}
