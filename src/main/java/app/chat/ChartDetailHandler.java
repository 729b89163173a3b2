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

    public ChartDetailHandler(AIChartDetailActivity aIChartDetailActivity, int type) {
        this.type = type;
        this.activity = aIChartDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AIHiModal.BaseHiBean topicBean = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AIChartDetailActivity aIChartDetailActivity = this.activity;
        switch (this.type) {
            case 0: {
                int i2 = AIChartDetailActivity.DEFAULT_JUMP_TYPE;
                aIChartDetailActivity.ready = true;
                return unit;
            }
            case 1: {
                int i2 = AIChartDetailActivity.DEFAULT_JUMP_TYPE;
                aIChartDetailActivity.ready = true;
                return unit;
            }
            case 2: {
                int topicId = (Integer) obj;
                int i2 = AIChartDetailActivity.DEFAULT_JUMP_TYPE;
                List list = HiDataSource.getHiList();
                if (list != null) {
                    ArrayList matches = new ArrayList();
                    for (Object item : list) {
                        if (((AIHiModal.BaseHiBean) item).getHi_topic() == topicId) {
                            matches.add(item);
                        }
                    }
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    topicBean = (AIHiModal.BaseHiBean) kotlin.collections.CollectionsKt.randomOrNull(matches, random);
                }
                AIHiModal.BaseHiBean message = HiDataSource.copy(topicBean);
                AIUtils.fillHiMessageType(message);
                if (message != null) {
                    message.setUsed(true);
                    message.setMessageTime(System.currentTimeMillis());
                }
                AIMessageModal aIMessageModal = new AIMessageModal(aIChartDetailActivity.npcModal, message);
                aIChartDetailActivity.getChartAdapter().items.add(aIMessageModal);
                aIChartDetailActivity.scrollToBottom();
                List messageList = AIUtils.getMessageList();
                messageList.add(aIMessageModal);
                AIUtils.putStringPref("SP_MESSAGE_LIST_DATA", AIUtils.toJson(messageList));
                return unit;
            }
            default: {
                int intValue = (Integer) obj;
                int i2 = AIChartDetailActivity.DEFAULT_JUMP_TYPE;
                Log.i("TAG_ALL", "点击的话题Id:" + intValue);
                List list = HiDataSource.getHiList();
                AIHiModal.BaseHiBean baseHiBean = null;
                if (list != null) {
                    for (Object item : list) {
                        if (((AIHiModal.BaseHiBean) item).getHi_id() == intValue) {
                            baseHiBean = (AIHiModal.BaseHiBean) item;
                            break;
                        }
                    }
                }
                AIHiModal.BaseHiBean createTopMessage = HiDataSource.copy(baseHiBean);
                if (createTopMessage != null) {
                    createTopMessage.setUsed(true);
                }
                if (createTopMessage != null) {
                    createTopMessage.setMessageType(2);
                }
                if (createTopMessage != null) {
                    createTopMessage.setMessageTime(System.currentTimeMillis());
                }
                AIMessageModal aIMessageModal = new AIMessageModal(aIChartDetailActivity.npcModal, createTopMessage);
                if (createTopMessage != null) {
                    aIChartDetailActivity.getChartAdapter().items.add(aIMessageModal);
                }
                AIHiModal.BaseHiBean createAnswerMessage = HiDataSource.copy(createTopMessage);
                String hi_answer;
                String trimmedReply;
                if (createAnswerMessage != null && (hi_answer = createAnswerMessage.getHi_answer()) != null) {
                    trimmedReply = kotlin.text.StringsKt.trim((CharSequence) hi_answer).toString();
                } else {
                    trimmedReply = null;
                }
                if (TextUtils.isEmpty(trimmedReply)) {
                    aIChartDetailActivity.scrollToBottom();
                    aIChartDetailActivity.showDialog();
                    kotlinx.coroutines.BuildersKt.launch(aIChartDetailActivity.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> AiGreetingCoroutineKt.aiGreeting(createAnswerMessage, aIChartDetailActivity, aIMessageModal, (kotlin.coroutines.Continuation) continuation));
                } else {
                    AIUtils.fillHiMessageType(createAnswerMessage);
                    if (createAnswerMessage != null) {
                        createAnswerMessage.setUsed(true);
                    }
                    if (createAnswerMessage != null) {
                        createAnswerMessage.setMessageTime(System.currentTimeMillis() + 1L);
                    }
                    AIMessageModal answerMessage = new AIMessageModal(aIChartDetailActivity.npcModal, createAnswerMessage);
                    if (createAnswerMessage != null) {
                        aIChartDetailActivity.getChartAdapter().items.add(answerMessage);
                    }
                    aIChartDetailActivity.scrollToBottom();
                    AIMessageModal[] modals = {aIMessageModal, answerMessage};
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
