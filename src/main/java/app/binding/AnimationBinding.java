/*
 * Base binding exposing one animation view from its layout; the subclass passes the view it found,
 * and the field is fixed after construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBinding extends BaseSingleViewBinding {
    public final LottieAnimationView animationView;

    public AnimationBinding(View view, final LottieAnimationView animationView) {
        super(null, view, 0);
        this.animationView = animationView;
    }
}
