/*
 * Binds a horizontal AI item layout that has no data variables. The public constructor has the
 * data binding library map the inflated tree into an eight-slot array. It passes slot 0 to
 * ViewGroupBinding as containerGroup, clears that view's tag, tags the root with this binding and
 * requests a binding pass. mDirtyFlags is guarded by the instance lock: it is 1 from construction
 * until executeBindings sets it to 0, and hasPendingBindings reports only that.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aiview.AIHorRecyclerItemView;

public final class AIHorItemBinding extends ViewGroupBinding {

    /**
     * Maps each layout id to its slot in the array mapBindings returns. Slots 1 to 7 must stay
     * below the count of 8 used in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_item_root, 1);
        sViewsWithIds.put(R.id.ai_icon, 2);
        sViewsWithIds.put(R.id.ai_title, 3);
        sViewsWithIds.put(R.id.ai_image_result, 4);
        sViewsWithIds.put(R.id.ai_result_progress, 5);
        sViewsWithIds.put(R.id.ai_container, 6);
        sViewsWithIds.put(R.id.ai_input_field, 7);
    }

    public AIHorItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private AIHorItemBinding(View root, Object[] bindings) {
        // Only slot 0 is kept. The cast throws ClassCastException if that view is not an
        // AIHorRecyclerItemView.
        super(root, (AIHorRecyclerItemView) bindings[0]);
        this.containerGroup.setTag(null);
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
