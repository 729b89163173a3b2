/*
 * Handles the two clicks on the person detail screen: selector 0 opens the chat screen for the NPC
 * shown, and any other value requests a cached interstitial ad and closes the screen. The chat
 * intent carries the NPC bean under AI_KEY_NPC and a jump type of 2 under AI_JUMP_TYPE.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melrarex.nice.app.aiactivity.AIChartDetailActivity;
import com.melrarex.nice.app.aiactivity.AIPersonDetailActivity;
import com.melrarex.nice.app.aimodal.AIAdPosBean;
import com.melrarex.nice.app.aimodal.AINPCModal;

import app.ads.AdPositions;
import app.ai.util.AIUtils;

@SuppressWarnings("all")
public final class PersonDetailClickListener
implements View.OnClickListener {
    public final int selector;
    public final AIPersonDetailActivity activity;

    public PersonDetailClickListener(AIPersonDetailActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AIPersonDetailActivity detailActivity = this.activity;
        switch (selector) {
            case 0: {
                int i = AIPersonDetailActivity.INITIAL_INDEX;
                Context context = detailActivity.getActivity();
                // The bean is read from the activity when the click happens, so it reflects
                // whatever the activity holds at that moment.
                AINPCModal.BaseNpcBean npcBean = detailActivity.npcBean;
                Intent intent = new Intent(context, AIChartDetailActivity.class);
                intent.putExtra("AI_KEY_NPC", npcBean);
                // The extra keys and the value 2 must match what the chat screen reads from its
                // intent.
                intent.putExtra("AI_JUMP_TYPE", 2);
                // An existing chat screen in the stack is reused and those above it are cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                break;
            }
            default: {
                int i = AIPersonDetailActivity.INITIAL_INDEX;
                AIAdPosBean adPos = AdPositions.personDetail;
                // ActivityNameMapper selector 0 ignores the ad result, and finish is called right
                // after the request rather than when the ad closes.
                AIUtils.showCachedInterstitialAd(new ActivityNameMapper(0), detailActivity, adPos);
                detailActivity.finish();
                break;
            }
        }
    }
}
