/*
 * One-argument callback on an AIChartDetailActivity whose behaviour is chosen by the type given at
 * construction. Types 0 and 1 only mark the activity ready. Type 2 takes a topic id and posts a
 * random greeting from that topic. Any other type takes a greeting id, posts that greeting and
 * then its answer. Posted messages go into the chat adapter's items, the list scrolls to the
 * bottom, and the message list from AIUtils is written back as JSON under SP_MESSAGE_LIST_DATA.
 * Every path returns Unit.
 */
package app.chat;

import android.text.TextUtils;
import android.util.Log;

import com.melrarex.nice.app.aiactivity.AIChartDetailActivity;
import com.melrarex.nice.app.aimodal.AIHiModal;
import com.melrarex.nice.app.aimodal.AIMessageModal;

import java.util.ArrayList;
import java.util.List;

import data.HiDataSource;
import app.ai.util.AIUtils;

public final class ChartDetailHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final AIChartDetailActivity activity;

    public ChartDetailHandler(AIChartDetailActivity chatActivity, int type) {
        this.type = type;
        this.activity = chatActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Stays null when the greeting list is unavailable, and copy then receives null.
        AIHiModal.BaseHiBean topicBean = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AIChartDetailActivity chatActivity = this.activity;
        switch (this.type) {
            case 0: {
                chatActivity.ready = true;
                return unit;
            }
            case 1: {
                chatActivity.ready = true;
                return unit;
            }
            case 2: {
                // The argument must be an Integer topic id; any other type fails the cast.
                int topicId = (Integer) arg;
                List list = HiDataSource.getHiList();
                if (list != null) {
                    ArrayList matches = new ArrayList();
                    for (Object item : list) {
                        if (((AIHiModal.BaseHiBean) item).getHi_topic() == topicId) {
                            matches.add(item);
                        }
                    }
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    // randomOrNull yields null when no greeting has this topic, for example topic
                    // 5 with no matching entries.
                    topicBean = (AIHiModal.BaseHiBean) kotlin.collections.CollectionsKt.randomOrNull(matches, random);
                }
                // The copy, not the list entry, is what gets flagged, timestamped and posted.
                AIHiModal.BaseHiBean message = HiDataSource.copy(topicBean);
                AIUtils.fillHiMessageType(message);
                if (message != null) {
                    message.setUsed(true);
                    message.setMessageTime(System.currentTimeMillis());
                }
                AIMessageModal hiMessage = new AIMessageModal(chatActivity.npcModal, message);
                chatActivity.getChartAdapter().items.add(hiMessage);
                chatActivity.scrollToBottom();
                // The whole stored list is read, extended by one message and serialised again, not
                // just the new item.
                List messageList = AIUtils.getMessageList();
                messageList.add(hiMessage);
                AIUtils.putStringPref("SP_MESSAGE_LIST_DATA", AIUtils.toJson(messageList));
                return unit;
            }
            default: {
                int hiId = (Integer) arg;
                Log.i("TAG_ALL", "点击的话题Id:" + hiId);
                List list = HiDataSource.getHiList();
                AIHiModal.BaseHiBean chosenHi = null;
                if (list != null) {
                    // Takes the first greeting whose hi_id matches; later entries with the same id
                    // are ignored.
                    for (Object item : list) {
                        if (((AIHiModal.BaseHiBean) item).getHi_id() == hiId) {
                            chosenHi = (AIHiModal.BaseHiBean) item;
                            break;
                        }
                    }
                }
                AIHiModal.BaseHiBean topBean = HiDataSource.copy(chosenHi);
                if (topBean != null) {
                    topBean.setUsed(true);
                }
                if (topBean != null) {
                    // Message type 2 is set directly here instead of through fillHiMessageType.
                    topBean.setMessageType(2);
                }
                if (topBean != null) {
                    topBean.setMessageTime(System.currentTimeMillis());
                }
                AIMessageModal hiMessage = new AIMessageModal(chatActivity.npcModal, topBean);
                // hiMessage is built even when topBean is null, but it reaches the adapter only
                // when topBean is not null.
                if (topBean != null) {
                    chatActivity.getChartAdapter().items.add(hiMessage);
                }
                // A second copy of the chosen greeting carries the answer as a separate message.
                AIHiModal.BaseHiBean answerBean = HiDataSource.copy(topBean);
                String answer;
                String trimmedReply;
                if (answerBean != null && (answer = answerBean.getHi_answer()) != null) {
                    trimmedReply = kotlin.text.StringsKt.trim((CharSequence) answer).toString();
                } else {
                    trimmedReply = null;
                }
                // A missing or whitespace-only answer counts as empty: "  " trims to "" and takes
                // the coroutine path, while " ok " trims to "ok" and is posted at once.
                if (TextUtils.isEmpty(trimmedReply)) {
                    chatActivity.scrollToBottom();
                    chatActivity.showDialog();
                    // Shows the loading dialog and hands the answer copy, the activity and the
                    // greeting message to aiGreeting in the activity's main scope; this branch
                    // itself writes nothing to the stored list.
                    kotlinx.coroutines.BuildersKt.launch(chatActivity.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> AiGreetingCoroutineKt.aiGreeting(answerBean, chatActivity, hiMessage, (kotlin.coroutines.Continuation) continuation));
                } else {
                    AIUtils.fillHiMessageType(answerBean);
                    if (answerBean != null) {
                        answerBean.setUsed(true);
                    }
                    if (answerBean != null) {
                        // The greeting's time was taken earlier, so adding one millisecond gives
                        // the answer a timestamp strictly later than the greeting's.
                        answerBean.setMessageTime(System.currentTimeMillis() + 1L);
                    }
                    AIMessageModal answerMessage = new AIMessageModal(chatActivity.npcModal, answerBean);
                    if (answerBean != null) {
                        chatActivity.getChartAdapter().items.add(answerMessage);
                    }
                    chatActivity.scrollToBottom();
                    // The greeting and then the answer are appended in that order before the list
                    // is saved.
                    AIMessageModal[] modals = {hiMessage, answerMessage};
                    List messageList = AIUtils.getMessageList();
                    for (int i = 0; i < 2; i++) {
                        messageList.add(modals[i]);
                    }
                    AIUtils.putStringPref("SP_MESSAGE_LIST_DATA", AIUtils.toJson(messageList));
                }
                return unit;
            }
        }
    }
}
