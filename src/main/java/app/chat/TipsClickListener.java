/*
 * Click handler for AIXinGeTipsActivity: type 0 closes the screen, and any other type builds a new
 * AI friend and opens the chat detail screen. That path picks a random NPC template matching the
 * chosen gender and gathers the selected interest tags plus an optional custom one. It copies the
 * template through a JSON round trip, sets the joined tag ids and the chosen name on the copy, and
 * starts AIChartDetailActivity with jump type 2. When no template qualifies, the custom tag is
 * still added to AIApp.peopleList but no screen opens.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.melrarex.nice.app.AIApp;
import com.melrarex.nice.app.aiactivity.AIChartDetailActivity;
import com.melrarex.nice.app.aiactivity.AIXinGeTipsActivity;
import com.melrarex.nice.app.aiactivity.NpcBeanTypeToken;
import com.melrarex.nice.app.aimodal.AIInterestModal;
import com.melrarex.nice.app.aimodal.AINPCModal;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.ui.RefreshTarget;
import app.binding.ChatBinding;
import app.ai.util.AIUtils;

public final class TipsClickListener implements View.OnClickListener {
    public final int type;
    public final AIXinGeTipsActivity activity;

    public TipsClickListener(AIXinGeTipsActivity tipsActivity, int type) {
        this.type = type;
        this.activity = tipsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AIXinGeTipsActivity tipsActivity = this.activity;
        switch (this.type) {
            case 0: {
                tipsActivity.finish();
                return;
            }
            default: {
                AINPCModal npcModal = AIUtils.getNpcModal();
                List<AINPCModal.BaseNpcBean> baseNpcList;
                AINPCModal.BaseNpcBean baseNpcBean;
                // A null modal or NPC list leaves baseNpcBean null, which skips navigation at the
                // end.
                if (npcModal != null && (baseNpcList = npcModal.getBase_npc()) != null) {
                    ArrayList candidates = new ArrayList();
                    for (AINPCModal.BaseNpcBean npc : baseNpcList) {
                        // A template qualifies only if it is not flagged as commute and its gender
                        // equals the screen's aiSex; randomOrNull returns null when none qualify.
                        if (!npc.isCommute() && npc.getNpc_gender() == tipsActivity.aiSex) {
                            candidates.add(npc);
                        }
                    }
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    baseNpcBean = (AINPCModal.BaseNpcBean) kotlin.collections.CollectionsKt.randomOrNull(candidates, random);
                } else {
                    baseNpcBean = null;
                }
                // Selection state is read from the adapter's current items, and their order is
                // kept.
                Iterable items = ((RefreshTarget) tipsActivity.adapterHolder.getValue()).items;
                ArrayList selectedPeople = new ArrayList();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((AIInterestModal.BasePeopleBean) next).getSelect()) {
                        selectedPeople.add(next);
                    }
                }
                Editable text = ((ChatBinding) tipsActivity.getBinding()).customTagInput.getText();
                String customTag = kotlin.text.StringsKt.trim(text).toString();
                AIInterestModal.BasePeopleBean mySelfPeople;
                // Input that is empty after trimming creates no custom tag, so "  " counts as
                // empty.
                if (TextUtils.isEmpty(customTag)) {
                    mySelfPeople = null;
                } else {
                    // The current time in milliseconds serves as the new tag's id, and its colour
                    // is picked at random from the six listed.
                    Long createTime = System.currentTimeMillis();
                    ArrayList colors = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"#eaacff", "#8e71ff", "#71a1ff", "#ff86f7", "#91ff1f", "#ff349a"});
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    if (colors.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    int size = colors.size();
                    String color = (String) kotlin.collections.CollectionsKt.elementAt(colors, random.nextInt(size));
                    mySelfPeople = new AIInterestModal.BasePeopleBean(createTime, customTag, color, false);
                }
                if (mySelfPeople != null) {
                    // The tag is added to the app-wide list before the NPC check, so this happens
                    // even when no screen opens.
                    AIApp.peopleList.add(mySelfPeople);
                }
                ArrayList peopleIds = new ArrayList();
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedPeople, 10);
                ArrayList addResults = new ArrayList(capacity);
                Iterator it2 = selectedPeople.iterator();
                while (it2.hasNext()) {
                    Long peopleId = ((AIInterestModal.BasePeopleBean) it2.next()).getPeople_id();
                    addResults.add(Boolean.valueOf(peopleIds.add(peopleId)));
                }
                if (mySelfPeople != null) {
                    Long customId = mySelfPeople.getPeople_id();
                    peopleIds.add(customId);
                }
                // Selected ids come first and the custom id last, joined with commas: selected 11
                // and 42 plus a custom tag created at time T give "11,42,T".
                String peopleIdText = kotlin.collections.CollectionsKt.joinToString(peopleIds, ",", "", "", -1, "...", null);
                if (baseNpcBean != null) {
                    String json = AIUtils.toJson(baseNpcBean);
                    Object parsed = null;
                    try {
                        // Serialising and parsing yields a separate bean, so the setters below
                        // leave the template in the NPC modal untouched.
                        Type beanType = new NpcBeanTypeToken().getType();
                        parsed = new Gson().fromJson(json, beanType);
                    } catch (Exception e) {
                        // On a parse failure the error is logged and parsed stays null, so the
                        // chat screen starts with a null NPC extra.
                        AIUtils.logError("json解析出现问题：" + e + json);
                    }
                    AINPCModal.BaseNpcBean newNpcModel = (AINPCModal.BaseNpcBean) parsed;
                    if (newNpcModel != null) {
                        newNpcModel.setNpc_people(peopleIdText);
                    }
                    if (newNpcModel != null) {
                        newNpcModel.setNpc_name(tipsActivity.aiName);
                    }
                    Context context = tipsActivity.getActivity();
                    Intent intent = new Intent(context, AIChartDetailActivity.class);
                    intent.putExtra("AI_KEY_NPC", newNpcModel);
                    // Jump type 2 tells this entry apart from NpcDetailClickListener's type 1.
                    intent.putExtra("AI_JUMP_TYPE", 2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                return;
            }
        }
    }
}
