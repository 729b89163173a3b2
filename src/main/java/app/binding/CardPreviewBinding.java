/*
 * Binds a card layout with two images, two containers and a divider, and no data variables. The
 * constructor maps the tree into six slots and hands five of them to DualImageCardBinding by
 * position. It then nulls the root's tag, tags the root with this binding and requests a pass.
 * executeBindings only clears the dirty flag that hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melrarex.nice.app.R;

public final class CardPreviewBinding extends DualImageCardBinding {

    /**
     * Slot indices 1 to 5 must stay below the count of 6 given to mapBindings. Slot 0 is read as
     * the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_image, 1);
        sViewsWithIds.put(R.id.left_container, 2);
        sViewsWithIds.put(R.id.left_divider, 3);
        sViewsWithIds.put(R.id.right_container, 4);
        sViewsWithIds.put(R.id.right_divider, 5);
    }

    public CardPreviewBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private CardPreviewBinding(View root, Object[] bindings) {
        // Each cast throws ClassCastException at construction if the view in that slot is of
        // another type.
        super(root, (ImageView) bindings[3], (ImageView) bindings[5],
                (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4],
                (View) bindings[1]);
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
