/*
 * Holds a one-entry id table that puts overlay_text in slot 1, and a static helper that maps a
 * root view's bound views into a slot array. Unlike the other bindings here, its constructor just
 * passes the view and a view group up, without setting the dirty mark or requesting a pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.melrarex.nice.app.R;

public final class GroupBinding extends ViewGroupBinding
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The constructor leaves this at 0, so hasPendingBindings returns false until something sets
     * it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.overlay_text, 1);
    }
    
    public GroupBinding(View view, final ViewGroup viewGroup) {
        super(view, viewGroup);
    }

    /** The views of a bound layout by slot, for the app's mapper, which builds this binding itself. */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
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
