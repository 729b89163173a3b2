/*
 * Drives the two-step friend creation flow under Robolectric against a local test backend. The
 * first test opens the name-and-gender screen, cycles preset names, checks that each gender choice
 * shows only its own animation and mark, then checks the intent sent to the tags screen and the
 * interstitial counted on close. The second test starts the tags screen with matching extras,
 * toggles and picks tags, adds a custom one, and follows the resulting NPC into its profile screen
 * to check the stored tag ids. Each test relies on reset() having started the backend and reset
 * app state first.
 */
package com.melrarex.nice.app.aiactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import app.binding.ChatBinding;
import app.binding.NativeAdBinding;
import app.binding.NativeAdBinding2;
import app.ui.PeopleAdapter;
import app.ui.RefreshTarget;

import backend.BackendServer;
import backend.TestHost;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.aimodal.AIADListModal;
import com.melrarex.nice.app.aimodal.AIInterestModal;
import com.melrarex.nice.app.aimodal.AINPCModal;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import texts.TitleStrings;

/** Create an AI friend: name and gender, then personality tags, then the new friend's chat. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateFriendTest {
    /**
     * Started before each test and stopped after it, so each test talks to its own backend.
     */
    private BackendServer server;

    @Before
    public void reset() throws Exception {
        server = TestHost.startBackend();
        // Resets shared app state so values left by an earlier test do not leak into counters such
        // as AdConfig.interCount.
        TestHost.resetAppState();
        AdConfig.interstitialSlot.adUnitId = "inter-unit";
        // Gson parses the ad list into a typed list; the anonymous TypeToken subclass keeps the
        // generic element type that a plain class literal would lose to erasure.
        AdConfig.adList = new Gson().fromJson("[{\"adKey\":\"pos\",\"startTime\":1015,\"iconUrl\":\"0\"}]",
                new TypeToken<List<AIADListModal.AdListData.AdItem.AdResult.AdDetail>>() {}.getType());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private static void idle() {
        // Runs the tasks already due on the paused main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nameAndGenderLeadToTheTagsScreen() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before the test reads them.
        AICreateAIFriendActivity activity = Robolectric.buildActivity(AICreateAIFriendActivity.class).setup().get();
        idle();
        NativeAdBinding2 binding = (NativeAdBinding2) activity.getBinding();
        List<String> names = Arrays.asList(TitleStrings.titles);
        assertTrue("opens with a preset name", names.contains(binding.titleText.getText().toString()));
        TestHost.screenshot(activity, "create_friend");

        Set<String> picked = new HashSet<>();
        // With the choreographer paused and a 16 ms frame delay, animation frames advance only as
        // the looper clock is advanced, so the shake can be sampled part-way through.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        for (int i = 0; i < 5; i++) {
            binding.iconSecondary.performClick();
            // The first 16 ms delivers the first frame; the next 125 ms lands inside the shake,
            // where translationX is expected to be non-zero.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(125));
            assertNotEquals("the change-name control shakes", 0f, binding.iconSecondary.getTranslationX());
            // A full second lets the shake end before the next click, and the name shown is then
            // recorded.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            picked.add(binding.titleText.getText().toString());
        }
        assertTrue(names.containsAll(picked));
        // Five clicks must yield at least two distinct names; a picker that returned the same name
        // every time would fail here.
        assertTrue("each change picks a preset name anew", picked.size() > 1);

        // Girl, Boy, Other: the choice, its animation, its chosen mark, the stage
        ImageView[] choices = {binding.iconQuinary, binding.iconTertiary, binding.iconSeptenary};
        LottieAnimationView[] animations = {binding.animationSecondary, binding.animationPrimary, binding.animationTertiary};
        ImageView[] marks = {binding.iconSenary, binding.iconQuaternary, binding.iconOctonary};
        // Expected stage for each choice in the same order: Girl gives 2, Boy 1, Other 0.
        int[] stages = {2, 1, 0};
        String[] labels = {"Girl", "Boy", "Other"};
        for (int c = 0; c < 3; c++) {
            // Each choice's label is read from the second child of the choice's parent.
            assertEquals(labels[c], ((TextView) ((ViewGroup) choices[c].getParent()).getChildAt(1)).getText().toString());
            choices[c].performClick();
            assertEquals(stages[c], activity.stage);
            assertTrue(animations[c].isAnimating());
            for (int o = 0; o < 3; o++) {
                // Only the clicked choice keeps its animation and mark visible; the other two must
                // be GONE rather than INVISIBLE.
                assertEquals(o == c ? View.VISIBLE : View.GONE, animations[o].getVisibility());
                assertEquals(o == c ? View.VISIBLE : View.GONE, marks[o].getVisibility());
            }
        }
        // Boy is picked last, so the extras below expect AI_SEX 1.
        choices[1].performClick();
        binding.bodyText.performClick();
        // Reads the intent recorded by the click on bodyText, which must target the tags screen
        // and carry the shown name.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AIXinGeTipsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(binding.titleText.getText().toString(), next.getStringExtra("AI_NAME"));
        assertEquals(1, next.getIntExtra("AI_SEX", -1));

        // iconPrimary acts as back; idle() lets the close path run before the checks.
        binding.iconPrimary.performClick();
        idle();
        assertTrue("Back closes the screen", activity.isFinishing());
        assertEquals("behind the close interstitial", 1, AdConfig.interCount);
    }

    @Test
    public void chosenTagsGoToANewFriendOfThatGender() throws Exception {
        // Extras mirror what the name screen sends: name Luna and sex 1.
        Intent intent = new Intent().putExtra("AI_NAME", "Luna").putExtra("AI_SEX", 1);
        AIXinGeTipsActivity activity = Robolectric.buildActivity(AIXinGeTipsActivity.class, intent).setup().get();
        idle();
        ChatBinding binding = (ChatBinding) activity.getBinding();
        RefreshTarget tags = (RefreshTarget) activity.adapterHolder.getValue();
        // Twelve tags are shown, and twelve distinct people_id values confirm no tag repeats.
        assertEquals(12, tags.getItemCount());
        Set<Long> ids = new HashSet<>();
        for (Object tag : tags.items) {
            ids.add(((AIInterestModal.BasePeopleBean) tag).getPeople_id());
        }
        assertEquals("twelve different tags of base_people.txt", 12, ids.size());
        RecyclerView list = binding.tagList;
        assertEquals(12, list.getChildCount());
        // The last child sitting lower than the first shows the tags flow onto more than one row.
        assertTrue("the list wraps", list.getChildAt(11).getTop() > list.getChildAt(0).getTop());

        AIInterestModal.BasePeopleBean first = (AIInterestModal.BasePeopleBean) tags.items.get(0);
        list.getChildAt(0).performClick();
        assertTrue("a tap selects", first.getSelect());
        // Tapping the same tag twice returns it to unselected, so select is a toggle.
        list.getChildAt(0).performClick();
        assertFalse("a second tap deselects", first.getSelect());
        // Tags 2 and 5 stay selected; their beans are read back as second and fifth below.
        list.getChildAt(2).performClick();
        list.getChildAt(5).performClick();
        // The padded custom text should be trimmed, since the profile expects exactly Stargazer.
        binding.customTagInput.setText("  Stargazer ");
        idle();
        TestHost.screenshot(activity, "personality_tags");

        binding.startChatText.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(AIChartDetailActivity.class.getName(), chat.getComponent().getClassName());
        // The NPC built from the name, gender and tags travels to the chat screen as a
        // serializable extra.
        AINPCModal.BaseNpcBean npc = (AINPCModal.BaseNpcBean) chat.getSerializableExtra("AI_KEY_NPC");
        assertEquals("Luna", npc.getNpc_name());
        assertEquals(1, npc.getNpc_gender());
        assertFalse(npc.isCommute());
        AIInterestModal.BasePeopleBean second = (AIInterestModal.BasePeopleBean) tags.items.get(2);
        AIInterestModal.BasePeopleBean fifth = (AIInterestModal.BasePeopleBean) tags.items.get(5);

        // the new friend's profile lists exactly the chosen tags and the custom one
        AIPersonDetailActivity detail = Robolectric.buildActivity(AIPersonDetailActivity.class, new Intent().putExtra("AI_KEY_BEAN", npc)).setup().get();
        idle();
        List<AIInterestModal.BasePeopleBean> strip = ((PeopleAdapter) ((NativeAdBinding) detail.getBinding()).peopleList.getAdapter()).items;
        assertEquals(Set.of(second.getPeople_type(), fifth.getPeople_type(), "Stargazer"),
                strip.stream().map(AIInterestModal.BasePeopleBean::getPeople_type).collect(Collectors.toSet()));
        // Size 3 adds that no tag appears twice, which the set comparison alone would not catch.
        assertEquals(3, strip.size());
        AIInterestModal.BasePeopleBean custom = strip.stream().filter(tag -> tag.getPeople_type().equals("Stargazer")).findFirst().get();
        // npc_people joins the chosen ids in tap order and then the custom tag's id,
        // comma-separated without spaces; ids 7 and 12 with custom id 40 give 7,12,40.
        assertEquals(second.getPeople_id() + "," + fifth.getPeople_id() + "," + custom.getPeople_id(), npc.getNpc_people());

        binding.closeButton.performClick();
        assertTrue("close", activity.isFinishing());
    }
}
