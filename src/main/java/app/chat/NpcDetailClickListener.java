/*
 * Click handler that opens the chat detail screen, with jump type 1, for the NPC attached to a
 * message, then hides the given tips banner.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melrarex.nice.app.aiactivity.AIChartDetailActivity;
import com.melrarex.nice.app.aimodal.AIMessageModal;
import com.melrarex.nice.app.aimodal.AINPCModal;

import widget.TipsView;

public final class NpcDetailClickListener implements View.OnClickListener {
    public final BaseChatActivity activity;
    public final AIMessageModal message;
    public final TipsView tipsView;

    public NpcDetailClickListener(BaseChatActivity chatActivity, AIMessageModal message, TipsView tipsView) {
        this.activity = chatActivity;
        this.message = message;
        this.tipsView = tipsView;
    }

    @Override
    public final void onClick(View view) {
        BaseChatActivity chatActivity = this.activity;
        Context context = chatActivity.getActivity();
        AIMessageModal message = this.message;
        // A null message yields a null NPC extra rather than an exception.
        AINPCModal.BaseNpcBean npcBean = message != null ? message.getNpcBean() : null;
        Intent intent = new Intent(context, AIChartDetailActivity.class);
        intent.putExtra("AI_KEY_NPC", npcBean);
        intent.putExtra("AI_JUMP_TYPE", 1);
        // CLEAR_TOP brings back an existing chat detail screen and clears the screens stacked
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        // The banner is hidden after the launch, and a null tipsView is skipped.
        View tipsView = this.tipsView;
        if (tipsView != null) {
            tipsView.setVisibility(View.GONE);
        }
    }
}
