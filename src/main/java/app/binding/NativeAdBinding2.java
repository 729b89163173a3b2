/*
 * Holds the views of a native ad layout as final fields: two ConstraintLayouts, a divider, three
 * text views, eight image views, a TemplateView and three Lottie animations. A subclass
 * constructor maps them from the inflated tree and passes them in by position, so the argument
 * order here decides which view lands in which field. Nothing is bound to data; the fields only
 * give callers typed access to the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class NativeAdBinding2 extends BaseSingleViewBinding {

    public final ConstraintLayout constraintRoot;
    public final ConstraintLayout constraintContent;
    public final View dividerView;
    public final TextView titleText;
    public final ImageView iconPrimary;
    public final ImageView iconSecondary;
    public final ImageView iconTertiary;
    public final ImageView iconQuaternary;
    public final ImageView iconQuinary;
    public final ImageView iconSenary;
    public final ImageView iconSeptenary;
    public final ImageView iconOctonary;
    /**
     * TemplateView is the view type of the Google Mobile Ads native templates library.
     */
    public final TemplateView adTemplateView;
    public final TextView headlineText;
    public final TextView bodyText;
    public final LottieAnimationView animationPrimary;
    public final LottieAnimationView animationSecondary;
    public final LottieAnimationView animationTertiary;

    /**
     * Parameters must be passed in field order. A swap of two parameters of the same type compiles
     * and silently stores the wrong view.
     */
    public NativeAdBinding2(View root,
        ConstraintLayout constraintRoot,
        ConstraintLayout constraintContent,
        View dividerView,
        TextView titleText,
        ImageView iconPrimary,
        ImageView iconSecondary,
        ImageView iconTertiary,
        ImageView iconQuaternary,
        ImageView iconQuinary,
        ImageView iconSenary,
        ImageView iconSeptenary,
        ImageView iconOctonary,
        TemplateView adTemplateView,
        TextView headlineText,
        TextView bodyText,
        LottieAnimationView animationPrimary,
        LottieAnimationView animationSecondary,
        LottieAnimationView animationTertiary) {
        // There is no binding component and there are zero local fields. Nothing observable is
        // registered, so no field-change callbacks are expected for this layout.
        super(null, root, 0);
        this.constraintRoot = constraintRoot;
        this.constraintContent = constraintContent;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.iconQuaternary = iconQuaternary;
        this.iconQuinary = iconQuinary;
        this.iconSenary = iconSenary;
        this.iconSeptenary = iconSeptenary;
        this.iconOctonary = iconOctonary;
        this.adTemplateView = adTemplateView;
        this.headlineText = headlineText;
        this.bodyText = bodyText;
        this.animationPrimary = animationPrimary;
        this.animationSecondary = animationSecondary;
        this.animationTertiary = animationTertiary;
    }
}
