/*
 * Bundles three deferred actions, chosen by the selector, over two untyped operands. Selectors 0
 * and 1 both end a splash wait by clearing a shared boolean flag and invoking the callback held in
 * a shared object reference; 0 does so only while the flag is still set and logs first, while 1
 * does so unconditionally. Any other selector deletes one home message from an adapter and drops
 * every stored message for the same NPC, rewriting the saved list.
 */
package app.chat;

import android.util.Log;

import com.melrarex.nice.app.aiactivity.AIStartActivity;
import com.melrarex.nice.app.aimodal.AIHomeMessageModal;
import com.melrarex.nice.app.aimodal.AIMessageModal;
import com.melrarex.nice.app.aimodal.AINPCModal;

import app.ai.util.AIUtils;
import app.ui.HomeMessageAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class MessageRemovalTask
implements Function0 {
    public final int selector;
    public final Object first;
    public final Object second;

    public MessageRemovalTask(Object first, int selector, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (selector) {
            case 0: {
                int i = AIStartActivity.INITIAL_INDEX;
                Ref.BooleanRef pending = (Ref.BooleanRef)firstValue;
                // Checking and clearing the flag before invoking means the callback runs at most
                // once among the tasks sharing it.
                if (pending.element) {
                    Log.e("TAG_ALL", "\u542f\u52a8\u98758\u79d2-\u8bf7\u6c42\u5f00\u5c4f\u8d85\u65f6\u65f6\u95f4\u5230\u4e86");
                    pending.element = false;
                    ((Function0)((Ref.ObjectRef)secondValue).element).invoke();
                }
                break;
            }
            case 1: {
                int i = AIStartActivity.INITIAL_INDEX;
                ((Ref.BooleanRef)firstValue).element = false;
                ((Function0)((Ref.ObjectRef)secondValue).element).invoke();
                break;
            }
            default: {
                HomeMessageAdapter adapter = (HomeMessageAdapter)firstValue;
                ArrayList items = adapter.items;
                AIHomeMessageModal homeMessage = (AIHomeMessageModal)secondValue;
                // Removal uses equality on the home message object; notifyDataSetChanged then
                // rebinds the whole list.
                items.remove(homeMessage);
                adapter.notifyDataSetChanged();
                AINPCModal.BaseNpcBean npcBean = homeMessage.getNpcBean();
                // String.valueOf turns a missing NPC or id into the text "null" rather than a null
                // reference.
                String npcId = String.valueOf(npcBean != null ? npcBean.getNpc_id() : null);
                Iterable messages = AIUtils.getMessageList();
                ArrayList remaining = new ArrayList();
                for (Object message : messages) {
                    AINPCModal.BaseNpcBean messageNpc = ((AIMessageModal)message).getNpcBean();
                    // Keeps every stored message whose NPC id is not equal to that text; messages
                    // with no NPC compare as null and so are kept.
                    if (!Intrinsics.areEqual(messageNpc != null ? messageNpc.getNpc_id() : null, npcId)) {
                        remaining.add(message);
                    }
                }
                // The stored list is rewritten even when no message matched.
                AIUtils.putStringPref("SP_MESSAGE_LIST_DATA", AIUtils.toJson(remaining));
                break;
            }
        }
        return unit;
    }
}
