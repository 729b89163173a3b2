/*
 * Binds the home-screen layout. A static id table assigns each needed view a slot, the public
 * constructor collects the views into an array by those slots, and the private one hands four of
 * them to AIHomeBinding's fields. Construction marks one pending pass and requests it;
 * executeBindings only clears that mark, since no data is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aiview.AIHomeBottomView;

public final class AIHomeContentBinding extends AIHomeBinding {
    /**
     * Maps view ids to array slots 1 to 4; slot 0 holds the root, so the array needs the five
     * entries the public constructor passes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.ai_native_view, 2);
        sViewsWithIds.put(R.id.home_bottom_view, 3);
        sViewsWithIds.put(R.id.ai_iv_create_friend, 4);
    }

    public AIHomeContentBinding(final View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, AIHomeContentBinding.sViewsWithIds));
    }

    private AIHomeContentBinding(final View view, final Object[] bindings) {
        super(view, (FrameLayout) bindings[1], (ImageView) bindings[4], (TemplateView) bindings[2], (AIHomeBottomView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        this.setRootTag(view);
        synchronized (this) {
            // 1 marks one pending pass, so hasPendingBindings reports true until executeBindings
            // resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
