/*
 * Implements a one-argument Kotlin function whose behaviour depends on the selector: selectors 0
 * and 1 accept a Boolean result, unbox it and return Unit, while 2 and every other value take an
 * Activity and return its simple class name. Other classes here pass selector 0 or 1 as the
 * completion callback of a cached interstitial ad.
 */
package app.chat;

import android.app.Activity;

import com.melrarex.nice.app.aiactivity.AIPersonDetailActivity;
import com.melrarex.nice.app.aiactivity.AIPicPreviewActivity;
import com.melrarex.nice.app.aiactivity.AIStartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class ActivityNameMapper
implements Function1 {
    public final int selector;

    public ActivityNameMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            default:
                break;
            case 0: {
                ((Boolean)object).booleanValue();
                int i = AIPersonDetailActivity.INITIAL_INDEX;
                return unit;
            }
            case 1: {
                ((Boolean)object).booleanValue();
                return unit;
            }
            case 2: {
                Activity activity = (Activity)object;
                int i = AIStartActivity.INITIAL_INDEX;
                // Throws on a null activity before getSimpleName would be reached.
                Intrinsics.checkNotNullParameter(activity, "it");
                return activity.getClass().getSimpleName();
            }
        }
        // Same result as selector 2, e.g. an AIStartActivity argument yields "AIStartActivity".
        Activity activity = (Activity)object;
        Intrinsics.checkNotNullParameter(activity, "it");
        return activity.getClass().getSimpleName();
    }
}
