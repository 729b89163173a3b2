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

public final class ChatScreenBinding extends ChatBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Nine ids fill slots 1 to 9; the casts below depend on this numbering.
        sViewsWithIds.put(2131230814, 1);
        sViewsWithIds.put(2131230841, 2);
        sViewsWithIds.put(2131230851, 3);
        sViewsWithIds.put(2131230801, 4);
        sViewsWithIds.put(2131230878, 5);
        sViewsWithIds.put(2131230870, 6);
        sViewsWithIds.put(2131230804, 7);
        sViewsWithIds.put(2131230807, 8);
        sViewsWithIds.put(2131230855, 9);
    }

    public ChatScreenBinding(View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, ChatScreenBinding.sViewsWithIds));
    }

    private ChatScreenBinding(View view, final Object[] bindings) {
        // Parameter order differs from slot order: topView is slot 4, inputText is 7 and
        // messageList is 8.
        super(view, (View) bindings[4], (EditText) bindings[7], (RecyclerView) bindings[8], (ImageView) bindings[1],
                (TemplateView) bindings[2], (ScrollView) bindings[3], (TextView) bindings[9]);
        mDirtyFlags = -1L;
        // Slots 6 and 5 are type-checked but not kept.
        final TextView firstText = (TextView) bindings[6];
        final TextView secondText = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Set after super() assigns the fields, so the first rebind sees them all.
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
