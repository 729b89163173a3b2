/*
 * Binds a tip item layout into TitleBinding. The id table puts ai_iv_head in slot 1,
 * ai_tv_tip_title in slot 2 and ai_tv_tip_content in slot 3, and they become iconImage, titleText
 * and subtitleText. Construction marks one pending pass and requests it; executeBindings only
 * clears the mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melrarex.nice.app.R;

public final class TitleItemBinding extends TitleBinding
{
    /**
     * Three ids plus the root at slot 0 give the four entries passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ai_iv_head, 1);
        sViewsWithIds.put(R.id.ai_tv_tip_title, 2);
        sViewsWithIds.put(R.id.ai_tv_tip_content, 3);
    }
    
    public TitleItemBinding(final View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, TitleItemBinding.sViewsWithIds));
    }

    private TitleItemBinding(final View view, final Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view for later lookup.
        this.setRootTag(view);
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
