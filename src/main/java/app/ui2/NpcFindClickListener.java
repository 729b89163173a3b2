package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melrarex.nice.app.aiactivity.AIFindNpcActivity;

/**
 * Click handler shared by two views; action 0 and every other value both open AIFindNpcActivity,
 * so the action value does not change behaviour.
 */
public final class NpcFindClickListener implements View.OnClickListener {
    public final int action;
    public final NpcListFragment fragment;

    public NpcFindClickListener(NpcListFragment npcListFragment, int i) {
        this.action = i;
        this.fragment = npcListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = AIFindNpcActivity.initMarker;
                // requireContext throws if the fragment is not attached, so a click after detach
                // fails here rather than starting an activity.
                Context contextRequireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                contextRequireContext.startActivity(new Intent(contextRequireContext, AIFindNpcActivity.class));
                break;
            default:
                int i2 = AIFindNpcActivity.initMarker;
                Context contextRequireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                contextRequireContext2.startActivity(new Intent(contextRequireContext2, AIFindNpcActivity.class));
                break;
        }
    }
}
