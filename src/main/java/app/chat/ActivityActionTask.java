/*
 * Wraps one of five deferred actions in a Kotlin no-argument function, chosen by the selector
 * given at construction, with target holding the object that action works on. Selectors 0 to 2
 * perform side effects and return Unit, while 3 and any other value build and return a new
 * list-backed host or adapter instead. The target must have the type that the selected branch
 * casts it to, or invoke throws ClassCastException.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.melrarex.nice.app.aiactivity.AIFeedBackActivity;
import com.melrarex.nice.app.aiactivity.AIStartActivity;

import app.ads.AdConfig;
import app.ads.AdHelper;
import app.ui.ChartHost;
import app.ui.HomeMessageAdapter;
import app.ui2.MessageFragment;
import app.ui2.NpcListFragment;
import android.view.View;
import app.binding.SearchBarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class ActivityActionTask
implements Function0 {
    /**
     * Picks the branch in invoke; 4 and every value outside 0 to 3 reach the default branch, which
     * returns an adapter rather than Unit.
     */
    public final int selector;
    public final Object target;

    public ActivityActionTask(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object object = this.target;
        switch (selector) {
            case 0: {
                Activity activity = (AIFeedBackActivity)object;
                // Hiding the loading bar and finishing are posted to the UI thread so the view
                // changes happen there whatever thread invokes this task; FeedbackClickListener
                // hands this task to its upload coroutine.
                activity.runOnUiThread(() -> {
                    ((SearchBarBinding) ((AIFeedBackActivity) activity).getBinding()).loadingBar.setVisibility(View.GONE);
                    activity.finish();
                });
                break;
            }
            case 1: {
                int i = AIStartActivity.INITIAL_INDEX;
                AIStartActivity activity = (AIStartActivity)object;
                // Shows the splash ad with a StartupResultCallback of selector 1, which on a true
                // result syncs the session or opens login.
                AdHelper.showSplashAd(activity, new StartupResultCallback(activity, 1));
                break;
            }
            // GONE removes the loading view from layout rather than just hiding it.
            case 2:
                ((View)object).setVisibility(View.GONE);
                break;
            case 3: {
                Context context = ((NpcListFragment)object).requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The caller gets this new host over an empty list instead of Unit; requireContext
                // throws if the fragment is not attached.
                return new ChartHost(context, new ArrayList());
            }
            default: {
                // Target must be a MessageFragment here, and requireActivity throws if it is not
                // attached to an activity.
                FragmentActivity activity = ((MessageFragment)object).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return new HomeMessageAdapter(activity, new ArrayList());
            }
        }
        return unit;
    }
}
