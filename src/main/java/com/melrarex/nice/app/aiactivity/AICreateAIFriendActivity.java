/*
 * Runs the screen for creating an AI friend. initViews gives each tappable view a
 * CreateFriendClickListener with its own integer code, so one listener class serves every view and
 * the code picks the action. It then shows a random title, schedules a delayed action and shows a
 * cached interstitial. onReady fills the native ad slot. setStage swaps which of three animation
 * and icon sets is visible. A back press shows an interstitial and closes the screen.
 */
package com.melrarex.nice.app.aiactivity;

import android.view.KeyEvent;
import android.view.View;

import com.melrarex.nice.app.R;

import app.ads.AdConfig;
import app.ads.AdHelper;
import app.ads.AdPositions;
import app.binding.NativeAdBinding2;
import app.chat.BaseChatActivity;
import app.chat.ConstantUnitAction;
import app.chat.FriendFlagSetter;
import app.chat.CreateFriendClickListener;
import texts.TitleStrings;
import app.ai.util.AIUtils;

public final class AICreateAIFriendActivity extends BaseChatActivity {
    /**
     * Holds the same value, 2, that the stage field starts with.
     */
    public static final int initialStage = 2;
    /**
     * Holds the last value passed to setStage, including values that match none of its cases.
     */
    public int stage = 2;

    public AICreateAIFriendActivity() {
        super(R.layout.activity_create_ai_friend);
    }

    /**
     * Both constraintRoot and constraintContent get listeners, with codes 0 and 1 and later 8. The
     * icons, bodyText and headlineText get codes 2 to 7 and 9.
     */
    @Override
    public final void initViews() {
        ((NativeAdBinding2) getBinding()).iconPrimary.setOnClickListener(new CreateFriendClickListener(this, 2));
        ((NativeAdBinding2) getBinding()).iconTertiary.setOnClickListener(new CreateFriendClickListener(this, 3));
        ((NativeAdBinding2) getBinding()).iconQuinary.setOnClickListener(new CreateFriendClickListener(this, 4));
        ((NativeAdBinding2) getBinding()).iconSeptenary.setOnClickListener(new CreateFriendClickListener(this, 5));
        ((NativeAdBinding2) getBinding()).iconSecondary.setOnClickListener(new CreateFriendClickListener(this, 6));
        ((NativeAdBinding2) getBinding()).bodyText.setOnClickListener(new CreateFriendClickListener(this, 7));
        ((NativeAdBinding2) getBinding()).headlineText.setOnClickListener(new CreateFriendClickListener(this, 9));
        ((NativeAdBinding2) getBinding()).constraintRoot.setOnClickListener(new CreateFriendClickListener(this, 0));
        ((NativeAdBinding2) getBinding()).constraintContent.setOnClickListener(new CreateFriendClickListener(this, 1));
        ((NativeAdBinding2) getBinding()).constraintContent.setOnClickListener(new CreateFriendClickListener(this, 8));

        // setupTitle also schedules ConstantUnitAction after 300 ms, so that action is queued as
        // part of view setup.
        setupTitle();

        // The opening interstitial uses the same position key, createBackAdPos, as the back press
        // in onKeyDown. The two calls differ only in the FriendFlagSetter code: 1 here, 0 there.
        AIUtils.showCachedInterstitialAd(new FriendFlagSetter(this, 1), this, AdPositions.createBackAdPos);
    }

    @Override
    public final void onReady() {
        // The native ad is placed into adTemplateView under createNativeAdPos.
        AdHelper.showNativeAd(AdPositions.createNativeAdPos, ((NativeAdBinding2) getBinding()).adTemplateView);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // finish() is called right after the interstitial request, without waiting for it.
        // Returning true consumes the key, so the base class never also handles back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AIUtils.showCachedInterstitialAd(new FriendFlagSetter(this, 0), this, AdPositions.createBackAdPos);
            finish();
            return true;
        }
        // Every key other than back goes to the base handling unchanged.
        return super.onKeyDown(keyCode, event);
    }

    public final void setupTitle() {
        // random entry from the preset list
        String[] titles = TitleStrings.titles;
        // nextInt(length) returns a value from 0 to length minus 1. For example, 5 titles give an
        // index between 0 and 4. An empty array makes nextInt throw instead.
        String title = titles[kotlin.random.Random.Default.nextInt(titles.length)];
        ((NativeAdBinding2) getBinding()).titleText.setText(title);
        // runAfterDelay from the base class runs ConstantUnitAction code 0 after 300 ms.
        runAfterDelay(300L, new ConstantUnitAction(0));
    }

    public final void setStage(int nextStage) {
        // Each case shows and plays exactly one animation and shows exactly one of iconQuaternary,
        // iconSenary and iconOctonary. Case 0 pairs animationTertiary with iconOctonary, 1 pairs
        // animationPrimary with iconQuaternary, and 2 pairs animationSecondary with iconSenary.
        switch (nextStage) {
            case 0:
                ((NativeAdBinding2) getBinding()).animationTertiary.setVisibility(View.VISIBLE);
                ((NativeAdBinding2) getBinding()).animationPrimary.setVisibility(View.GONE);
                ((NativeAdBinding2) getBinding()).animationSecondary.setVisibility(View.GONE);
                ((NativeAdBinding2) getBinding()).animationTertiary.playAnimation();
                ((NativeAdBinding2) getBinding()).iconSenary.setVisibility(View.GONE);
                ((NativeAdBinding2) getBinding()).iconQuaternary.setVisibility(View.GONE);
                ((NativeAdBinding2) getBinding()).iconOctonary.setVisibility(View.VISIBLE);
                break;
            case 1:
                ((NativeAdBinding2) getBinding()).animationPrimary.setVisibility(View.VISIBLE);
                ((NativeAdBinding2) getBinding()).animationSecondary.setVisibility(View.GONE);
                ((NativeAdBinding2) getBinding()).animationTertiary.setVisibility(View.GONE);
                ((NativeAdBinding2) getBinding()).animationPrimary.playAnimation();
                ((NativeAdBinding2) getBinding()).iconQuaternary.setVisibility(View.VISIBLE);
                ((NativeAdBinding2) getBinding()).iconSenary.setVisibility(View.GONE);
                ((NativeAdBinding2) getBinding()).iconOctonary.setVisibility(View.GONE);
                break;
            case 2:
                ((NativeAdBinding2) getBinding()).animationSecondary.setVisibility(View.VISIBLE);
                ((NativeAdBinding2) getBinding()).animationPrimary.setVisibility(View.GONE);
                ((NativeAdBinding2) getBinding()).animationTertiary.setVisibility(View.GONE);
                ((NativeAdBinding2) getBinding()).animationSecondary.playAnimation();
                ((NativeAdBinding2) getBinding()).iconSenary.setVisibility(View.VISIBLE);
                ((NativeAdBinding2) getBinding()).iconQuaternary.setVisibility(View.GONE);
                ((NativeAdBinding2) getBinding()).iconOctonary.setVisibility(View.GONE);
                break;
        }
        // stage is assigned after the switch even when no case matched. A value such as 5 is
        // stored but changes no view.
        stage = nextStage;
    }
}
