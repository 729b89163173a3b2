/*
 * Binds a list screen layout into ListBinding. A static table places eight view ids in slots 1 to
 * 8, the public constructor gathers them with the root at slot 0 into a nine-entry array, and the
 * private constructor casts four into the base fields. Construction marks one pending pass and
 * requests it; executeBindings only clears the mark, as no data is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melrarex.nice.app.R;

public final class ListItemBinding extends ListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ai_iv_badge_right, 1);
        sViewsWithIds.put(R.id.ai_view_line, 2);
        sViewsWithIds.put(R.id.ai_iv_find_npc, 3);
        sViewsWithIds.put(R.id.ai_iv_find_npc_icon, 4);
        sViewsWithIds.put(R.id.ai_cl_title_bar, 5);
        sViewsWithIds.put(R.id.ai_native_view, 6);
        sViewsWithIds.put(R.id.ai_rl_banner, 7);
        sViewsWithIds.put(R.id.ai_rv_npc, 8);
    }

    public ListItemBinding(View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, ListItemBinding.sViewsWithIds));
    }

    private ListItemBinding(View view, final Object[] bindings) {
        // ai_iv_find_npc (slot 3) becomes imageView, ai_iv_find_npc_icon (slot 4) iconImage,
        // ai_rv_npc (slot 8) listView and ai_view_line (slot 2) dividerView.
        super(view, (ImageView) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[8], (View) bindings[2]);
        mDirtyFlags = -1L;
        final ConstraintLayout titleBar = (ConstraintLayout) bindings[5];
        final ImageView badgeImage = (ImageView) bindings[1];
        final TemplateView nativeAdView = (TemplateView) bindings[6];
        final RelativeLayout bannerLayout = (RelativeLayout) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for lookup from the view.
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
