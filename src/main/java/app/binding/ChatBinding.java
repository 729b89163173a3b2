package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Base for the chat screen: input, message list, send button, ad, scroll area and empty-state
 * text.
 */
public abstract class ChatBinding extends BaseSingleViewBinding {
    public final EditText inputText;
    public final RecyclerView messageList;
    public final ImageView sendButton;
    public final TemplateView adView;
    public final View topView;
    public final ScrollView scrollView;
    public final TextView emptyText;

    public ChatBinding(View view, final View topView, final EditText inputText, final RecyclerView messageList, final ImageView sendButton, final TemplateView adView, final ScrollView scrollView, final TextView emptyText) {
        // No binding component and no observable fields.
        super(null, view, 0);
        this.topView = topView;
        this.inputText = inputText;
        this.messageList = messageList;
        this.sendButton = sendButton;
        this.adView = adView;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
    }
}
