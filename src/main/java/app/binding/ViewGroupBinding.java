/*
 * Holds one ViewGroup as a final field for a subclass to fill from its mapped views. No observable
 * fields are registered.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ViewGroupBinding extends BaseSingleViewBinding {

    public final ViewGroup containerGroup;
    
    public ViewGroupBinding(View root, ViewGroup containerGroup) {
        super(null, root, 0);
        this.containerGroup = containerGroup;
    }
}
