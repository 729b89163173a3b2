package com.melrarex.nice.app.aiactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.android.installreferrer.api.InstallReferrerClient;
import com.melrarex.nice.app.AIApp;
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
import fragments.ChatScreenFragment;
import fragments.MeScreenFragment;
import handler.MainHandler;
import app.ai.util.AIUtils;
import util.ActivityStack;

import java.util.Objects;

public final class AIMainActivity extends BaseChatActivity {
    public final ChatScreenFragment chatFragment;
    public final MeScreenFragment meFragment;
    public BaseFragment currentFragment;
    public static AIMainActivity instance;
    public final MainHandler handler;


    public AIMainActivity() {
        super(R.layout.activity_main);
        Looper looper = Looper.myLooper();
        Objects.requireNonNull(looper);
        handler = new MainHandler(this, looper, 2);
        chatFragment = new ChatScreenFragment();
        meFragment = new MeScreenFragment();
    }


    @Override
    public final void onReady() {
        AIApp app = AdConfig.appInstance;
        AdHelper.showNativeAd(AdPositions.mainNativeAdPos, ((AIHomeBinding) getBinding()).adView);
    }

    public final void switchFragment(final BaseFragment fragment) {
        if (fragment == null && currentFragment == null) {
            return;
        }
        androidx.fragment.app.T_2 fragmentManager;
        if (currentFragment != null) {
            fragmentManager = h();
            androidx.fragment.app.a_2 fragmentTransaction;
            fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
            fragmentTransaction.g(currentFragment);
            fragmentTransaction.d(false);
        }

        fragmentManager = h();
        androidx.fragment.app.a_2 fragmentTransaction;
        fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
        fragmentTransaction.i(fragment);
        fragmentTransaction.d(false);
        currentFragment = fragment;
        if (fragment != null) {
            fragment.onShown();
        }
    }

    @Override
    public final void initViews() {
        instance = this;

        for (final Activity activity : ActivityStack.activities) {
            if (!(activity.getClass().getSimpleName().equals("AIMainActivity"))) {
                activity.finish();
            }
        }

        androidx.fragment.app.T_2 fragmentManager;
        fragmentManager = h();
        androidx.fragment.app.a_2 fragmentTransaction;
        fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
        fragmentTransaction.e(R.id.mainLayout, chatFragment, null, 1);
        fragmentTransaction.e(R.id.mainLayout, meFragment, null, 1);
        fragmentTransaction.g(meFragment);
        fragmentTransaction.d(false);
        currentFragment = chatFragment;
        ((AIHomeBinding) this.getBinding()).bottomView.setAiClickLeftListener(new MainScreenRefresher(this, 0));
        ((AIHomeBinding) this.getBinding()).bottomView.setAiClickRightListener(new MainScreenRefresher(this, 1));
        ((AIHomeBinding) this.getBinding()).iconImage.setOnClickListener(new NavigationClickListener(this, 0));
        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new ReferrerCallback(referrerClient, 14));
        handler.sendEmptyMessage(0);
        interstitialHandled = false;
        if (getIntent().getBooleanExtra("KEY_SHOW_INTER", false)) {
            AIUtils.showCachedInterstitialAd(new TrueFlagSetter(this, 0), this, AdPositions.mainStartAdPos);
            return;
        }
        interstitialHandled = true;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Context context = getActivity();
            context.startActivity(new Intent(context, AICreateAIFriendActivity.class));
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
