/*
 * Zero-argument factory tied to an AIChartDetailActivity and chosen by type. Type 0 builds an
 * empty ChartAdapter and type 1 an empty TopicAdapter. Any other type opens AIPersonDetailActivity
 * for the activity's npcModal and returns Unit.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import com.melrarex.nice.app.aiactivity.AIChartDetailActivity;
import com.melrarex.nice.app.aiactivity.AIPersonDetailActivity;
import com.melrarex.nice.app.aimodal.AINPCModal;

import java.util.ArrayList;

import app.ui.ChartAdapter;
import app.ui.TopicAdapter;

public final class ChartDetailInitializer implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AIChartDetailActivity activity;

    public ChartDetailInitializer(AIChartDetailActivity chatActivity, int type) {
        this.type = type;
        this.activity = chatActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AIChartDetailActivity chatActivity = this.activity;
        switch (this.type) {
            case 0: {
                // ChartAdapter gets the activity from getActivity, so this must run after onCreate
                // has set it.
                return new ChartAdapter(chatActivity.getActivity(), new ArrayList<>());
            }
            case 1: {
                return new TopicAdapter(chatActivity, new ArrayList<>());
            }
            default: {
                Context context = chatActivity.getActivity();
                AINPCModal.BaseNpcBean npcBean = chatActivity.npcModal;
                Intent intent = new Intent(context, AIPersonDetailActivity.class);
                // The NPC bean travels as an extra under AI_KEY_BEAN.
                intent.putExtra("AI_KEY_BEAN", npcBean);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
