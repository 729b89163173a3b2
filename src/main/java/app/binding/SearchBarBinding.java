/*
 * Holds a search layout's icon, text input, progress bar and hint text as final fields that a
 * subclass fills from its mapped views. No data variables are bound.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding class for search bar component view.
 */
public abstract class SearchBarBinding extends BaseSingleViewBinding {

    public final ImageView searchIcon;
    public final EditText searchInput;
    public final ProgressBar loadingBar;
    public final TextView searchHint;

    public SearchBarBinding(View root, ImageView searchIcon, EditText searchInput,
        ProgressBar loadingBar, TextView searchHint) {
        // Zero local fields: the layout registers no observable data.
        super(null, root, 0);
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.loadingBar = loadingBar;
        this.searchHint = searchHint;
    }
}
