/*
 * Binds a list item layout with no data variables. The constructor maps the tree into twelve slots
 * and hands two of them to ConstraintContainerBinding: slot 0, the root ConstraintLayout, as
 * contentLayout and slot 3 as footerView. It then nulls the root's tag, tags the root with this
 * binding and requests a pass. executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melrarex.nice.app.R;

public final class ListItemBinding2 extends ConstraintContainerBinding {

    /**
     * Slot indices 1 to 11 must stay below the count of 12 passed to mapBindings. Slots other than
     * 0 and 3 are mapped but not stored.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_indicator, 1);
        sViewsWithIds.put(R.id.item_icon, 2);
        sViewsWithIds.put(R.id.guideline_horizontal, 3);

        sViewsWithIds.put(R.id.overlay_animation, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);

        sViewsWithIds.put(R.id.guideline_bottom, 7);
        sViewsWithIds.put(R.id.guideline_vertical, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);

        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.guideline_middle, 11);
    }

    public ListItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private ListItemBinding2(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], (View) bindings[3]);
        // contentLayout is slot 0, the root, so this clears the root's tag.
        this.contentLayout.setTag(null);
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
