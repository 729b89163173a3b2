/*
 * Base binding for a chat conversation screen holding nine views: the message input, back and
 * report buttons, the message and topic lists, a name text, the content layout and two row layouts
 * for topic toggling and sending. Fields are assigned once in the constructor. Its parameter order
 * differs from the field declaration order, so a subclass must pass views by constructor position.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InputBinding extends BaseSingleViewBinding {
    public final RelativeLayout topicToggleLayout;
    public final RelativeLayout sendLayout;
    public final RecyclerView topicList;
    public final EditText inputText;
    public final ImageView backButton;
    public final ImageView reportButton;
    public final TextView nameText;
    public final ConstraintLayout contentLayout;
    public final RecyclerView messageList;

    /**
     * topicToggleLayout comes before sendLayout in the last two parameters.
     */
    public InputBinding(View view, final EditText inputText, final ImageView backButton, final RecyclerView messageList, final RecyclerView topicList, final TextView nameText, final ConstraintLayout contentLayout, final ImageView reportButton, final RelativeLayout topicToggleLayout, final RelativeLayout sendLayout) {
        super(null, view, 0);
        this.inputText = inputText;
        this.backButton = backButton;
        this.messageList = messageList;
        this.topicList = topicList;
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.reportButton = reportButton;
        this.topicToggleLayout = topicToggleLayout;
        this.sendLayout = sendLayout;
    }
}
