package app.chat;

import com.melrarex.nice.app.aiactivity.AICreateAIFriendActivity;
import com.melrarex.nice.app.aiactivity.AIPersonDetailActivity;

public final class FriendFlagSetter implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final BaseChatActivity activity;

    public FriendFlagSetter(BaseChatActivity baseChatActivity, int i2) {
        this.type = i2;
        this.activity = baseChatActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseChatActivity baseChatActivity = this.activity;
        switch (this.type) {
            case 0: {
                ((Boolean) obj).getClass();
                int i = AICreateAIFriendActivity.defaultValue;
                ((AICreateAIFriendActivity) baseChatActivity).ready = true;
                return unit;
            }
            case 1: {
                ((Boolean) obj).getClass();
                int i = AICreateAIFriendActivity.defaultValue;
                ((AICreateAIFriendActivity) baseChatActivity).ready = true;
                return unit;
            }
            default: {
                ((Boolean) obj).getClass();
                int i = AIPersonDetailActivity.defaultValue;
                ((AIPersonDetailActivity) baseChatActivity).ready = true;
                return unit;
            }
        }
    }
}
