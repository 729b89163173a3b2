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

public final class InputScreenBinding extends InputBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Twelve ids fill slots 1 to 12; keep them in step with the casts below.
        sViewsWithIds.put(2131230811, 1);
        sViewsWithIds.put(2131230866, 2);
        sViewsWithIds.put(2131230841, 3);
        sViewsWithIds.put(2131231069, 4);
        sViewsWithIds.put(2131230847, 5);
        sViewsWithIds.put(2131230942, 6);
        sViewsWithIds.put(2131230849, 7);
        sViewsWithIds.put(2131231097, 8);
        sViewsWithIds.put(2131230805, 9);
        sViewsWithIds.put(2131231228, 10);
        sViewsWithIds.put(2131231227, 11);
        sViewsWithIds.put(2131231078, 12);
    }

    public InputScreenBinding(View view) {
        // Views of the layout, indexed as given in sViewsWithIds
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, InputScreenBinding.sViewsWithIds));
    }

    private InputScreenBinding(View view, final Object[] bindings) {
        // The order is scattered: inputText is slot 9, rightLayout is slot 10 and leftLayout is
        // slot 11.
        super(view, (EditText) bindings[9], (ImageView) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[7],
                (TextView) bindings[2], (ConstraintLayout) bindings[6], (ImageView) bindings[12],
                (RelativeLayout) bindings[11], (RelativeLayout) bindings[10]);
        mDirtyFlags = -1L;
        // Slots 3, 4 and 8 are type-checked but not stored.
        final TemplateView templateView = (TemplateView) bindings[3];
        final ImageFilterView filterView = (ImageFilterView) bindings[4];
        final LinearLayout linearLayout = (LinearLayout) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Setting the flag after field setup makes the first rebind a full pass.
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
