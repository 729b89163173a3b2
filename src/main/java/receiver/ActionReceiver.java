/*
 * Shows a banner for the newest stored chat message each time its broadcast arrives. onReceive
 * reads the saved message list through AIUtils, fills the activity's TipsView with that message's
 * NPC head, name and greeting, and hands taps to an NpcDetailClickListener. The activity's
 * tipsView must exist before a broadcast comes, or the broadcast changes nothing.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ai.util.AIUtils;
import app.chat.BaseChatActivity;
import app.chat.NpcDetailClickListener;

import com.melrarex.nice.app.aimodal.AIHiModal;
import com.melrarex.nice.app.aimodal.AIMessageModal;
import com.melrarex.nice.app.aimodal.AINPCModal;

import java.util.List;

import widget.TipsView;

/**
 * Selector 7: on SEND_MESSAGE_ACTION the screen's banner shows the newest stored message; a tap
 * opens that NPC's chat.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final BaseChatActivity activity;
    public final int selector;

    public ActionReceiver(BaseChatActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        List<AIMessageModal> messages = AIUtils.getMessageList();
        TipsView tipsView = activity.tipsView;
        // An empty list or a missing banner ends the call, and the banner keeps whatever it showed
        // before.
        if (messages.isEmpty() || tipsView == null) {
            return;
        }
        // The last entry counts as the newest. A null NPC passes a null image and a blank name,
        // and a null greeting leaves the subtitle blank.
        AIMessageModal message = messages.get(messages.size() - 1);
        AINPCModal.BaseNpcBean npcBean = message.getNpcBean();
        AIHiModal.BaseHiBean hiBean = message.getHiBean();
        AIUtils.loadCircleImage(tipsView.binding.iconImage, npcBean != null ? npcBean.getNpc_head() : null);
        tipsView.binding.titleText.setText(npcBean != null ? npcBean.getNpc_name() : "");
        tipsView.binding.subtitleText.setText(hiBean != null ? hiBean.getHi_us() : "");
        // A new listener is set on each broadcast, so a tap acts on the message just shown rather
        // than an earlier one.
        tipsView.setOnClickListener(new NpcDetailClickListener(activity, message, tipsView));
        tipsView.setVisibility(View.VISIBLE);
    }
}
