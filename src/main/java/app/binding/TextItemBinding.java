/*
 * Binds a text tile layout with no data variables and keeps no view fields. The constructor maps
 * two slots, nulls the tag of the root in slot 0, tags the root with this binding and requests a
 * pass. executeBindings then clears mDirtyFlags, which ends the pending state that
 * hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melrarex.nice.app.R;

public final class TextItemBinding extends BaseSingleViewBinding {

    /**
     * Only slot 1 is mapped, and its index must stay below the count of 2.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_tile, 1);
    }

    public TextItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private TextItemBinding(View root, Object[] bindings) {
        // Extends the base directly, so the view mapped into slot 1 is not stored.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
