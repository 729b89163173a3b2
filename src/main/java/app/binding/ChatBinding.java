/*
 * Base binding for a chat-start screen, holding seven views: a top view, a custom tag input, a tag
 * list, a close button, an ad template, a scroll view and a start-chat text. Each is set once in
 * the constructor. The subclass decides which layout view fills each parameter, and parameter
 * order differs from field declaration order, so callers must match by constructor position.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class ChatBinding extends BaseSingleViewBinding {
    public final EditText customTagInput;
    public final RecyclerView tagList;
    public final ImageView closeButton;
    public final TemplateView adView;
    public final View topView;
    public final ScrollView scrollView;
    public final TextView startChatText;

    public ChatBinding(View view, final View topView, final EditText customTagInput, final RecyclerView tagList, final ImageView closeButton, final TemplateView adView, final ScrollView scrollView, final TextView startChatText) {
        super(null, view, 0);
        this.topView = topView;
        this.customTagInput = customTagInput;
        this.tagList = tagList;
        this.closeButton = closeButton;
        this.adView = adView;
        this.scrollView = scrollView;
        this.startChatText = startChatText;
    }
}
