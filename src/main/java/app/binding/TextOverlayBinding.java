/*
 * Binds a text overlay layout with no data variables and keeps no view fields. The constructor
 * maps two slots, nulls the root's tag, tags the root with this binding and requests a pass.
 * executeBindings then sets mDirtyFlags to 0, so hasPendingBindings turns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melrarex.nice.app.R;

public final class TextOverlayBinding extends BaseSingleViewBinding {

    /**
     * Only slot 1 is mapped, and its index must stay below the count of 2 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_text, 1);
    }

    public TextOverlayBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private TextOverlayBinding(View root, Object[] bindings) {
        super(null, root, 0);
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
            // True from construction until the first executeBindings runs.
            if (this. mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
