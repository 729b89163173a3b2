package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Base for a native ad layout with twelve views, each passed once through the constructor.
 */
public abstract class NativeAdBinding extends BaseSingleViewBinding {
    public final ImageView iconImage;
    public final ImageView mediaImage;
    public final ImageView starsImage;
    public final TemplateView adTemplate;
    public final RecyclerView topRecycler;
    public final RecyclerView bottomRecycler;
    public final View headerView;
    public final TextView headlineText;
    public final TextView bodyText;
    public final TextView callToActionText;
    public final View dividerView;
    public final View spacerView;

    public NativeAdBinding(View view, final ImageView iconImage, final ImageView mediaImage, final ImageView starsImage, final TemplateView adTemplate, final RecyclerView topRecycler, final RecyclerView bottomRecycler, final View headerView, final TextView headlineText, final TextView bodyText, final TextView callToActionText, final View dividerView, final View spacerView) {
        // No component and no observables; the view fields are final and never rebound.
        super(null, view, 0);
        this.iconImage = iconImage;
        this.mediaImage = mediaImage;
        this.starsImage = starsImage;
        this.adTemplate = adTemplate;
        this.topRecycler = topRecycler;
        this.bottomRecycler = bottomRecycler;
        this.headerView = headerView;
        this.headlineText = headlineText;
        this.bodyText = bodyText;
        this.callToActionText = callToActionText;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
    }
}
