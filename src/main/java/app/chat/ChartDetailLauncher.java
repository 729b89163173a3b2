/*
 * Opens the chat detail screen for an NPC and passes the bean and a jump type as extras.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import com.melrarex.nice.app.aiactivity.AIChartDetailActivity;
import com.melrarex.nice.app.aimodal.AINPCModal;

public final class ChartDetailLauncher {
    public static void start(Context context, AINPCModal.BaseNpcBean npcBean, int jumpType) {
        Intent intent = new Intent(context, AIChartDetailActivity.class);
        intent.putExtra("AI_KEY_NPC", npcBean);
        intent.putExtra("AI_JUMP_TYPE", jumpType);
        // CLEAR_TOP reuses an existing chat detail instance in the task and closes the screens
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
