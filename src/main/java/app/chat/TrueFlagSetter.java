/*
 * A one-argument callback that marks the main activity ready once an ad flow reports back,
 * whatever Boolean it reports and whatever the selector.
 */
package app.chat;

import com.melrarex.nice.app.aiactivity.AIMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("all")
public final class TrueFlagSetter
implements Function1 {
    public final int selector;
    public final AIMainActivity activity;

    public TrueFlagSetter(AIMainActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        AIMainActivity mainActivity = this.activity;
        int mode = selector;
        ((Boolean)result).booleanValue();
        AIMainActivity instance = AIMainActivity.instance;
        switch (mode) {
            case 0:
                // Both branches set ready to true, so the selector does not change the outcome.
                mainActivity.ready = true;
                break;
            default:
                mainActivity.ready = true;
                break;
        }
        return unit;
    }
}
