/*
 * Binds a message screen layout into TemplateListBinding. A static table places six view ids in
 * slots 1 to 6, the public constructor gathers them with the root at slot 0 into a seven-entry
 * array, and the private constructor casts four into the base fields. Construction marks one
 * pending pass and requests it; executeBindings only clears the mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melrarex.nice.app.R;

public final class TemplateCardBinding extends TemplateListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ai_tv_content, 1);
        sViewsWithIds.put(R.id.ai_iv_me, 2);
        sViewsWithIds.put(R.id.ai_cl_title_bar, 3);
        sViewsWithIds.put(R.id.ai_native_view, 4);
        sViewsWithIds.put(R.id.ai_rl_banner, 5);
        sViewsWithIds.put(R.id.ai_rv_message, 6);
    }

    public TemplateCardBinding(View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, TemplateCardBinding.sViewsWithIds));
    }

    private TemplateCardBinding(View view, final Object[] bindings) {
        // ai_iv_me (slot 2) becomes imageView, ai_native_view (slot 4) templateView, ai_rl_banner
        // (slot 5) layout and ai_rv_message (slot 6) recyclerView.
        super(view, (ImageView) bindings[2], (TemplateView) bindings[4], (RelativeLayout) bindings[5], (RecyclerView) bindings[6]);
        mDirtyFlags = -1L;
        final ConstraintLayout titleBar = (ConstraintLayout) bindings[3];
        final TextView contentText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(view);
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
