/*
 * Binds a grid item layout with no data variables. The constructor maps eleven slots and passes
 * them to SplitItemBinding: slot 0 as rootLayout, slot 2 as topView and slot 6 as bottomView. It
 * then nulls the root's tag, tags the root with this binding and requests a pass. executeBindings
 * only clears the dirty flag that hasPendingBindings reads under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melrarex.nice.app.R;

public final class GridItemBinding extends SplitItemBinding {

    /**
     * Slot indices 1 to 10 must stay below the count of 11 passed to mapBindings. Slots other than
     * 0, 2 and 6 are mapped but not stored.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_root, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.left_guideline, 3);
        sViewsWithIds.put(R.id.right_guideline, 4);
        sViewsWithIds.put(R.id.right_bottom_image, 5);
        sViewsWithIds.put(R.id.top_divider, 6);
        sViewsWithIds.put(R.id.split_guideline, 7);
        sViewsWithIds.put(R.id.right_top_image, 8);
        sViewsWithIds.put(R.id.left_label, 9);
        sViewsWithIds.put(R.id.middle_guideline, 10);
    }

    public GridItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private GridItemBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], (View) bindings[2], (View) bindings[6]);
        // rootLayout is slot 0, so this acts on the layout root.
        this.rootLayout.setTag(null);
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
