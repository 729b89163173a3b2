/*
 * Checks the asset-backed data helpers: the NPC, people-tag and topic lists read from assets, how
 * a greeting gets its message type, and how messages saved as JSON in preferences load back.
 */
package app.ai.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.melrarex.nice.app.aimodal.AIHiModal;
import com.melrarex.nice.app.aimodal.AIInterestModal;
import com.melrarex.nice.app.aimodal.AIMessageModal;
import com.melrarex.nice.app.aimodal.AINPCModal;
import com.melrarex.nice.app.aimodal.AITopicModal;
import com.melrarex.nice.app.aiutils.TopicModalTypeToken;

import data.HiDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AIUtilsTest {
    /**
     * Searches the greeting list by id and returns HiDataSource.copy of the match. An id that is
     * not in the list fails the test.
     */
    private static AIHiModal.BaseHiBean greeting(int id) {
        for (AIHiModal.BaseHiBean hi : HiDataSource.getHiList()) {
            if (hi.getHi_id() == id) {
                return HiDataSource.copy(hi);
            }
        }
        throw new AssertionError("no greeting " + id);
    }

    @Test
    public void assetDataLoadsAndGreetingsGetTheirType() {
        List<AINPCModal.BaseNpcBean> npcs = HiDataSource.getNpcList();
        assertEquals("Lily", npcs.get(0).getNpc_name());
        List<AIInterestModal.BasePeopleBean> people = AIUtils.getPeopleList();
        assertTrue(people.size() >= 12);
        // Selecting a tag in one returned list must not show up in a fresh call, so getPeopleList
        // hands out new objects each time.
        people.get(0).setSelect(true);
        assertFalse("tags come back unselected", AIUtils.getPeopleList().get(0).getSelect());

        AIHiModal.BaseHiBean withReplies = greeting(101);
        // Greeting 101 has follow-ups 102 and 103, so it gets type 3 with those as its second
        // messages. Greeting 109 has no follow-ups and gets type 1.
        AIUtils.fillHiMessageType(withReplies);
        assertEquals(3, withReplies.getMessageType());
        List<Integer> replyIds = new ArrayList<>();
        for (AIHiModal.BaseHiBean reply : withReplies.getSecondMessages()) {
            replyIds.add(reply.getHi_id());
        }
        assertEquals(List.of(102, 103), replyIds);
        AIHiModal.BaseHiBean plain = greeting(109);
        AIUtils.fillHiMessageType(plain);
        assertEquals(1, plain.getMessageType());

        // The topic asset is parsed with the app's own TopicModalTypeToken; the first topic's type
        // is "Hobbies".
        AITopicModal topics = new Gson().fromJson(AIUtils.readAssetText("base_topic.txt"), new TopicModalTypeToken().getType());
        assertEquals("Hobbies", topics.getBase_topic().get(0).getTopic_type());
    }

    @Test
    public void storedMessagesRoundTrip() {
        List<AIMessageModal> messages = AIUtils.getMessageList();
        // Nothing has been saved yet, so the list starts empty. The JSON written under
        // SP_MESSAGE_LIST_DATA is what getMessageList reads back.
        assertTrue(messages.isEmpty());
        messages.add(new AIMessageModal(HiDataSource.getNpcList().get(1), greeting(105)));
        AIUtils.putStringPref("SP_MESSAGE_LIST_DATA", AIUtils.toJson(messages));

        List<AIMessageModal> stored = AIUtils.getMessageList();
        assertEquals(1, stored.size());
        // The second NPC's id "2" and the English text of greeting 105 both survive the round
        // trip.
        assertEquals("2", stored.get(0).getNpcBean().getNpc_id());
        assertEquals("Have you seen any good movies lately?", stored.get(0).getHiBean().getHi_us());
    }
}
