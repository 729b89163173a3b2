package app.chat;

import com.melrarex.nice.app.aiactivity.AIXinGeTipsActivity;

public final class TipsFlagSetter implements B4.l_2 {
    public final int type;
    public final AIXinGeTipsActivity activity;

    public TipsFlagSetter(AIXinGeTipsActivity aIXinGeTipsActivity, int type) {
        this.type = type;
        this.activity = aIXinGeTipsActivity;
    }

    @Override // B4.l_2
    public final Object invoke(Object obj) {
        q4.j_2 unit = q4.j_2.a;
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
