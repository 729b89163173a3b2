/*
 * Click listener that opens AIFindNpcActivity from the owning NpcListFragment's context. Both
 * branches of the action switch start the same activity, so action 0 and any other value behave
 * alike.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melrarex.nice.app.aiactivity.AIFindNpcActivity;

public final class NpcFindClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Fragment whose context starts the activity.
     */
    public final NpcListFragment fragment;

    public NpcFindClickListener(NpcListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        switch (this.action) {
            case 0:
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                context.startActivity(new Intent(context, AIFindNpcActivity.class));
                break;
            default:
                Context fragmentContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext(...)");
                fragmentContext.startActivity(new Intent(fragmentContext, AIFindNpcActivity.class));
                break;
        }
    }
}
