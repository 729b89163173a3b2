/*
 * Drives the NPC chat, the person detail and the picture preview through their views, against a
 * fresh local backend and reset app statics for each test. Before each test the greeting flags are
 * set so that opening a chat greets with 101 and its two options. Helpers build activities from
 * intents and idle the looper, read chat rows through HomeViewHolder fields and read the kept
 * messages through AIUtils.getMessageList, so each test checks both what is shown and what is
 * stored. Replies from the chat service are waited for with TestHost.idleUntil.
 */
package com.melrarex.nice.app.aiactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfig;
import app.ai.util.AIUtils;
import app.binding.DualImageBinding;
import app.binding.InputBinding;
import app.binding.NativeAdBinding;
import app.ui.HomeViewHolder;
import app.ui.PeopleAdapter;

import backend.BackendServer;
import backend.TestHost;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aimodal.AIADListModal;
import com.melrarex.nice.app.aimodal.AIHiModal.BaseHiBean;
import com.melrarex.nice.app.aimodal.AIInterestModal.BasePeopleBean;
import com.melrarex.nice.app.aimodal.AIMessageModal;
import com.melrarex.nice.app.aimodal.AINPCModal.BaseNpcBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import data.HiDataSource;

/** The chat with an NPC, its person detail and the picture preview, driven through their screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatScreensTest {
    private BackendServer server;

    @Before
    public void resetState() throws Exception {
        server = TestHost.startBackend();
        TestHost.resetAppState();
        // only greeting 101 is left unused: it asks "Do you like art?" with the options 102 and 103
        for (BaseHiBean hi : HiDataSource.getHiList()) {
            hi.setUsed(hi.getHi_id() != 101);
        }
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    static BaseNpcBean npc(String id) {
        // get() throws NoSuchElementException when no NPC has that id.
        return HiDataSource.getNpcList().stream().filter(n -> n.getNpc_id().equals(id)).findFirst().get();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idles after setup so work posted during creation is done before the test reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static AIChartDetailActivity open(BaseNpcBean npc) {
        // Jump type 2, the value a grid card in the main screen passes.
        return start(AIChartDetailActivity.class, new Intent().putExtra("AI_KEY_NPC", npc).putExtra("AI_JUMP_TYPE", 2));
    }

    static InputBinding binding(AIChartDetailActivity activity) {
        return (InputBinding) activity.getBinding();
    }

    static HomeViewHolder row(AIChartDetailActivity activity, int position) {
        // Idles first so new items are laid out; findViewHolderForAdapterPosition returns null for
        // a position not yet bound.
        shadowOf(Looper.getMainLooper()).idle();
        return (HomeViewHolder) binding(activity).messageList.findViewHolderForAdapterPosition(position);
    }

    static View option(AIChartDetailActivity activity, int position, int option) {
        // Option views are the children of the row's body container, in order, so option 0 is the
        // first answer.
        return ((ViewGroup) row(activity, position).bodyHolder.getValue()).getChildAt(option);
    }

    static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    static List<AIMessageModal> stored() {
        return AIUtils.getMessageList();
    }

    static BaseHiBean hi(AIChartDetailActivity activity, int position) {
        // The cast assumes the adapter item at that position is an AIMessageModal.
        return ((AIMessageModal) activity.getChartAdapter().items.get(position)).getHiBean();
    }

    static List<Integer> followUps(BaseHiBean hi) {
        return hi.getSecondMessages().stream().map(BaseHiBean::getHi_id).collect(Collectors.toList());
    }

    @Test
    public void firstVisitGreetsOnceThenTheHistoryShowsWithEveryGreetingUsed() {
        AIChartDetailActivity activity = open(npc("1"));
        assertEquals("Lily", binding(activity).nameText.getText().toString());
        // The first visit adds one message: greeting 101, the only unused one.
        assertEquals(1, activity.getChartAdapter().getItemCount());
        assertEquals("Hi! I just finished a painting. Do you like art?", text(row(activity, 0).countHolder.getValue()));
        assertEquals("【 Yes, I love art! 】", text(option(activity, 0, 0).findViewById(R.id.text_tile)));
        assertEquals("【 Not really, I prefer sports. 】", text(option(activity, 0, 1).findViewById(R.id.text_tile)));
        // Exactly one stored message, id 101, so the greeting is saved as it is shown.
        assertEquals(List.of(101), stored().stream().map(m -> m.getHiBean().getHi_id()).collect(Collectors.toList()));
        activity.finish();

        // a pushed greeting for Lily and one for Emma wait unread
        List<AIMessageModal> messages = stored();
        messages.add(new AIMessageModal(npc("1"), new BaseHiBean("Are you there?", 1, false)));
        messages.add(new AIMessageModal(npc("2"), new BaseHiBean("Hello from Emma", 1, false)));
        // Written back under the key the chat reads its stored messages from.
        AIUtils.putStringPref("SP_MESSAGE_LIST_DATA", AIUtils.toJson(messages));
        activity = open(npc("1"));
        // Reopening shows Lily's two messages but not Emma's, and no new greeting, since 101 is
        // now used.
        assertEquals(2, activity.getChartAdapter().getItemCount());
        assertEquals("Are you there?", text(row(activity, 1).subtitleHolder.getValue()));
        // Opening Lily's chat marks her pushed message read, while Emma's stays unread: true,
        // true, false in stored order.
        assertEquals(List.of(true, true, false), stored().stream().map(m -> m.getHiBean().isUsed()).collect(Collectors.toList()));
    }

    @Test
    public void aTopicChipAddsAScriptedMessageOfThatTopic() {
        AIChartDetailActivity activity = open(npc("1"));
        // Kept to check that the topic message is stored no earlier than the greeting.
        long greetingTime = stored().get(0).getHiBean().getMessageTime();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView chips = binding(activity).topicList;
        // Chip 1 reads Movies; tapping it adds greeting 105 as row 1 with its two options.
        assertEquals("Movies", text(chips.getChildAt(1).findViewById(R.id.ai_tv_content)));
        chips.getChildAt(1).findViewById(R.id.ai_tv_content).performClick();
        assertEquals(105, hi(activity, 1).getHi_id());
        assertEquals("Have you seen any good movies lately?", text(row(activity, 1).countHolder.getValue()));
        assertEquals(2, ((ViewGroup) row(activity, 1).bodyHolder.getValue()).getChildCount());
        BaseHiBean storedTopic = stored().get(1).getHiBean();
        assertEquals(105, storedTopic.getHi_id());
        assertTrue("the topic message is the newest of the chat", storedTopic.getMessageTime() >= greetingTime);
    }

    @Test
    public void anOptionAddsTheChoiceAndTheScriptedAnswerOrAnAiReply() throws Exception {
        // a greeting numbered 10 is no follow-up of the answers "102,103" and "104"
        BaseHiBean ten = HiDataSource.copy(HiDataSource.getHiList().get(1));
        ten.setHi_id(10);
        // Added to the shared greeting list for this test; the follow-up checks below must not
        // contain 10.
        HiDataSource.getHiList().add(ten);
        AIChartDetailActivity activity = open(npc("1"));
        // Greeting 101 offers 102 and 103.
        assertEquals(List.of(102, 103), followUps(hi(activity, 0)));
        // Option 1 adds two rows: the user's choice as message type 2 and the scripted answer as
        // type 3, whose one option leads to 104.
        option(activity, 0, 1).performClick();
        assertEquals(3, activity.getChartAdapter().getItemCount());
        assertEquals("Not really, I prefer sports.", text(row(activity, 1).footerHolder.getValue()));
        assertEquals(2, hi(activity, 1).getMessageType());
        assertEquals(3, hi(activity, 2).getMessageType());
        assertEquals("【 Sports are fun! Which one do you play? 】", text(option(activity, 2, 0).findViewById(R.id.text_tile)));
        assertEquals(List.of(104), followUps(hi(activity, 2)));
        // Three stored messages: the greeting, the choice and the answer.
        assertEquals(3, stored().size());

        // Option 0 of the first row adds the choice as row 3, shows the waiting dialog and then
        // gets a reply from the chat service as row 4.
        option(activity, 0, 0).performClick();
        assertEquals("Yes, I love art!", text(row(activity, 3).footerHolder.getValue()));
        assertTrue(activity.dialog.isShowing());
        // Waits for the backend reply, which answers on another thread, for up to about 500 looper
        // rounds.
        TestHost.idleUntil(() -> activity.getChartAdapter().getItemCount() == 5);
        assertEquals("You said \"Yes, I love art!\". Tell me more about art!", text(row(activity, 4).subtitleHolder.getValue()));
        assertFalse(activity.dialog.isShowing());
        // Stored ids in order: greeting 101, choice 103, scripted answer 103, choice 102 and the
        // service reply with id 0.
        assertEquals(List.of(101, 103, 103, 102, 0), stored().stream().map(m -> m.getHiBean().getHi_id()).collect(Collectors.toList()));
    }

    @Test
    public void typedTextIsCheckedThenAnsweredByTheChatService() throws Exception {
        AIChartDetailActivity activity = open(npc("1"));
        InputBinding binding = binding(activity);
        binding.inputText.setText("   ");
        binding.sendLayout.performClick();
        // Neither the blank text nor this one adds a row or creates the dialog; the toast checked
        // is the latest, from this second send.
        binding.inputText.setText("You are an IDIOT");
        binding.sendLayout.performClick();
        assertEquals("error content,please re-enter", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.getChartAdapter().getItemCount());
        assertNull(activity.dialog);

        binding.inputText.setText("I love rainy days");
        binding.sendLayout.performClick();
        assertEquals("I love rainy days", text(row(activity, 1).footerHolder.getValue()));
        // The input is cleared once the text is sent.
        assertEquals("", binding.inputText.getText().toString());
        assertTrue(activity.dialog.isShowing());
        TestHost.idleUntil(() -> activity.getChartAdapter().getItemCount() == 3);
        assertFalse(activity.dialog.isShowing());
        assertEquals("You said \"I love rainy days\". Tell me more about days!", text(row(activity, 2).subtitleHolder.getValue()));
        // The sent text and the reply are stored right after the greeting, at positions 1 and 2.
        assertEquals(List.of("I love rainy days", "You said \"I love rainy days\". Tell me more about days!"),
                stored().subList(1, 3).stream().map(m -> m.getHiBean().getHi_us()).collect(Collectors.toList()));
        TestHost.screenshot(activity, "chat");
    }

    @Test
    public void suggestionToggleFeedbackAndBack() throws Exception {
        AIChartDetailActivity activity = open(npc("1"));
        InputBinding binding = binding(activity);
        // The first toggle hides the topic chips and sets the content background to opaque black;
        // the second shows the chips again.
        binding.topicToggleLayout.performClick();
        assertEquals(View.GONE, binding.topicList.getVisibility());
        assertEquals(0xFF000000, ((ColorDrawable) binding.contentLayout.getBackground()).getColor());
        binding.topicToggleLayout.performClick();
        assertEquals(View.VISIBLE, binding.topicList.getVisibility());

        binding.reportButton.performClick();
        assertEquals(AIFeedBackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // An interstitial unit and one ad-list entry are set so back has an interstitial to count.
        AdConfig.interstitialSlot.adUnitId = "inter-unit";
        AdConfig.adList = new Gson().fromJson("[{\"adKey\":\"pos\",\"startTime\":1006,\"iconUrl\":\"0\"}]",
                new TypeToken<List<AIADListModal.AdListData.AdItem.AdResult.AdDetail>>() {}.getType());
        // Cleared so idleUntil below waits until the activity sets ready again, after which
        // interCount must be 1.
        activity.ready = false;
        // Back finishes the chat at once, while the interstitial count rises to 1 afterwards.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        TestHost.idleUntil(() -> activity.ready);
        assertEquals(1, AdConfig.interCount);
    }

    @Test
    public void personDetailFromTheAvatarShowsTheNpcAndOpensAPhoto() throws Exception {
        // NPC 3's chat; tapping the avatar of its greeting row opens the person detail.
        AIChartDetailActivity chat = open(npc("3"));
        ((View) row(chat, 0).imageHolder.getValue()).performClick();
        Intent intent = shadowOf(chat).getNextStartedActivity();
        AIPersonDetailActivity activity = start(AIPersonDetailActivity.class, intent);
        NativeAdBinding binding = (NativeAdBinding) activity.getBinding();
        // Both images load off the main thread, so the test waits for both drawables.
        TestHost.idleUntil(() -> binding.backgroundImage.getDrawable() != null && binding.headImage.getDrawable() != null);
        assertNotNull(binding.backgroundImage.getDrawable());
        assertNotNull(binding.headImage.getDrawable());
        // Name and age joined by a comma, as in Leo,25.
        assertEquals("Leo,25", binding.nameAgeText.getText().toString());
        assertEquals(npc("3").getNpc_des(), binding.descriptionText.getText().toString());
        List<BasePeopleBean> tags = ((PeopleAdapter) binding.peopleList.getAdapter()).items;
        // Tag ids in adapter order: 11, 12, 22.
        assertEquals(List.of(11L, 12L, 22L), tags.stream().map(BasePeopleBean::getPeople_id).collect(Collectors.toList()));
        assertEquals(2, binding.picList.getAdapter().getItemCount());
        TestHost.screenshot(activity, "person-detail");

        // The first picture opens the preview with its asset name; the start-chat text then opens
        // the chat with NPC 3.
        binding.picList.getChildAt(0).findViewById(R.id.image_tile).performClick();
        assertEquals("npc_leo_1", shadowOf(activity).getNextStartedActivity().getStringExtra("AI_KEY_PIC_PREVIEW"));
        binding.startChatText.performClick();
        Intent chatIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AIChartDetailActivity.class.getName(), chatIntent.getComponent().getClassName());
        assertEquals("3", ((BaseNpcBean) chatIntent.getSerializableExtra("AI_KEY_NPC")).getNpc_id());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void picturePreviewShowsTheAssetPictureAndCloses() throws Exception {
        // Takes its asset name from AI_KEY_PIC_PREVIEW, the extra the detail screen sets; a tap on
        // the picture finishes the screen.
        AIPicPreviewActivity activity = start(AIPicPreviewActivity.class, new Intent().putExtra("AI_KEY_PIC_PREVIEW", "npc_leo_1"));
        ImageView picture = ((DualImageBinding) activity.getBinding()).imageView;
        TestHost.idleUntil(() -> picture.getDrawable() != null);
        assertNotNull(picture.getDrawable());
        TestHost.screenshot(activity, "picture-preview");
        picture.performClick();
        assertTrue(activity.isFinishing());
    }
}
