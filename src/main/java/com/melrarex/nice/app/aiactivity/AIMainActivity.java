/*
 * Runs the home screen. It hosts an NPC list and a message fragment in mainLayout and switches
 * between them by hiding one and showing the other. On setup it stores itself in the static
 * instance, finishes every other activity in ActivityStack, adds both fragments and wires the
 * bottom bar. It also opens an install-referrer connection and sends message 0 to its handler. It
 * then either shows a start interstitial or marks itself ready. Back opens the create-friend
 * screen instead of leaving.
 */
package com.melrarex.nice.app.aiactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.android.installreferrer.api.InstallReferrerClient;
import com.melrarex.nice.app.R;

import app.ads.AdConfig;
import app.ads.AdHelper;
import app.ads.AdPositions;
import app.binding.AIHomeBinding;
import callback.ReferrerCallback;
import app.chat.BaseChatActivity;
import app.chat.MainScreenRefresher;
import app.chat.NavigationClickListener;
import app.chat.TrueFlagSetter;
import app.ui2.BaseFragment;
import app.ui2.MessageFragment;
import app.ui2.NpcListFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import handler.MainHandler;
import app.ai.util.AIUtils;
import util.ActivityStack;

import java.util.Objects;

public final class AIMainActivity extends BaseChatActivity {
    public final NpcListFragment npcListFragment;
    public final MessageFragment messageFragment;
    /**
     * Holds the fragment currently shown. switchFragment hides it before showing the next one.
     */
    public BaseFragment currentFragment;
    /**
     * Set in initViews, so it points at the most recently set-up home screen.
     */
    public static AIMainActivity instance;
    public final MainHandler handler;


    public AIMainActivity() {
        super(R.layout.activity_main);
        // Looper.myLooper returns null on a thread without a Looper. In that case requireNonNull
        // throws before the handler is built.
        Looper looper = Looper.myLooper();
        Objects.requireNonNull(looper);
        handler = new MainHandler(this, looper, 2);
        npcListFragment = new NpcListFragment();
        messageFragment = new MessageFragment();
    }


    @Override
    public final void onReady() {
        AdHelper.showNativeAd(AdPositions.mainNativeAdPos, ((AIHomeBinding) getBinding()).adView);
    }

    public final void switchFragment(final BaseFragment fragment) {
        // Returns early only when both the new and current fragments are null.
        if (fragment == null && currentFragment == null) {
            return;
        }
        FragmentManager fragmentManager;
        // Hiding the old fragment and showing the new one are committed as two separate
        // transactions.
        if (currentFragment != null) {
            fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction;
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.hide(currentFragment);
            fragmentTransaction.commit();
        }

        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction;
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
        currentFragment = fragment;
        // Once the fragment is shown, it reloads its ad through refreshAd.
        if (fragment != null) {
            fragment.refreshAd();
        }
    }

    @Override
    public final void initViews() {
        instance = this;

        // Matches by simple class name, so every stacked activity of any other class is finished
        // and only home screens survive.
        for (final Activity activity : ActivityStack.activities) {
            if (!(activity.getClass().getSimpleName().equals("AIMainActivity"))) {
                activity.finish();
            }
        }

        FragmentManager fragmentManager;
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction;
        fragmentTransaction = fragmentManager.beginTransaction();
        // Both fragments are added but messageFragment is hidden at once. npcListFragment is left
        // visible, which matches the currentFragment assignment that follows.
        fragmentTransaction.add(R.id.mainLayout, npcListFragment);
        fragmentTransaction.add(R.id.mainLayout, messageFragment);
        fragmentTransaction.hide(messageFragment);
        fragmentTransaction.commit();
        currentFragment = npcListFragment;
        ((AIHomeBinding) this.getBinding()).bottomView.setAiClickLeftListener(new MainScreenRefresher(this, 0));
        ((AIHomeBinding) this.getBinding()).bottomView.setAiClickRightListener(new MainScreenRefresher(this, 1));
        ((AIHomeBinding) this.getBinding()).iconImage.setOnClickListener(new NavigationClickListener(this, 0));
        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        // The callback receives the client itself, along with code 14.
        referrerClient.startConnection(new ReferrerCallback(referrerClient, 14));
        handler.sendEmptyMessage(0);
        // When the intent carries KEY_SHOW_INTER as true, ready stays false and the method returns
        // before the assignment below. The TrueFlagSetter goes to the interstitial call instead.
        // Without the extra, ready becomes true at once.
        ready = false;
        if (getIntent().getBooleanExtra("KEY_SHOW_INTER", false)) {
            AIUtils.showCachedInterstitialAd(new TrueFlagSetter(this, 0), this, AdPositions.mainStartAdPos);
            return;
        }
        ready = true;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and starts AICreateAIFriendActivity. This activity is not finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Context context = getActivity();
            context.startActivity(new Intent(context, AICreateAIFriendActivity.class));
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
