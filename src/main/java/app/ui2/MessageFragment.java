/*
 * Shows message threads grouped by NPC in a vertical list, plus an optional banner ad.
 * onCreateView inflates the layout and stores the binding, which getBinding requires.
 * onViewCreated attaches the lazily built HomeMessageAdapter and uses AdConfig.chagenaBanner and
 * the banner position to decide whether to load a banner. onResume calls loadMessages each time,
 * so the list is rebuilt from AIUtils.getMessageList whenever the fragment resumes.
 */
package app.ui2;

import adcallback.AdEventCallback;

import adview.AdDimensions;
import adview.AdViewImpl;
import adview.BannerAdView;
import adview.LoadRequest;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aimodal.AIAdPosBean;
import com.melrarex.nice.app.aimodal.AIHiModal;
import com.melrarex.nice.app.aimodal.AIHomeMessageModal;
import com.melrarex.nice.app.aimodal.AIMessageModal;
import com.melrarex.nice.app.aimodal.AINPCModal;

import app.ads.AdConfig;
import app.ads.AdHelper;
import app.ads.AdPositions;
import app.ai.util.AIUtils;
import app.binding.TemplateListBinding;
import app.chat.ActivityActionTask;
import app.chat.NavigationClickListener;
import app.ui.HomeMessageAdapter;

import kotlin.collections.CollectionsKt;

import compare.ModeComparator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MessageFragment extends BaseFragment {
    /**
     * Built on first getValue from ActivityActionTask(this, 4) and cast to HomeMessageAdapter on
     * each read, so onViewCreated and loadMessages work on one adapter instance.
     */
    public final Lazy adapterLazy;
    /**
     * Null until onCreateView assigns it; read it through getBinding.
     */
    public TemplateListBinding binding;

    public MessageFragment() {
        this.adapterLazy = LazyKt.lazy(new ActivityActionTask(this, 4));
    }

    /**
     * Builds one entry per NPC id, ordered by ModeComparator(5), and replaces the adapter
     * contents.
     */
    public final void loadMessages() {
        List<AIMessageModal> messageList = AIUtils.getMessageList();
        // Insertion order is the order in which NPCs first appear; the sort below is stable, so
        // entries the comparator ranks equal keep that order.
        LinkedHashMap byNpcId = new LinkedHashMap<>();
        for (AIMessageModal message : messageList) {
            AINPCModal.BaseNpcBean npcBean = message.getNpcBean();
            String npcId = npcBean != null ? npcBean.getNpc_id() : null;
            // Lookup and put both use String.valueOf, so messages with no NPC share the "null" entry.
            AIHomeMessageModal homeMessage = (AIHomeMessageModal) byNpcId.get(String.valueOf(npcId));
            if (homeMessage == null) {
                homeMessage = new AIHomeMessageModal(null, new ArrayList<>(), 0L);
            }
            byNpcId.put(String.valueOf(npcId), homeMessage);
            // Overwritten for every message, so each entry ends with the NPC bean of the last
            // message for that key.
            homeMessage.setNpcBean(message.getNpcBean());
            // Messages without a hi bean add nothing to the list but still create the entry and
            // set its NPC bean.
            if (message.getHiBean() != null) {
                List<AIHiModal.BaseHiBean> hiBeanList = homeMessage.getHiBeanList();
                AIHiModal.BaseHiBean hiBean = message.getHiBean();
                Intrinsics.checkNotNull(hiBean);
                hiBeanList.add(hiBean);
            }
            AIHiModal.BaseHiBean timeBean = message.getHiBean();
            // The entry keeps the latest message time: times 5, 3, 9 leave it at 5, 5, then 9. A
            // missing hi bean counts as 0 and never lowers it.
            long messageTime = timeBean != null ? timeBean.getMessageTime() : 0L;
            if (homeMessage.getTime() < messageTime) {
                homeMessage.setTime(messageTime);
            }
        }
        // The grouped entries are sorted and then replace the adapter's items outright, and a full
        // notifyDataSetChanged redraws every row.
        List sortedList = CollectionsKt.sortedWith(byNpcId.values(), new ModeComparator(5));
        ((HomeMessageAdapter) this.adapterLazy.getValue()).items.clear();
        ((HomeMessageAdapter) this.adapterLazy.getValue()).items.addAll(sortedList);
        ((HomeMessageAdapter) this.adapterLazy.getValue()).notifyDataSetChanged();
    }

    @Override // app.ui2.BaseFragment
    public final void refreshAd() {
        Log.e("TAG_ALL", "MessageFragment 原生广告刷新->原生广告View为空");
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has stored the
     * binding.
     */
    public final TemplateListBinding getBinding() {
        TemplateListBinding templateListBinding = this.binding;
        if (templateListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return templateListBinding;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater, not the passed inflater, and without
        // attaching, since the fragment framework attaches the returned root view.
        TemplateListBinding tempListBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ai_layout_message_fragment, viewGroup, false);
        Intrinsics.checkNotNullParameter(tempListBinding, "<set-?>");
        this.binding = tempListBinding;
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        Log.i("TAG_ALL", "AIMessageFragment:onResume执行");
        // Reloading on every resume picks up messages added while another screen was shown.
        loadMessages();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        TemplateListBinding binding = getBinding();
        binding.recyclerView.setAdapter((HomeMessageAdapter) this.adapterLazy.getValue());
        getBinding().imageView.setOnClickListener(new NavigationClickListener(this, 2));
        // read only for its side effect of loading the ad configuration
        StringBuilder sb = new StringBuilder("MessageFragment,开始展示原生和Banner,开关：");
        sb.append(AdConfig.chagenaBanner);
        String string = sb.toString();
        Intrinsics.checkNotNullParameter(string, "msg");
        Log.i("TAG_ALL", string);
        // A switch value of 0 empties the ad container and stops before the ad-position check or
        // any banner is built.
        if (AdConfig.chagenaBanner == 0) {
            getBinding().layout.removeAllViews();
            getBinding().templateView.getVisibility();
            return;
        }
        AIAdPosBean bannerPos = AdPositions.bannerPosition;
        String name = bannerPos.getName();
        // A disabled position logs and returns, leaving the container and templateView as
        // inflated.
        if (!AdHelper.isAdPosEnabled(bannerPos)) {
            String message = name + " 不显示";
            Intrinsics.checkNotNullParameter(message, "msg");
            Log.e("TAG_ALL", message);
            return;
        }
        getBinding().layout.removeAllViews();
        // The icon is removed from layout so the banner takes its place.
        getBinding().templateView.setVisibility(View.GONE);
        // The banner is sized, given the unit id from AdConfig.gaId, and added to the container
        // before loading starts, with its events going to AdEventCallback(1).
        BannerAdView bannerView = new AdViewImpl(requireContext());
        bannerView.setAdSize(AdDimensions.BANNER);
        bannerView.setAdUnitId(AdConfig.gaId);
        getBinding().layout.addView(bannerView);
        AdEventCallback adEventCallback = new AdEventCallback(1);
        bannerView.load(new LoadRequest(adEventCallback));
    }
}
