/*
 * Binds the profile detail layout into NativeAdBinding. A static table assigns fourteen view ids
 * slots 1 to 14, the public constructor gathers them with the root at slot 0 into a fifteen-entry
 * array, and the private constructor casts twelve into the base fields. Construction marks one
 * pending pass and requests it; executeBindings only clears the mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melrarex.nice.app.R;

public final class NativeAdFullBinding extends NativeAdBinding {
    /**
     * Slot numbers must match the indexes read below: for example, ai_rv_people is slot 10 and
     * becomes peopleList, ai_rv_pics is slot 12 and becomes picList, and ai_view_space is slot 5
     * and becomes spacerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ai_iv_back, 1);
        sViewsWithIds.put(R.id.ai_iv_girl_bg, 2);
        sViewsWithIds.put(R.id.ai_view_header, 3);
        sViewsWithIds.put(R.id.ai_iv_head, 4);
        sViewsWithIds.put(R.id.ai_view_space, 5);
        sViewsWithIds.put(R.id.cl_person_info, 6);
        sViewsWithIds.put(R.id.ai_view_divider, 7);
        sViewsWithIds.put(R.id.ai_tv_detail_label, 8);
        sViewsWithIds.put(R.id.ai_tv_desc, 9);
        sViewsWithIds.put(R.id.ai_rv_people, 10);
        sViewsWithIds.put(R.id.ai_tv_name_age, 11);
        sViewsWithIds.put(R.id.ai_rv_pics, 12);
        sViewsWithIds.put(R.id.ai_native_view, 13);
        // The highest slot, 14, plus the root slot gives the 15 entries the public constructor
        // passes.
        sViewsWithIds.put(R.id.ai_tv_start_chat, 14);
    }

    public NativeAdFullBinding(View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, NativeAdFullBinding.sViewsWithIds));
    }

    private NativeAdFullBinding(View view, final Object[] bindings) {
        // The parameter order does not follow slot order; for example adTemplate comes from slot
        // 13 and startChatText from slot 14.
        super(view, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (TemplateView) bindings[13],
                (RecyclerView) bindings[10], (RecyclerView) bindings[12], (View) bindings[3], (TextView) bindings[14],
                (TextView) bindings[11], (TextView) bindings[9], (View) bindings[7], (View) bindings[5]);
        mDirtyFlags = -1L;
        final TextView detailLabel = (TextView) bindings[8];
        final ConstraintLayout personInfoLayout = (ConstraintLayout) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view for lookup from it.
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

    /**
     * Reports true while the constructor's nonzero mark remains, that is, until executeBindings
     * has run.
     */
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
