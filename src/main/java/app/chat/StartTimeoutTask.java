/*
 * Holds two splash timing checks that share a pending flag with other start-screen tasks. Selector
 * 0 runs an ActivityActionTask only when both this flag and a second flag are false. Any other
 * selector acts as the splash timeout: if the wait is still pending it logs the activity's timeout
 * value, clears the flag and invokes the callback stored in a shared reference.
 */
package app.chat;

import android.util.Log;

import com.melrarex.nice.app.aiactivity.AIStartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@SuppressWarnings("all")
public final class StartTimeoutTask
implements Function0 {
    public final int selector;
    public final Ref.BooleanRef flag;
    public final Object first;
    public final Object second;

    public StartTimeoutTask(Ref.BooleanRef flag, Object first, Object second, int selector) {
        this.selector = selector;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Ref.BooleanRef pending = this.flag;
        switch (selector) {
            case 0: {
                int i = AIStartActivity.INITIAL_INDEX;
                // Both flags must be false, so if either wait is still marked true the action is
                // skipped.
                if (!pending.element && !((Ref.BooleanRef)firstValue).element) {
                    ((ActivityActionTask)secondValue).invoke();
                }
                break;
            }
            default: {
                int i = AIStartActivity.INITIAL_INDEX;
                if (pending.element) {
                    // The logged number is the activity timeout in milliseconds, read when the
                    // task runs.
                    String message = "\u542f\u52a8\u9875" + ((AIStartActivity)firstValue).splashTimeoutMillis + "\u79d2-\u8bf7\u6c42\u5f00\u5c4f\u8d85\u65f6\u65f6\u95f4\u5230\u4e86";
                    Intrinsics.checkNotNullParameter(message, "msg");
                    Log.e("TAG_ALL", message);
                    // Cleared before the call so another holder of the same flag, such as
                    // CachedSplashTask, does not run the callback a second time.
                    pending.element = false;
                    ((Function0)((Ref.ObjectRef)secondValue).element).invoke();
                }
            }
        }
        return unit;
    }
}
