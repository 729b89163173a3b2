/*
 * Binds an overlay layout holding one Lottie animation, with no data variables. The constructor
 * maps two slots and passes slot 1 to LottieBinding as animationView. It then nulls the tag of the
 * root in slot 0, tags the root with this binding and requests a pass. executeBindings then clears
 * the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melrarex.nice.app.R;

public final class LottieOverlayBinding extends LottieBinding {

    /**
     * Slot 1 must stay below the count of 2 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_animation, 1);
    }

    public LottieOverlayBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private LottieOverlayBinding(View root, Object[] bindings) {
        // The cast throws ClassCastException if slot 1 is not a LottieAnimationView.
        super(root, (LottieAnimationView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
