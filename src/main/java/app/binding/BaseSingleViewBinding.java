package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * DataBinding abstract class for single view, which does not need more bindings.
 */
public abstract class BaseSingleViewBinding extends ViewDataBinding {

    /**
     * Forwards all three arguments unchanged. Subclasses currently pass null and 0.
     */
    public BaseSingleViewBinding(Object obj, View root, int localFieldCount) {
        super(obj, root, localFieldCount);
    }

}
