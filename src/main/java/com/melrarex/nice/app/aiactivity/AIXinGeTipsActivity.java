/*
 * Shows a tag screen for one AI character. It reads the character's name and sex from the intent
 * and fills a wrapping flexbox list with 12 randomly chosen entries from AIUtils.getPeopleList. It
 * wires close and start-chat buttons and shows a start interstitial. onReady loads a native ad and
 * schedules a delayed action one second later. Back shows an interstitial and finishes. Each
 * onResume registers a layout listener on the scroll view.
 */
package com.melrarex.nice.app.aiactivity;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.melrarex.nice.app.R;

import listener.ScrollLayoutListener;

import app.ads.AdConfig;
import app.ads.AdHelper;
import app.ads.AdPositions;
import app.ui.RefreshTarget;
import com.melrarex.nice.app.aimodal.AIInterestModal;
import app.binding.ChatBinding;
import app.chat.BaseChatActivity;
import app.chat.TipsClickListener;
import app.chat.TipsFlagSetter;
import app.chat.TipsInitializer;
import app.ai.util.AIUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import java.util.Collections;
import java.util.List;

public final class AIXinGeTipsActivity extends BaseChatActivity {
    /**
     * Defaults to "", never null, since initViews replaces a missing AI_NAME extra with "".
     */
    public String aiName = "";
    public int aiSex;

    /**
     * TipsInitializer code 0 builds the adapter on the first getValue. Later calls reuse the same
     * instance, so items added here are the ones the list shows.
     */
    public final Lazy adapterHolder = LazyKt.lazy(new TipsInitializer(this, 0));

    public AIXinGeTipsActivity() {
        super(R.layout.activity_ai_tips);
        // The default of 2 matches the fallback used when AI_SEX is absent from the intent.
        aiSex = 2;
    }

    @Override
    public final void initViews() {
        String name = getIntent().getStringExtra("AI_NAME");
        aiName = name == null ? "" : name;

        aiSex = getIntent().getIntExtra("AI_SEX", 2);

        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        // WRAP breaks the tags onto new lines, and FLEX_END packs each line toward the end edge.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_END);

        ((ChatBinding) getBinding()).tagList.setLayoutManager(layoutManager);
        ((ChatBinding) getBinding()).tagList.setAdapter((RefreshTarget) adapterHolder.getValue());
        List<AIInterestModal.BasePeopleBean> list = AIUtils.getPeopleList();
        // A null list skips filling, leaving the tag list empty.
        if (list != null) {
            AIUtils.logInfo("标签个数：" + list.size());
            // Shuffling a mutable copy leaves the list returned by getPeopleList in its original
            // order.
            List<AIInterestModal.BasePeopleBean> shuffled = CollectionsKt.toMutableList(list);
            Collections.shuffle(shuffled);
            // The first 12 entries of the shuffled copy become the tags. For example, 30 entries
            // give 12 picked at random.
            List<AIInterestModal.BasePeopleBean> resList = shuffled.subList(0, 12);
            ((RefreshTarget) adapterHolder.getValue()).items.addAll(resList);
            ((RefreshTarget) adapterHolder.getValue()).notifyDataSetChanged();
        }



        ((ChatBinding) getBinding()).closeButton.setOnClickListener(new TipsClickListener(this, 0));

        ((ChatBinding) getBinding()).startChatText.setOnClickListener(new TipsClickListener(this, 1));

        AIUtils.showCachedInterstitialAd(new TipsFlagSetter(this, 0), this, AdPositions.tipsStartAdPos);
    }

    @Override
    public final void onReady() {
        AdHelper.showNativeAd(AdPositions.tipsNativeAdPos, ((ChatBinding) getBinding()).adView);
        // TipsInitializer code 1 runs 1000 ms after onReady, through the base class delay helper.
        runAfterDelay(1000L, new TipsInitializer(this, 1));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // finish() follows the interstitial request at once. Returning true keeps the base
            // class from handling back as well.
            AIUtils.showCachedInterstitialAd(new TipsFlagSetter(this, 1), this, AdPositions.tipsBackAdPos);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        final View scrollView = ((ChatBinding) getBinding()).scrollView;
        // The listener is added on every resume, after super.onResume, and uses
        // ScrollLayoutListener code 2.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollLayoutListener(scrollView, 2));
    }
}
