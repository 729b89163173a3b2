/*
 * Binds the chat-start screen layout into ChatBinding. A static table assigns nine view ids to
 * slots 1 to 9, the public constructor gathers those views plus the root at slot 0 into a
 * ten-entry array, and the private constructor casts seven of them into the base fields.
 * Construction then marks one pending pass and asks for it; executeBindings only resets the mark,
 * since nothing is bound from data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melrarex.nice.app.R;

public final class ChatScreenBinding extends ChatBinding {
    /**
     * Slot numbers here must match the indexes read in the private constructor; changing one
     * without the other hands the wrong view to a field or fails the cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ai_iv_close, 1);
        sViewsWithIds.put(R.id.ai_native_view, 2);
        sViewsWithIds.put(R.id.ai_scroll_view, 3);
        sViewsWithIds.put(R.id.ai_view_top, 4);
        sViewsWithIds.put(R.id.ai_tv_tips_hint, 5);
        sViewsWithIds.put(R.id.ai_tv_tips_title, 6);
        sViewsWithIds.put(R.id.ai_et_custom_tag, 7);
        sViewsWithIds.put(R.id.ai_rv_tags, 8);
        sViewsWithIds.put(R.id.ai_tv_start_chat, 9);
    }

    public ChatScreenBinding(View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, ChatScreenBinding.sViewsWithIds));
    }

    private ChatScreenBinding(View view, final Object[] bindings) {
        // Parameter order differs from slot order: topView is slot 4, customTagInput is 7 and
        // tagList is 8.
        super(view, (View) bindings[4], (EditText) bindings[7], (RecyclerView) bindings[8], (ImageView) bindings[1],
                (TemplateView) bindings[2], (ScrollView) bindings[3], (TextView) bindings[9]);
        mDirtyFlags = -1L;
        final TextView tipsTitleText = (TextView) bindings[6];
        final TextView tipsHintText = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Setting 1 inside the lock makes hasPendingBindings report true until executeBindings
        // clears it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Only clears the pending mark; no view is updated here, so views keep whatever values callers
     * set.
     */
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
