package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the input screen with two lists, text input, send and mic buttons, and side layouts.
 */
public abstract class InputBinding extends BaseSingleViewBinding {
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final RecyclerView suggestionList;
    public final EditText inputText;
    public final ImageView sendButton;
    public final ImageView micButton;
    public final TextView emptyText;
    public final ConstraintLayout contentLayout;
    public final RecyclerView messageList;

    public InputBinding(View view, final EditText inputText, final ImageView sendButton, final RecyclerView messageList, final RecyclerView suggestionList, final TextView emptyText, final ConstraintLayout contentLayout, final ImageView micButton, final RelativeLayout leftLayout, final RelativeLayout rightLayout) {
        // No component and no observable fields; all view fields are final.
        super(null, view, 0);
        this.inputText = inputText;
        this.sendButton = sendButton;
        this.messageList = messageList;
        this.suggestionList = suggestionList;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
        this.micButton = micButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
}
