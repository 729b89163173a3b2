/*
 * Runs the chat screen for one NPC. initViews loads a word set from assets, reads the NPC and a
 * jump type from the intent, and builds a horizontal topic list and a vertical message list. The
 * message list is filled with the stored messages whose NPC id matches. When there are none, it
 * seeds one greeting from HiDataSource, preferring greetings not yet used, and saves it into the
 * stored list in preferences. Afterwards every greeting in this NPC's messages is marked used and
 * the list is saved again, and interstitial ads are requested on entry and on back.
 */
package com.melrarex.nice.app.aiactivity;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdPositions;
import app.binding.InputBinding;
import app.chat.BaseChatActivity;
import app.chat.ButtonClickListener;
import app.chat.ChartDetailHandler;
import app.chat.ChartDetailInitializer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import data.HiDataSource;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.ui.ChartAdapter;
import app.ui.TopicAdapter;
import app.ai.util.AIUtils;

import com.google.gson.Gson;
import com.melrarex.nice.app.AIApp;
import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aimodal.AIHiModal;
import com.melrarex.nice.app.aimodal.AIHiModal.BaseHiBean;
import com.melrarex.nice.app.aimodal.AIMessageModal;
import com.melrarex.nice.app.aimodal.AINPCModal.BaseNpcBean;
import com.melrarex.nice.app.aimodal.AITopicModal;
import com.melrarex.nice.app.aiutils.TopicModalTypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Both adapters are created on demand through Lazy holders; getChartAdapter casts and returns the
 * same message adapter each time.
 */
public final class AIChartDetailActivity extends BaseChatActivity {
    /**
     * Null when the intent has no "AI_KEY_NPC" extra or it is not a BaseNpcBean; the filters in
     * initViews then compare message NPC ids against null.
     */
    public BaseNpcBean npcModal;

    /**
     * Read from the "AI_JUMP_TYPE" extra, defaulting to 0 when it is absent.
     */
    public int jumpType;

    /**
     * LazyKt.lazy defers building each adapter until its first getValue call.
     */
    public final Lazy topicAdapterHolder;
    public final Lazy chartAdapterHolder;
    /**
     * Starts as an empty set so it is non-null from construction until initViews replaces it with
     * the lines of the asset file.
     */
    public Set<String> sensitiveWords;

    public AIChartDetailActivity() {
        super(R.layout.ai_layout_chart_details);

        this.topicAdapterHolder = LazyKt.lazy(new ChartDetailInitializer(this, 1));
        this.chartAdapterHolder = LazyKt.lazy(new ChartDetailInitializer(this, 0));
        this.sensitiveWords = SetsKt.emptySet();
    }

