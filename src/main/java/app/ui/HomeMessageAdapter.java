/*
 * Shows AIHomeMessageModal conversations as home-screen rows. Each row has the character's avatar
 * and name, a count of unused hi-beans, the latest line of text and a 12-hour time. Each bind
 * first scrolls the row's horizontal scroller back to 0,0, because a recycled row may have been
 * left scrolled sideways. It then sizes the card from the display width and splits the hi-beans
 * into unused and used. After sorting, the last bean in the chosen group supplies the text. Two
 * HomeMessageClickListener instances share the row's modal: type 0 goes on the card and type 1 on
 * the relative layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aimodal.AIHiModal;
import com.melrarex.nice.app.aimodal.AIHomeMessageModal;
import com.melrarex.nice.app.aimodal.AINPCModal;
import com.melrarex.nice.app.aiview.AIHorRecyclerItemView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.ai.util.AIUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import compare.ModeComparator;
import recycler.BaseAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class HomeMessageAdapter extends BaseAdapter {
    public final FragmentActivity activity;
    /**
     * Each element must be an AIHomeMessageModal, because the bind casts it.
     */
    public final ArrayList items;

    public HomeMessageAdapter(FragmentActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HomeMessageHolder homeMessageHolder = (HomeMessageHolder) viewHolder;
        AIHomeMessageModal homeMessage = (AIHomeMessageModal) this.items.get(i);
        ((AIHorRecyclerItemView) homeMessageHolder.scrollView.getValue()).scrollTo(0, 0);
        AINPCModal.BaseNpcBean npcBean = homeMessage.getNpcBean();
        String npcHead = String.valueOf(npcBean != null ? npcBean.getNpc_head() : null);
        AIUtils.loadCircleImage((ImageView) homeMessageHolder.avatar.getValue(), npcHead);
        FragmentActivity selectedActivity = this.activity;
        // This check guards the card width calculation that follows, which reads both the
        // activity's window manager and a dimension resource.
        Intrinsics.checkNotNullParameter(selectedActivity, "activity");
        // the card spans the screen width minus a margin on each side
        ((ConstraintLayout) homeMessageHolder.card.getValue()).getLayoutParams().width = (int) (selectedActivity.getWindowManager().getDefaultDisplay().getWidth() - selectedActivity.getResources().getDimension(R.dimen.ai_message_card_margin) * 2);
        AINPCModal.BaseNpcBean npcBean2 = homeMessage.getNpcBean();
        ((TextView) homeMessageHolder.nameText.getValue()).setText(String.valueOf(npcBean2 != null ? npcBean2.getNpc_name() : null));
        // Beans are split by isUsed. Unused beans drive the badge count and the latest text. Used
        // beans supply the text only when no unused bean exists.
        ArrayList newBeans = new ArrayList();
        ArrayList usedBeans = new ArrayList();
        List<AIHiModal.BaseHiBean> hiBeanList = homeMessage.getHiBeanList();
        if (hiBeanList != null) {
            for (AIHiModal.BaseHiBean baseHiBean : hiBeanList) {
                if (baseHiBean.isUsed()) {
                    usedBeans.add(baseHiBean);
                } else {
                    newBeans.add(baseHiBean);
                }
            }
        }
        // For example, three unused beans show the badge "3", and the text comes from whichever
        // bean ends last after the ModeComparator(4) sort.
        if (newBeans.size() > 0) {
            if (newBeans.size() > 1) {
                // A single element cannot change order, so the sort runs only for two or more.
                CollectionsKt.sortWith(newBeans, new ModeComparator(4));
            }
            ((TextView) homeMessageHolder.badgeCount.getValue()).setText(String.valueOf(newBeans.size()));
            ((TextView) homeMessageHolder.badgeCount.getValue()).setVisibility(View.VISIBLE);
            ((TextView) homeMessageHolder.latestText.getValue()).setText(((AIHiModal.BaseHiBean) newBeans.get(newBeans.size() - 1)).getHi_us());
        } else {
            ((TextView) homeMessageHolder.badgeCount.getValue()).setVisibility(View.GONE);
            // If there are no unused beans, the badge is hidden. The text then falls back to the
            // used beans, or to an empty string when there are none. This keeps a recycled row
            // from showing an older conversation's text.
            if (usedBeans.size() > 0) {
                if (usedBeans.size() > 1) {
                    CollectionsKt.sortWith(usedBeans, new ModeComparator(3));
                }
                ((TextView) homeMessageHolder.latestText.getValue()).setText(((AIHiModal.BaseHiBean) usedBeans.get(usedBeans.size() - 1)).getHi_us());
            } else {
                ((TextView) homeMessageHolder.latestText.getValue()).setText("");
            }
        }
        // SimpleDateFormat treats the Long as epoch milliseconds in the default time zone.
        // Splitting on the space gives the date at index 0 and the clock time at index 1.
        List dateParts = StringsKt.split(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(homeMessage.getTime())), new String[]{" "}, false, 0);
        // Splitting "HH:mm:ss" on colons gives the hour, minute and second. Only the hour and
        // minute are used.
        List timeParts = StringsKt.split((CharSequence) dateParts.get(1), new String[]{":"}, false, 0);
        // 12-hour label such as "3:05 pm"
        // The hour is parsed as an int, so its leading zero is dropped while the minutes keep two
        // digits. Example: 09:41 becomes "9:41 am".
        int hour = Integer.parseInt((String) timeParts.get(0));
        // Midnight and noon both map to 12. Hour 0 gives (0+11)%12+1 = 12 with "am", so 00:07
        // shows "12:07 am". Hour 12 gives "12:xx pm", and hour 15 gives "3:xx pm".
        String timeLabel = new StringBuilder().append((hour + 11) % 12 + 1).append(':').append((String) timeParts.get(1)).append(hour >= 12 ? " pm" : " am").toString();
        ((TextView) homeMessageHolder.timeText.getValue()).setText(timeLabel);
        ((ConstraintLayout) homeMessageHolder.card.getValue()).setOnClickListener(new HomeMessageClickListener(this, homeMessage, 0));
        ((RelativeLayout) homeMessageHolder.relativeLayout.getValue()).setOnClickListener(new HomeMessageClickListener(this, homeMessage, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The Intrinsics checks throw if the parent or the inflated row is null.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ai_layout_item_home_message, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new HomeMessageHolder(inflate);
    }
}
