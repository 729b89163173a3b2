package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * DataBinding abstract class for single view, which does not need more bindings. The app's other
 * binding bases build on it too: no layout of the app binds a variable.
 */
public abstract class BaseSingleViewBinding extends ViewDataBinding {

    /**
     * Forwards all three arguments unchanged. Subclasses currently pass null and 0.
     */
    public BaseSingleViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