    /**
     * Left empty; this screen does all its setup in initViews.
     */
    @Override
    public final void onReady(){

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event){
        // On the back key an interstitial is requested, the activity finishes right away, and the
        // key counts as handled.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            //返回
            AIUtils.showCachedInterstitialAd(new ChartDetailHandler(this, 1), this, AdPositions.backAdPos);
            this.finish();
            return true;
        }else{
            // Any other key keeps the default handling.
            return super.onKeyDown(keyCode,event);
        }
    }

    /**
     * The whole body runs inside one try, so any Throwable leaves through rethrowUnchecked
     * unchanged rather than wrapped. That includes the checked IOException from opening the asset.
     */
    @Override
    public final void initViews() {
        try{

            // A missing asset throws here and aborts all setup below.
            InputStream inputStream = this.getActivity().getAssets().open("english_sensitive_word.txt");
            Reader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader,8192);
            Set words;
            try {
                // Each line becomes one entry; toSet drops duplicate lines and keeps first-seen
                // order.
                words = CollectionsKt.toSet(TextStreamsKt.readLines(bufferedReader));
            } catch (Throwable readError) {
                // 出错时关闭读取器并继续抛出原异常
                try {
                    throw readError;
                } finally {
                    // closeFinally closes the reader. If closing also fails, that error is
                    // attached to readError as suppressed, so the read error is the one thrown.
                    CloseableKt.closeFinally(bufferedReader, readError);
                }
            }
            // Reached only when reading succeeded; closing the BufferedReader also closes the
            // asset stream beneath it.
            bufferedReader.close();
            sensitiveWords = words;

            Serializable npcExtra = this.getIntent().getSerializableExtra("AI_KEY_NPC");
            npcModal = npcExtra instanceof BaseNpcBean ? (BaseNpcBean) npcExtra : null;

            jumpType = this.getIntent().getIntExtra("AI_JUMP_TYPE", 0);

            String logStr = "aiNpcModal:" + this.npcModal + ",aiJumpType:" + jumpType;
            Log.i("TAG_ALL",logStr);

            final BaseNpcBean currentNpcModal = this.npcModal;
            final String currentNpcName = String.valueOf(currentNpcModal != null ? currentNpcModal.getNpc_name() : null);
            ((InputBinding) this.getBinding()).nameText.setText(currentNpcName);

            // The avatar is null when there is no NPC.
            this.getChartAdapter().avatarUrl = this.npcModal != null ? this.npcModal.getNpc_head() : null;

            this.getActivity();
            // false keeps items running left to right instead of reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false);
            ((InputBinding) this.getBinding()).topicList.setLayoutManager(linearLayoutManager);

            ((InputBinding) this.getBinding()).topicList.setAdapter((TopicAdapter) this.topicAdapterHolder.getValue());
            List topics = AIApp.baseTopics;
            // AIApp.baseTopics acts as a shared cache. The asset is parsed only when it is null or
            // empty, so later openings reuse the parsed list.
            if(topics == null || topics.isEmpty()) {
                String readData = AIUtils.readAssetText("base_topic.txt");
                AIUtils.logInfo("话题内容：".concat(readData));
                Object parsed;
                try {
                    // The TypeToken subclass supplies the Type Gson parses into; the result is
                    // cast to AITopicModal below.
                    Type topicType = new TopicModalTypeToken().getType();
                    parsed = new Gson().fromJson(readData, topicType);
                } catch (Exception e) {
                    // On a parse failure the raw text is logged, the cache is set to null, and the
                    // topic adapter is left empty.
                    AIUtils.logError("json解析出现问题：" + e + readData);
                    parsed = null;
                }
                final AITopicModal topicModal = (AITopicModal) parsed;
                AIApp.baseTopics = topicModal == null ? null : topicModal.getBase_topic();
            }

            topics = AIApp.baseTopics;
            if(topics != null){
                // 将内容加入到适配器中
                ((TopicAdapter) this.topicAdapterHolder.getValue()).items.addAll(topics);
            }

            ((TopicAdapter) this.topicAdapterHolder.getValue()).listener = new ChartDetailHandler(this, 2);

            this.getActivity();
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
            ((InputBinding) this.getBinding()).messageList.setLayoutManager(linearLayoutManager2);
            ((InputBinding) this.getBinding()).messageList.setAdapter(this.getChartAdapter());
            this.getChartAdapter().hiListener = new ChartDetailHandler(this,3);

            this.getChartAdapter().npcListener = new ChartDetailInitializer(this, 2);
            List<AIMessageModal> allData = AIUtils.getMessageList();
            //最终展示的数据
            List<AIMessageModal> aiMessageShowList = new ArrayList();
            // A message is kept when its NPC id equals the current NPC's id under Objects.equals.
            // Example: current id "5" keeps a message whose bean id is "5" and drops one with "6".
            // With no NPC both sides are null, so only messages without an NPC bean or id match.
            for(AIMessageModal it: allData){
                String npcId;
                BaseNpcBean npcBean = it.getNpcBean();
                if(npcBean == null){
                    npcId = null;
                }else{
                    npcId = npcBean.getNpc_id();
                }
                if(Objects.equals(npcId,this.npcModal == null ? null : this.npcModal.getNpc_id())){
                    aiMessageShowList.add(it);
                }
            }
            // A fresh mutable copy, so the seeded message can be appended.
            aiMessageShowList =  CollectionsKt.toMutableList(aiMessageShowList);
            logStr = "聊天详情消息个数:" + aiMessageShowList.size();
            Log.i("TAG_ALL",logStr);

            if(aiMessageShowList.isEmpty()){
                //如果没有对话消息的话，需要创建一个默认的对话消息。
                final List<BaseHiBean> hiList = HiDataSource.getHiList();
                BaseHiBean selectedHi = null;
                if(hiList != null){
                    // 这个hi未被使用过
                    List<BaseHiBean> unusedHiList = new ArrayList();
                    for(BaseHiBean hi: hiList){
                        if(!hi.isUsed()){
                            unusedHiList.add(hi);
                        }
                    }
                    //这个就是展示出来的消息
                    selectedHi = (BaseHiBean) CollectionsKt.randomOrNull(unusedHiList, kotlin.random.Random.Default);
                }

                //判空，若为空，则任意选一条
                if(selectedHi == null){
                    // This fallback draws from all greetings, used ones included, and stays null
                    // only when the list is null or empty.
                    if(hiList != null){
                        selectedHi = (BaseHiBean) CollectionsKt.randomOrNull(hiList, kotlin.random.Random.Default);
                    }
                }

                if(selectedHi != null){
                    selectedHi.setUsed(true);
                }

                if(selectedHi != null){
                    selectedHi.setMessageTime(System.currentTimeMillis());
                }

                List<BaseHiBean> hiModals = HiDataSource.getHiList();
                String firstText = null;
                if(selectedHi != null){
                    firstText = selectedHi.getHi_answer();
                }

                // A missing answer, or one that is blank after trimming, marks the greeting as
                // type 1. Any other answer marks it type 3 and is read as follow-up ids.
                boolean isEmpty = TextUtils.isEmpty(firstText == null ? null : StringsKt.trim((CharSequence) firstText).toString());
                if(isEmpty){
                    if(selectedHi != null){
                        selectedHi.setMessageType(1);
                    }
                }else{
                    if(selectedHi != null){
                        selectedHi.setMessageType(3);
                    }

                    ArrayList<AIHiModal.BaseHiBean> filterList = null;
                    if(hiModals != null){
                        Iterable<AIHiModal.BaseHiBean> data = hiModals;
                        filterList = new ArrayList();
                        // Example: the answer "3,7" splits into "3" and "7", so candidates with
                        // hi_id 3 or 7 are kept. split does not trim, so "3, 7" would give " 7"
                        // and miss id 7.
                        for(AIHiModal.BaseHiBean candidate : data){
                            // A candidate is a follow-up when its hi id is one of the answer's
                            // comma-separated ids.
                            boolean isContains = firstText == null ? false : Arrays.asList(firstText.split(",")).contains(String.valueOf(candidate.getHi_id()));
                            if(isContains){
                                filterList.add(candidate);
                            }
                        }
                    }

                    if(hiModals != null){
                        Iterable<AIHiModal.BaseHiBean> data = hiModals;
                        ArrayList<AIHiModal.BaseHiBean> filterList2 = new ArrayList();
                        for(AIHiModal.BaseHiBean candidate : data){
                            boolean isContains = firstText == null ? false : Arrays.asList(firstText.split(",")).contains(String.valueOf(candidate.getHi_id()));
                            if(isContains){
                                filterList2.add(candidate);
                            }
                        }
                    }

                    // Logs null when hiModals is null.
                    logStr = "filterList的个数：" + (filterList == null ? null : filterList.size());
                    Log.i("TAG_ALL", logStr);
                    if(selectedHi != null){
                        selectedHi.setSecondMessages(filterList);
                    }
                }

                // The message is built even when no greeting was found, pairing the NPC with a
                // null hi bean.
                AIMessageModal newItem = new AIMessageModal(this.npcModal,selectedHi);
                aiMessageShowList.add(newItem);

                // The seeded message is appended to the full stored list, not only this NPC's
                // messages, and the whole list is written back as JSON.
                List<AIMessageModal> modifyData = AIUtils.getMessageList();
                modifyData.add(newItem);
                AIUtils.putStringPref("SP_MESSAGE_LIST_DATA", AIUtils.toJson(modifyData));
            }

            this.getChartAdapter().items.clear();
            this.getChartAdapter().items.addAll(aiMessageShowList);
            //刷新到底部位置
            this.scrollToBottom();

            //把当前角色的所有消息的hi标记为已使用
            List<AIMessageModal> allModifyData = AIUtils.getMessageList();
            List<AIMessageModal> npcMessages = new ArrayList();
            for(AIMessageModal it: allModifyData){

                String npcId;
                BaseNpcBean npcBean = it.getNpcBean();
                if(npcBean == null){
                    npcId = null;
                }else{
                    npcId = npcBean.getNpc_id();
                }

                if(Objects.equals(npcId, npcModal == null ? null : npcModal.getNpc_id())){
                    npcMessages.add(it);
                }
            }

            //遍历集合对象
            for(AIMessageModal it: npcMessages){
                BaseHiBean hiBean = it.getHiBean();
                if(hiBean != null){
                    hiBean.setUsed(true);
                }
            }

            // npcMessages holds the same objects as allModifyData, so saving allModifyData
            // persists the used flags just set.
            AIUtils.putStringPref("SP_MESSAGE_LIST_DATA", AIUtils.toJson(allModifyData));

            ((InputBinding) this.getBinding()).topicToggleLayout.setOnClickListener(new ButtonClickListener(this, 1));
            ((InputBinding) this.getBinding()).sendLayout.setOnClickListener(new ButtonClickListener(this, 2));

            ((InputBinding) this.getBinding()).backButton.setOnClickListener(new ButtonClickListener(this, 3));
            ((InputBinding) this.getBinding()).reportButton.setOnClickListener(new ButtonClickListener(this, 0));
            ((InputBinding) this.getBinding()).topicList.setVisibility(View.VISIBLE);
            ((InputBinding) this.getBinding()).contentLayout.setBackgroundResource(R.drawable.ai_chat_content_bg);

            //展示插屏广告
            AIUtils.showCachedInterstitialAd(new ChartDetailHandler(this, 0), this, AdPositions.enterAdPos);
        }catch(Throwable throwable){
            // rethrowUnchecked never returns; the throw keyword only tells the compiler this path
            // ends.
            throw rethrowUnchecked(throwable);
        }
    }

    public final void scrollToBottom(){
        // Every row is refreshed before scrolling. size - 1 is the last index, so 4 messages
        // scroll to position 3.
        this.getChartAdapter().notifyDataSetChanged();
        ((InputBinding) this.getBinding()).messageList.scrollToPosition(this.getChartAdapter().items.size() - 1);
    }

    public final ChartAdapter getChartAdapter() {
        // The first call builds the adapter through the Lazy holder; later calls return that same
        // instance.
        return (ChartAdapter) this.chartAdapterHolder.getValue();
    }

    // 不包装，原样抛出受检异常
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased. The original
        // Throwable, checked or not, is therefore thrown as is, without being declared.
        throw (T) thrown;
    }
}
