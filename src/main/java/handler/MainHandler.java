/*
 * Runs a self-rearming chain on its looper. Message 0 schedules pushMessage after a delay, and
 * each successful push sends message 0 again. The chain stops when the pushed counter reaches
 * AdConfig.pushMessageShow, or when a push finds no eligible NPC or no unused greeting, because
 * that push returns without re-sending message 0.
 */
package handler;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.ads.AdConfig;
import app.ai.util.AIUtils;

import com.melrarex.nice.app.aiactivity.AIMainActivity;
import com.melrarex.nice.app.aimodal.AIHiModal;
import com.melrarex.nice.app.aimodal.AIMessageModal;
import com.melrarex.nice.app.aimodal.AINPCModal;

import data.HiDataSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * Message 0 starts the incoming messages: every AdConfig.pushMessageTime ms, at most
 * AdConfig.pushMessageShow times, an NPC sends an unused greeting, which is stored unread and
 * announced with SEND_MESSAGE_ACTION; the conversation list reloads.
 */
public final class MainHandler extends Handler {
    public final AIMainActivity activity;
    public final int selector;
    /**
     * Counts successful pushes. It is read and written only in this handler's callbacks, which all
     * run on its looper.
     */
    public int pushed;

    public MainHandler(AIMainActivity activity, Looper looper, int selector) {
        super(looper);
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void handleMessage(Message msg) {
        // The limit is checked when the delay is scheduled, not when it fires. With
        // pushMessageShow at 3, pushes raise pushed to 1, 2 and 3, and the fourth message 0 fails
        // this check, so the chain ends.
        if (msg.what == 0 && pushed < AdConfig.pushMessageShow) {
            postDelayed(this::pushMessage, AdConfig.pushMessageTime);
        }
    }

    private void pushMessage() {
        List<AINPCModal.BaseNpcBean> npcs = new ArrayList<>();
        List<AINPCModal.BaseNpcBean> npcList = HiDataSource.getNpcList();
        if (npcList != null) {
            for (AINPCModal.BaseNpcBean npc : npcList) {
                // NPCs whose isCommute is true are never picked as senders.
                if (!npc.isCommute()) {
                    npcs.add(npc);
                }
            }
        }
        List<AIHiModal.BaseHiBean> unused = new ArrayList<>();
        List<AIHiModal.BaseHiBean> hiList = HiDataSource.getHiList();
        if (hiList != null) {
            for (AIHiModal.BaseHiBean hi : hiList) {
                if (!hi.isUsed()) {
                    unused.add(hi);
                }
            }
        }
        // randomOrNull returns null on an empty list, so having no candidate NPC or no unused
        // greeting ends the chain at the check below.
        AINPCModal.BaseNpcBean npc = (AINPCModal.BaseNpcBean) CollectionsKt.randomOrNull(npcs, Random.Default);
        AIHiModal.BaseHiBean greeting = (AIHiModal.BaseHiBean) CollectionsKt.randomOrNull(unused, Random.Default);
        if (npc == null || greeting == null) {
            return;
        }
        // The cached greeting is marked used so later pushes skip it. The copy, taken after this
        // flag is set, is reset to unused so the stored message does not carry it.
        greeting.setUsed(true);
        AIHiModal.BaseHiBean hiBean = HiDataSource.copy(greeting);
        AIUtils.fillHiMessageType(hiBean);
        hiBean.setUsed(false);
        hiBean.setMessageTime(System.currentTimeMillis());
        List<AIMessageModal> messages = AIUtils.getMessageList();
        messages.add(new AIMessageModal(npc, hiBean));
        // The whole message list is serialized again and saved under this key on every push.
        AIUtils.putStringPref("SP_MESSAGE_LIST_DATA", AIUtils.toJson(messages));
        pushed++;
        activity.messageFragment.loadMessages();
        activity.sendBroadcast(new Intent(activity.sendMessageAction).setPackage(activity.getPackageName()));
        // Re-arms the chain; the next push comes pushMessageTime ms later if the limit still
        // allows it.
        sendEmptyMessage(0);
    }
}
