/*
 * A no-argument Kotlin function that does nothing and returns Unit for every selector, for places
 * that require a callback but need no action.
 */
package app.chat;

import com.melrarex.nice.app.aiactivity.AICreateAIFriendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("all")
public final class ConstantUnitAction
implements Function0 {
    public final int selector;

    /**
     * The selector has no effect on the result; both branches return Unit.
     */
    public ConstantUnitAction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                int i = AICreateAIFriendActivity.initialStage;
                return unit;
            }
            default:
                return unit;
        }
    }
}
