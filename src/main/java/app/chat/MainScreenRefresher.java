/*
 * Holds the main activity and a selector and, when invoked as a Kotlin no-argument function, swaps
 * the visible fragment through the activity's switchFragment; it always returns Unit.
 */
package app.chat;

import com.melrarex.nice.app.aiactivity.AIMainActivity;
import com.melrarex.nice.app.aimodal.AIAdPosBean;

import app.ads.AdPositions;
import app.ai.util.AIUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selector 0 shows the NPC grid tab; any other value shows the message list tab, then tries a
 * cached interstitial.
 */
@SuppressWarnings("all")
public final class MainScreenRefresher
implements Function0 {
    public final int selector;
    public final AIMainActivity activity;

    public MainScreenRefresher(AIMainActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                // The fragment is read from the activity field at call time, not at construction,
                // so a fragment replaced later is still the one shown.
                this.activity.switchFragment(this.activity.npcListFragment);
                break;
            default:
                this.activity.switchFragment(this.activity.messageFragment);
                AIAdPosBean adPos = AdPositions.mainScreen;
                // The ad result goes to TrueFlagSetter selector 1, which sets the activity's ready
                // flag when the ad flow reports back.
                AIUtils.showCachedInterstitialAd(new TrueFlagSetter(this.activity, 1), this.activity, adPos);
                break;
        }
        return Unit.INSTANCE;
    }
}
