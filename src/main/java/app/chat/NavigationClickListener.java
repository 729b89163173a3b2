/*
 * Routes three navigation clicks by selector, each casting target to a different owner: 0 treats
 * it as the main activity and opens the create-friend screen, 1 treats it as the privacy policy
 * activity and closes it, and any other value treats it as the message fragment and opens the
 * profile screen. A target of the wrong type makes onClick throw ClassCastException.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melrarex.nice.app.aiactivity.AICreateAIFriendActivity;
import com.melrarex.nice.app.aiactivity.AIMainActivity;
import com.melrarex.nice.app.aiactivity.AIMeActivity;
import com.melrarex.nice.app.aiactivity.AIPrivacyPolicyActivity;

import app.ui2.MessageFragment;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class NavigationClickListener
implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public NavigationClickListener(Object object, int selector) {
        this.selector = selector;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: {
                AIMainActivity instance = AIMainActivity.instance;
                Context context = ((AIMainActivity)this.target).getActivity();
                // The new screen is started from the context returned by the activity's
                // getActivity.
                context.startActivity(new Intent(context, AICreateAIFriendActivity.class));
                break;
            }
            case 1: {
                ((AIPrivacyPolicyActivity)this.target).finish();
                break;
            }
            default: {
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Context context = ((MessageFragment)this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                context.startActivity(new Intent(context, AIMeActivity.class));
                break;
            }
        }
    }
}
