/*
 * Binds a layout with a preview image and a back image. The id table places ai_iv_preview in slot
 * 1 and ai_iv_back in slot 2, and they become imageView and secondImageView. Construction marks
 * one pending pass and requests it; executeBindings only clears the mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melrarex.nice.app.R;

public final class DualImageItemBinding extends DualImageBinding {
    /**
     * With the root in slot 0 and two ids, the array needs three entries, matching the 3 passed
     * below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ai_iv_preview, 1);
        sViewsWithIds.put(R.id.ai_iv_back, 2);
    }

    public DualImageItemBinding(View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, DualImageItemBinding.sViewsWithIds));
    }

    private DualImageItemBinding(View view, final Object[] bindings) {
        super(view, (ImageView) bindings[1], (ImageView) bindings[2]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(view);
        synchronized (this) {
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
