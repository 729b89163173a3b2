package listener;

import android.view.View;

import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aiview.AIHomeBottomView;

import app.binding.DualImageCardBinding;

import kotlin.jvm.functions.Function0;

/**
 * Tab click on the home bottom bar: selector 0 is the left tab, 1 the right one. Marks the tab as
 * the bar's state, shows its image as selected and the other as unselected, then calls the bar's
 * listener for that tab.
 */
public final class AiBottomClickListener
implements View.OnClickListener {
    public final AIHomeBottomView bottomView;
    public final int selector;

    public AiBottomClickListener(AIHomeBottomView bottomView, int selector) {
        this.bottomView = bottomView;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        this.bottomView.setState(this.selector);
        DualImageCardBinding binding = this.bottomView.getBinding();
        binding.leftImage.setImageResource(this.selector == 0 ? R.drawable.ai_tab_chat_selected : R.drawable.ai_tab_chat_unselected);
        binding.rightImage.setImageResource(this.selector == 1 ? R.drawable.ai_tab_message_selected : R.drawable.ai_tab_message_unselected);
        Function0 listener = this.selector == 0 ? this.bottomView.getAiClickLeftListener() : this.bottomView.getAiClickRightListener();
        if (listener != null) {
            listener.invoke();
        }
    }
}
