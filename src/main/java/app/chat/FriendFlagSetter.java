/*
 * One-argument callback that sets ready on an activity chosen by type: types 0 and 1 treat it as
 * AICreateAIFriendActivity, others as AIPersonDetailActivity.
 */
package app.chat;

import com.melrarex.nice.app.aiactivity.AICreateAIFriendActivity;
import com.melrarex.nice.app.aiactivity.AIPersonDetailActivity;

public final class FriendFlagSetter implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final BaseChatActivity activity;

    /**
     * The activity passed must match the type, or the cast in invoke throws ClassCastException.
     */
    public FriendFlagSetter(BaseChatActivity chatActivity, int type) {
        this.type = type;
        this.activity = chatActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object shown) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseChatActivity chatActivity = this.activity;
        switch (this.type) {
            case 0: {
                ((Boolean) shown).getClass();
                ((AICreateAIFriendActivity) chatActivity).ready = true;
                return unit;
            }
            case 1: {
                ((Boolean) shown).getClass();
                ((AICreateAIFriendActivity) chatActivity).ready = true;
                return unit;
            }
            default: {
                ((Boolean) shown).getClass();
                ((AIPersonDetailActivity) chatActivity).ready = true;
                return unit;
            }
        }
    }
}
