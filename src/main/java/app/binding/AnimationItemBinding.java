/*
 * Binds a layout holding two animation views. The id table places overlay_animation in slot 1 and
 * lottie_start_progress in slot 2, and only slot 2 becomes AnimationBinding's animationView. The
 * constructor flags one pending pass and requests it; executeBindings just clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melrarex.nice.app.R;

public final class AnimationItemBinding extends AnimationBinding {
    /**
     * Three slots are needed (slot 0 for the root plus the two ids), which is why the public
     * constructor passes 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.overlay_animation, 1);
        sViewsWithIds.put(R.id.lottie_start_progress, 2);
    }

    public AnimationItemBinding(View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, AnimationItemBinding.sViewsWithIds));
    }

    private AnimationItemBinding(View view, final Object[] bindings) {
        super(view, (LottieAnimationView) bindings[2]);
        mDirtyFlags = -1L;
        final LottieAnimationView overlayAnimation = (LottieAnimationView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // A nonzero flag makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
