/*
 * Holds direct references to four views of a home screen layout (a frame container, an icon image,
 * an ad template and a bottom bar) so callers reach them without lookups; a subclass supplies the
 * views it maps from the inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melrarex.nice.app.aiview.AIHomeBottomView;

public abstract class AIHomeBinding extends BaseSingleViewBinding {
    public final FrameLayout container;
    public final ImageView iconImage;
    public final TemplateView adView;
    public final AIHomeBottomView bottomView;

    public AIHomeBinding(View view, final FrameLayout container, final ImageView iconImage, final TemplateView adView, final AIHomeBottomView bottomView) {
        super(null, view, 0);
        this.container = container;
        this.iconImage = iconImage;
        this.adView = adView;
        this.bottomView = bottomView;
    }
}
