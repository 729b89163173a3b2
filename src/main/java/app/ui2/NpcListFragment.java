/*
 * Shows the base NPC list in a two-column grid. onCreateView inflates the layout and stores the
 * binding. onViewCreated wires both the image and icon views to the NPC search screen, attaches
 * the lazily built ChartHost adapter, and fills it from AIUtils.getNpcModal. Unlike
 * MessageFragment, it loads the data only when the view is created, not on resume.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aimodal.AINPCModal;

import app.ai.util.AIUtils;
import app.binding.ListBinding;
import app.chat.ActivityActionTask;
import app.ui.ChartHost;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NpcListFragment extends BaseFragment {
    /**
     * Built on first getValue from ActivityActionTask(this, 3) and cast to ChartHost on each read.
     */
    public final Lazy adapterLazy;
    public ListBinding binding;

    public NpcListFragment() {
        this.adapterLazy = LazyKt.lazy(new ActivityActionTask(this, 3));
    }

    /**
     * This fragment has no ad to refresh, so the body is empty.
     */
    @Override // app.ui2.BaseFragment
    public final void refreshAd() {
    }

    /**
     * Throws UninitializedPropertyAccessException before onCreateView has run.
     */
    public final ListBinding getBinding() {
        ListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return listBinding;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ListBinding listBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ai_layout_chart_fragment, viewGroup, false);
        Intrinsics.checkNotNullParameter(listBinding, "<set-?>");
        this.binding = listBinding;
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The action codes 0 and 1 differ, but both clicks open the same NPC search activity.
        getBinding().imageView.setOnClickListener(new NpcFindClickListener(this, 0));
        getBinding().iconImage.setOnClickListener(new NpcFindClickListener(this, 1));
        ((ChartHost) this.adapterLazy.getValue()).getClass();
        getContext();
        // A span count of 2 gives two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        getBinding().listView.setLayoutManager(gridLayoutManager);
        getBinding().listView.setAdapter((ChartHost) this.adapterLazy.getValue());
        AINPCModal npcModal = AIUtils.getNpcModal();
        // A null model yields a null list, which skips the refill below.
        List<AINPCModal.BaseNpcBean> baseNpc = npcModal != null ? npcModal.getBase_npc() : null;
        AIUtils.logInfo("baseNpcData:" + baseNpc);
        // With no NPC model or no base list the grid stays empty. Items are replaced, so a second
        // onViewCreated on the same fragment shows the list once.
        if (baseNpc != null) {
            ((ChartHost) this.adapterLazy.getValue()).items.clear();
            ((ChartHost) this.adapterLazy.getValue()).items.addAll(baseNpc);
            ((ChartHost) this.adapterLazy.getValue()).notifyDataSetChanged();
        }
    }
}
