/*
 * Binds a search view layout with no data variables. The constructor maps the tree into seven
 * slots and passes four of them to SearchBarBinding. It then nulls the root's tag, tags the root
 * with this binding and requests a pass. executeBindings only clears the dirty flag that
 * hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melrarex.nice.app.R;

public final class SearchViewBinding extends SearchBarBinding {

    /**
     * Slot indices 1 to 6 must stay below the count of 7 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_input, 1);
        sViewsWithIds.put(R.id.ai_voice, 2);
        sViewsWithIds.put(R.id.ai_object, 3);
        sViewsWithIds.put(R.id.input_field, 4);
        sViewsWithIds.put(R.id.tip_text, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    public SearchViewBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private SearchViewBinding(View root, Object[] bindings) {
        // searchIcon takes slot 1, searchInput slot 4, loadingBar slot 6 and searchHint slot 5.
        // Slots 2 and 3 are mapped but kept nowhere.
        super(root,  (ImageView) bindings[1], (EditText) bindings[4],
                (ProgressBar) bindings[6], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
