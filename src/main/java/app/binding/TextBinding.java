/*
 * Binds a layout with one content text directly on BaseSingleViewBinding, with no intermediate
 * base type holding fields. The id table puts ai_tv_content in slot 1 and the root takes slot 0,
 * so the array has two entries. Construction marks one pending pass and requests it;
 * executeBindings only clears the mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melrarex.nice.app.R;

public final class TextBinding extends BaseSingleViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ai_tv_content, 1);
    }
    
    public TextBinding(View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, TextBinding.sViewsWithIds));
    }

    private TextBinding(View view, final Object[] bindings) {
        super(null, view, 0);
        this.mDirtyFlags = -1L;
        final TextView textView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        this.setRootTag(view);
        synchronized (this) {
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
