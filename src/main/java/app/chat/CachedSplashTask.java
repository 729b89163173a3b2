/*
 * Runs when the cached splash path finishes: it logs the milliseconds elapsed since startTime,
 * then fires the shared callback only if the shared pending flag is still set. Because the flag is
 * cleared before the call, whichever holder of the same flag reaches it first runs the callback
 * and later ones do nothing.
 */
package app.chat;

import android.util.Log;

import com.melrarex.nice.app.aiactivity.AIStartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@SuppressWarnings("all")
public final class CachedSplashTask
implements Function0 {
    public final long startTime;
    public final Ref.BooleanRef flag;
    public final Ref.ObjectRef callback;

    public CachedSplashTask(long startTime, Ref.BooleanRef pending, Ref.ObjectRef callbackRef) {
        this.startTime = startTime;
        this.flag = pending;
        this.callback = callbackRef;
    }

    @Override
    public final Object invoke() {
        int i = AIStartActivity.INITIAL_INDEX;
        // Elapsed time is appended to the text, e.g. a startTime taken 1,500 ms earlier adds 1500.
        String message = "\u7f13\u5b58\u5f00\u5c4f\u7684\u65f6\u95f4\uff1a" + (System.currentTimeMillis() - this.startTime);
        Intrinsics.checkNotNullParameter(message, "msg");
        Log.i("TAG_ALL", message);
        Ref.BooleanRef pending = this.flag;
        if (pending.element) {
            // Cleared before invoking so the callback runs at most once among the tasks that share
            // this flag.
            pending.element = false;
            ((Function0)this.callback.element).invoke();
        }
        return Unit.INSTANCE;
    }
}
