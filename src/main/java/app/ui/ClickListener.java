/*
 * One click listener class carries five actions, chosen by the kind passed to the constructor.
 * Each action casts source and item to the types it expects. Kind 0 opens AIPicPreviewActivity for
 * a bottom picture, kinds 1 and 3 pass a hi or topic id to an adapter's optional
 * ChartDetailHandler, and kind 2 starts a chart detail through ChartDetailLauncher. Any other kind
 * toggles a person's selection and refreshes a list.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melrarex.nice.app.aiactivity.AIChartDetailActivity;
import com.melrarex.nice.app.aiactivity.AIPicPreviewActivity;
import com.melrarex.nice.app.aimodal.AIBottomPicModal;
import com.melrarex.nice.app.aimodal.AIHiModal;
import com.melrarex.nice.app.aimodal.AIInterestModal;
import com.melrarex.nice.app.aimodal.AINPCModal;
import com.melrarex.nice.app.aimodal.AITopicModal;

import app.chat.ChartDetailHandler;
import app.chat.ChartDetailLauncher;

public final class ClickListener implements View.OnClickListener {
    /**
     * Must match the types of source and item: a mismatch only shows up as a ClassCastException
     * when the view is clicked, not at construction.
     */
    public final int kind;
    public final Object source;
    public final Object item;

    /**
     * Argument order is source, kind, item; BottomPicAdapter, for example, passes itself, 0 and
     * the picture modal.
     */
    public ClickListener(Object source, int kind, Object item) {
        this.kind = kind;
        this.source = source;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {

        switch (kind) {
            case 0: {


                BottomPicAdapter bottomPicAdapter = (BottomPicAdapter) this.source;

                AIBottomPicModal picModal = (AIBottomPicModal) this.item;

                // The adapter's activity is the context, so the preview starts from that
                // activity's task.
                Context context = bottomPicAdapter.activity;
                String picName = picModal.getPicName();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(picName, "picName");
                Intent intent = new Intent(context, AIPicPreviewActivity.class);
                // The preview screen receives only the picture name, under the key
                // "AI_KEY_PIC_PREVIEW".
                intent.putExtra("AI_KEY_PIC_PREVIEW", picName);
                context.startActivity(intent);
                return;
            }
            case 1: {

                ChartAdapter adapter = (ChartAdapter) this.source;

                ChartDetailHandler chartDetailHandler = adapter.hiListener;

                // With no handler set on the adapter, the click does nothing.
                if (chartDetailHandler != null) {
                    chartDetailHandler.invoke(((AIHiModal.BaseHiBean) this.item).getHi_id());
                }
                return;
            }
            case 2: {


                ChartHost host = (ChartHost) this.source;

                AINPCModal.BaseNpcBean npcBean = (AINPCModal.BaseNpcBean) this.item;

                // Passes the host's context, the NPC bean and the constant 2 straight to
                // ChartDetailLauncher.start.
                ChartDetailLauncher.start(host.context, npcBean, 2);
                return;
            }
            case 3: {

                TopicAdapter adapter = (TopicAdapter) this.source;

                ChartDetailHandler chartDetailHandler = adapter.listener;

                if (chartDetailHandler != null) {

                    chartDetailHandler.invoke(((AITopicModal.BaseTopicBean) this.item).getTopic_id());
                }
                return;
            }
            // Covers kind 4 and every other unlisted value; here the roles swap, with source
            // holding the people bean and item holding the refresh target.
            default: {
                AIInterestModal.BasePeopleBean peopleBean = (AIInterestModal.BasePeopleBean) this.source;

                // Flips the flag in place, so two clicks return it to its first value.
                peopleBean.setSelect(!peopleBean.getSelect());

                RefreshTarget refreshTarget = (RefreshTarget) this.item;
                // The whole list is redrawn, so the bean's new selection state shows on screen.
                refreshTarget.notifyDataSetChanged();
                return;
            }
        }
    }
}
