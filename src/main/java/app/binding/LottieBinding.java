/*
 * Holds one LottieAnimationView as a final field for a subclass to fill from its mapped views. It
 * binds no data variables or observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends BaseSingleViewBinding {

    public final LottieAnimationView animationView;

    public LottieBinding(View root, LottieAnimationView animationView) {
        super(null, root, 0);
        this.animationView = animationView;
    }
}
