/*
 * One-argument callback that marks an AIXinGeTipsActivity ready; both type branches do the same,
 * and the argument is ignored.
 */
package app.chat;

import com.melrarex.nice.app.aiactivity.AIXinGeTipsActivity;

public final class TipsFlagSetter implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final AIXinGeTipsActivity activity;

    public TipsFlagSetter(AIXinGeTipsActivity tipsActivity, int type) {
        this.type = type;
        this.activity = tipsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AIXinGeTipsActivity tipsActivity = this.activity;
        switch (this.type) {
            case 0:
                tipsActivity.ready = true;
                return unit;
            default:
                tipsActivity.ready = true;
                return unit;
        }
    }
}
