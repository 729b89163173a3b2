package app.chat;

import com.melrarex.nice.app.aiactivity.AIXinGeTipsActivity;

public final class TipsFlagSetter implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final AIXinGeTipsActivity activity;

    public TipsFlagSetter(AIXinGeTipsActivity aIXinGeTipsActivity, int type) {
        this.type = type;
        this.activity = aIXinGeTipsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AIXinGeTipsActivity aIXinGeTipsActivity = this.activity;
        int i2 = AIXinGeTipsActivity.defaultValue;
        switch (this.type) {
            case 0:
                aIXinGeTipsActivity.ready = true;
                return unit;
            default:
                aIXinGeTipsActivity.ready = true;
                return unit;
        }
    }
}
