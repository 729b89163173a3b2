/*
 * Binds the chat conversation layout into InputBinding. A static table gives twelve view ids slots
 * 1 to 12, the public constructor collects them with the root in slot 0 into a thirteen-entry
 * array, and the private constructor casts nine into the base fields. Construction marks one
 * pending pass and requests it; executeBindings only clears the mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melrarex.nice.app.R;

public final class InputScreenBinding extends InputBinding {
    /**
     * Each slot number must match the index the private constructor reads; for example, ai_rv_chat
     * is slot 5 and becomes messageList, and ai_rv_topic is slot 7 and becomes topicList.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ai_iv_back, 1);
        sViewsWithIds.put(R.id.ai_tv_name, 2);
        sViewsWithIds.put(R.id.ai_native_view, 3);
        sViewsWithIds.put(R.id.ifv_chat_bg, 4);
        sViewsWithIds.put(R.id.ai_rv_chat, 5);
        sViewsWithIds.put(R.id.cl_chat_content, 6);
        sViewsWithIds.put(R.id.ai_rv_topic, 7);
        sViewsWithIds.put(R.id.ll_chat_input, 8);
        sViewsWithIds.put(R.id.ai_et_chat_input, 9);
        sViewsWithIds.put(R.id.rl_send, 10);
        sViewsWithIds.put(R.id.rl_topic_toggle, 11);
        // The highest slot is 12, so the array needs 13 entries, the count the public constructor
        // passes.
        sViewsWithIds.put(R.id.iv_report, 12);
    }

    public InputScreenBinding(View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, InputScreenBinding.sViewsWithIds));
    }

    private InputScreenBinding(View view, final Object[] bindings) {
        // The order is scattered: inputText is slot 9, sendLayout is slot 10 and topicToggleLayout is
        // slot 11.
        super(view, (EditText) bindings[9], (ImageView) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[7],
                (TextView) bindings[2], (ConstraintLayout) bindings[6], (ImageView) bindings[12],
                (RelativeLayout) bindings[11], (RelativeLayout) bindings[10]);
        mDirtyFlags = -1L;
        final TemplateView nativeAdView = (TemplateView) bindings[3];
        final ImageFilterView chatBackground = (ImageFilterView) bindings[4];
        final LinearLayout chatInputLayout = (LinearLayout) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so code holding only the view can find it.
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
     * True while the mark set in the constructor is still nonzero, that is, until executeBindings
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
