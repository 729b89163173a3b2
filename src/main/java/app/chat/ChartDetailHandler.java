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

public final class ChartDetailHandler implements B4.l_2 {
    public final int type;
    public final AIChartDetailActivity activity;

    public ChartDetailHandler(AIChartDetailActivity aIChartDetailActivity, int type) {
        this.type = type;
        this.activity = aIChartDetailActivity;
    }

    @Override // B4.l_2
    public final Object invoke(Object obj) {
        AIHiModal.BaseHiBean topicBean = null;
        q4.j_2 unit = q4.j_2.a;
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
                    E4.e_2 random = E4.f_2.m;
                    topicBean = (AIHiModal.BaseHiBean) r4.d_2.g0(matches);
                }
                AIHiModal.BaseHiBean message = HiDataSource.copy(topicBean);
                AIUtils.fillHiMessageType(message);
                if (message != null) {
                    message.setUsed(true);
                }
                AIMessageModal aIMessageModal = new AIMessageModal(aIChartDetailActivity.npcBean, message);
                aIChartDetailActivity.getChartAdapter().messages.add(aIMessageModal);
                aIChartDetailActivity.scrollToBottom();
                List messageList = AIUtils.getMessageList();
                messageList.add(aIMessageModal);
                AIUtils.putString("SP_MESSAGE_LIST_DATA", AIUtils.toJson(messageList));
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
                AIMessageModal aIMessageModal = new AIMessageModal(aIChartDetailActivity.npcBean, createTopMessage);
                if (createTopMessage != null) {
                    aIChartDetailActivity.getChartAdapter().messages.add(aIMessageModal);
                }
                AIHiModal.BaseHiBean createAnswerMessage = HiDataSource.copy(createTopMessage);
                String hi_answer;
                String trimmedReply;
                if (createAnswerMessage != null && (hi_answer = createAnswerMessage.getHi_answer()) != null) {
                    trimmedReply = J4.l_2.V(hi_answer).toString();
                } else {
                    trimmedReply = null;
                }
                if (TextUtils.isEmpty(trimmedReply)) {
                    aIChartDetailActivity.scrollToBottom();
                    aIChartDetailActivity.showDialog();
                    L4.x_2.k(aIChartDetailActivity.scope, new LoadAnswerTask(createAnswerMessage, aIChartDetailActivity, aIMessageModal, null));
                } else {
                    AIUtils.fillHiMessageType(createAnswerMessage);
                    if (createAnswerMessage != null) {
                        createAnswerMessage.setUsed(true);
                    }
                    if (createAnswerMessage != null) {
                        createAnswerMessage.setMessageTime(System.currentTimeMillis() + 1L);
                    }
                    AIMessageModal answerMessage = new AIMessageModal(aIChartDetailActivity.npcBean, createAnswerMessage);
                    if (createAnswerMessage != null) {
                        aIChartDetailActivity.getChartAdapter().messages.add(answerMessage);
                    }
                    aIChartDetailActivity.scrollToBottom();
                    AIMessageModal[] modals = {aIMessageModal, answerMessage};
                    List messageList = AIUtils.getMessageList();
                    for (int i = 0; i < 2; i++) {
                        messageList.add(modals[i]);
                    }
                    AIUtils.putString("SP_MESSAGE_LIST_DATA", AIUtils.toJson(messageList));
                }
                return unit;
            }
        }
    }
}
