/*
 * Exercises the main screen: bottom-bar tab switching, the NPC grid and its cards, the random
 * match screen, the conversation list with its banner and delete dialog, and a timed pushed
 * message. Each test starts a fresh backend and resets app and ad statics before opening the
 * activity, then advances the main looper by exact durations so timed work fires at known points.
 * Screens the main screen starts are not launched; their intents are read from the shadow and
 * checked for target class, NPC id and jump type. Stored conversations are seeded through the
 * preference key the app reads its message list from.
 */
package com.melrarex.nice.app.aiactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfig;
import app.ai.util.AIUtils;
import app.binding.AIHomeBinding;
import app.ui.HomeMessageHolder;
import app.ui.NpcItemHolder;

import backend.BackendServer;
import backend.TestHost;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aimodal.AIADListModal;
import com.melrarex.nice.app.aimodal.AIHiModal;
import com.melrarex.nice.app.aimodal.AIMessageModal;
import com.melrarex.nice.app.aimodal.AINPCModal;
import com.melrarex.nice.app.aiview.AIHomeBottomView;

import data.HiDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class AIMainActivityTest {
    /**
     * One backend per test, started in resetState and stopped in stopBackend.
     */
    private BackendServer server;

    @Before
    public void resetState() throws Exception {
        server = TestHost.startBackend();
        TestHost.resetAppState();
        // Banner off, no pushed messages and a 3000 ms push delay by default; tests that need
        // other values set them before openMain.
        AdConfig.chagenaBanner = 0;
        AdConfig.pushMessageTime = 3000;
        AdConfig.pushMessageShow = 0;
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private static AIMainActivity openMain() {
        AIMainActivity main = Robolectric.buildActivity(AIMainActivity.class).setup().get();
        // Idling for zero time runs only what is already due, so delayed work such as the pushed
        // message keeps waiting.
        idleFor(0);
        return main;
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent startedChat(AIMainActivity main, String npcId, int jumpType) {
        // Consumes the next started intent, so each call checks a separate start; a grid card
        // passes jump type 2, a conversation row or the pushed banner passes 1.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(AIChartDetailActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(npcId, ((AINPCModal.BaseNpcBean) chat.getSerializableExtra("AI_KEY_NPC")).getNpc_id());
        assertEquals(jumpType, chat.getIntExtra("AI_JUMP_TYPE", 0));
        return chat;
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void bottomBarSwitchesTheTabs() {
        AIMainActivity main = openMain();
        AIHomeBottomView bar = ((AIHomeBinding) main.getBinding()).bottomView;
        // The right container shows the message tab and hides the NPC list; the left one reverses
        // it.
        bar.getBinding().rightContainer.performClick();
        // Lets any posted fragment transaction run before the visibility checks.
        idleFor(0);
        assertTrue(main.npcListFragment.isHidden());
        assertTrue(main.messageFragment.isVisible());
        bar.getBinding().leftContainer.performClick();
        idleFor(0);
        assertTrue(main.npcListFragment.isVisible());
        assertTrue(main.messageFragment.isHidden());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gridShowsEveryNpcAndACardOpensItsChat() throws Exception {
        AIMainActivity main = openMain();
        RecyclerView grid = main.npcListFragment.getBinding().listView;
        // Eight cards for the NPC data in use; the detach and attach below must keep that count.
        assertEquals(8, grid.getAdapter().getItemCount());
        // Position 1 holds Emma, whose card opens the chat with NPC id 2 and jump type 2.
        NpcItemHolder emma = (NpcItemHolder) grid.findViewHolderForAdapterPosition(1);
        // The avatar loads off the main thread, so the screenshot waits for its drawable, for up
        // to about 500 looper rounds.
        TestHost.idleUntil(() -> ((ImageView) emma.headImage.getValue()).getDrawable() != null);
        TestHost.screenshot(main, "main_npc_grid");
        assertEquals("Emma", text(emma.nameText.getValue()));
        assertEquals("960", text(emma.hotText.getValue()));
        ((View) emma.container.getValue()).performClick();
        startedChat(main, "2", 2);

        // Detaching and reattaching recreates the fragment's view; the list must be rebuilt rather
        // than appended to, so the count stays 8 and not 16.
        main.getSupportFragmentManager().beginTransaction().detach(main.npcListFragment).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(main.npcListFragment).commitNow();
        assertEquals("a new view of the tab shows each NPC once", 8, main.npcListFragment.getBinding().listView.getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void randomMatchEndsInTheChatOfANpcWhoIsNoCommute() throws Exception {
        AIMainActivity main = openMain();
        // The icon opens the random match screen, whose intent is built into an activity by hand
        // because the shadow only records it.
        main.npcListFragment.getBinding().iconImage.performClick();
        AIFindNpcActivity finder = Robolectric.buildActivity(AIFindNpcActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestHost.screenshot(finder, "random_match");
        // Three seconds of looper time let the match finish and start the chat; the chosen NPC
        // must have isCommute false, the jump type is 1 and the finder finishes.
        idleFor(3000);
        Intent chat = shadowOf(finder).getNextStartedActivity();
        assertEquals(AIChartDetailActivity.class.getName(), chat.getComponent().getClassName());
        assertFalse(((AINPCModal.BaseNpcBean) chat.getSerializableExtra("AI_KEY_NPC")).isCommute());
        assertEquals(1, chat.getIntExtra("AI_JUMP_TYPE", 0));
        assertTrue(finder.isFinishing());
    }

    /**
     * Today's date at the given hour and minute, with seconds kept from now, so the list shows
     * clock times: today(0, 41) reads 12:41 am and today(12, 5) reads 12:05 pm.
     */
    private static long today(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis();
    }

    private static AIMessageModal message(int npc, int hi, boolean used, long time) {
        // Builds a stored message from the NPC at index npc and the greeting at index hi, with its
        // read flag and time set.
        AIHiModal.BaseHiBean greeting = HiDataSource.copy(HiDataSource.getHiList().get(hi));
        greeting.setUsed(used);
        greeting.setMessageTime(time);
        return new AIMessageModal(HiDataSource.getNpcList().get(npc), greeting);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void conversationsOnePerNpcNewestFirstOpenDeleteMeAndBanner() throws Exception {
        // NPC index 0 gets one read greeting at 00:41 and index 1 two unread ones at 12:05 and
        // 12:00; the list must merge index 1 into one top row with badge 2 showing its 12:05 text.
        List<AIMessageModal> stored = List.of(message(0, 0, true, today(0, 41)),
                message(1, 2, false, today(12, 5)), message(1, 1, false, today(12, 0)));
        AIUtils.putStringPref("SP_MESSAGE_LIST_DATA", AIUtils.toJson(stored));
        // Banner on, with one ad-list entry and a unit id, so the message tab loads a banner in
        // place of the template view.
        AdConfig.chagenaBanner = 1;
        AdConfig.adList = new Gson().fromJson("[{\"startTime\":1004,\"iconUrl\":\"0\"}]",
                new TypeToken<List<AIADListModal.AdListData.AdItem.AdResult.AdDetail>>() {}.getType());
        AdConfig.gaId = "stand-in/banner";
        AIMainActivity main = openMain();
        ((AIHomeBinding) main.getBinding()).bottomView.getBinding().rightContainer.performClick();
        // Six seconds let the banner load and any timed work run before the screenshot.
        idleFor(6000);
        TestHost.screenshot(main, "main_conversations");

        RecyclerView rows = main.messageFragment.getBinding().recyclerView;
        // Two rows for three stored messages: one per NPC, newest first.
        assertEquals(2, rows.getAdapter().getItemCount());
        HomeMessageHolder emma = (HomeMessageHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("Emma", text(emma.nameText.getValue()));
        assertEquals("2", text(emma.badgeCount.getValue()));
        assertEquals(stored.get(1).getHiBean().getHi_us(), text(emma.latestText.getValue()));
        assertEquals("noon reads 12", "12:05 pm", text(emma.timeText.getValue()));
        HomeMessageHolder lily = (HomeMessageHolder) rows.findViewHolderForAdapterPosition(1);
        // Lily's only greeting is already read, so her badge is hidden.
        assertEquals(View.GONE, ((View) lily.badgeCount.getValue()).getVisibility());
        assertEquals(stored.get(0).getHiBean().getHi_us(), text(lily.latestText.getValue()));
        assertEquals("midnight reads 12", "12:41 am", text(lily.timeText.getValue()));
        assertEquals("the banner takes the icon's place", View.GONE, main.messageFragment.getBinding().templateView.getVisibility());
        assertEquals("a loaded banner", 1, ((ViewGroup) main.messageFragment.getBinding().layout.getChildAt(0)).getChildCount());

        ((View) emma.card.getValue()).performClick();
        startedChat(main, "2", 1);

        ((View) lily.relativeLayout.getValue()).performClick();
        // Tapping Lily's row opens a dialog whose delete button removes her row and all her stored
        // messages, leaving only those of NPC 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.ai_tv_dialog_delete).performClick();
        assertEquals(1, rows.getAdapter().getItemCount());
        for (AIMessageModal left : AIUtils.getMessageList()) {
            assertEquals("2", left.getNpcBean().getNpc_id());
        }

        // The image view in the message tab opens the Me screen.
        main.messageFragment.getBinding().imageView.performClick();
        assertEquals(AIMeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushedMessageShowsItsBannerWhoseTapOpensTheChat() {
        // One pushed message is allowed; with the 3000 ms delay from resetState it arrives between
        // 2900 and 3000 ms.
        AdConfig.pushMessageShow = 1;
        AIMainActivity main = openMain();
        // At 2900 ms the tips banner is still gone; 100 ms more reaches the 3000 ms delay.
        idleFor(2900);
        assertEquals(View.GONE, main.tipsView.getVisibility());
        idleFor(100);
        AIMessageModal pushed = AIUtils.getMessageList().get(0);
        assertFalse("unread", pushed.getHiBean().isUsed());
        assertEquals(View.VISIBLE, main.tipsView.getVisibility());
        assertEquals(pushed.getNpcBean().getNpc_name(), text(main.tipsView.binding.titleText));
        assertEquals(pushed.getHiBean().getHi_us(), text(main.tipsView.binding.subtitleText));
        assertEquals("the list shows it", 1, main.messageFragment.getBinding().recyclerView.getAdapter().getItemCount());
        // Ten more seconds show no second push arrives, since pushMessageShow is 1.
        idleFor(10000);
        assertEquals("at most pushMessageShow", 1, AIUtils.getMessageList().size());

        // Tapping the tips view opens the pushed NPC's chat with jump type 1 and hides the tips
        // view.
        main.tipsView.performClick();
        startedChat(main, pushed.getNpcBean().getNpc_id(), 1);
        assertEquals(View.GONE, main.tipsView.getVisibility());
    }
}
