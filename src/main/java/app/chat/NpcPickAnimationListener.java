/*
 * Picks an NPC when an animation ends, opens a chat with it, then closes the finder screen. It
 * prefers a random NPC whose commute flag is false; if none qualifies it falls back to a random
 * NPC from the whole list, and if the list is null or empty it passes null.
 */
package app.chat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.melrarex.nice.app.aiactivity.AIChartDetailActivity;
import com.melrarex.nice.app.aiactivity.AIFindNpcActivity;
import com.melrarex.nice.app.aimodal.AINPCModal;

import data.HiDataSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("all")
public final class NpcPickAnimationListener
extends AnimatorListenerAdapter {
    public final AIFindNpcActivity activity;

    public NpcPickAnimationListener(AIFindNpcActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Runs the adapter's default handling before picking.
        super.onAnimationEnd(animator);
        AINPCModal.BaseNpcBean pickedNpc = null;
        List list = HiDataSource.getNpcList();
        AINPCModal.BaseNpcBean fallbackNpc = null;
        if (list != null) {
            Collection candidates = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Every NPC marked as commuting is skipped, so only the rest become candidates.
                if (((AINPCModal.BaseNpcBean)item).isCommute()) continue;
                candidates.add(item);
            }
            kotlin.random.Random random = kotlin.random.Random.Default;
            // randomOrNull returns null on an empty collection, e.g. when every NPC is commuting,
            // which sends control to the fallback below.
            pickedNpc = (AINPCModal.BaseNpcBean)kotlin.collections.CollectionsKt.randomOrNull(candidates, random);
        }
        AINPCModal.BaseNpcBean chosenNpc = pickedNpc;
        if (pickedNpc == null) {
            if (list != null) {
                kotlin.random.Random random = kotlin.random.Random.Default;
                // The fallback draws from the full list, so with three NPCs all commuting one of
                // them is still picked; an empty list leaves it null.
                fallbackNpc = (AINPCModal.BaseNpcBean)kotlin.collections.CollectionsKt.randomOrNull(list, random);
            }
            chosenNpc = fallbackNpc;
        }
        // The chosen NPC, possibly null, is handed to ChartDetailLauncher with the value 1 before
        // this activity finishes.
        ChartDetailLauncher.start(this.activity.getActivity(), chosenNpc, 1);
        this.activity.finish();
    }
}
