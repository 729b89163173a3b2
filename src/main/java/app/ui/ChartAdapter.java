/*
 * Shows a list of AIMessageModal entries as chat-style rows. The layout of each row comes from the
 * message's hi-bean. onCreateViewHolder inflates one row layout into a HomeViewHolder.
 * onBindViewHolder then shows or hides that holder's lazily resolved views by message type: type 1
 * shows a subtitle, type 3 shows a badge with a list of tappable second messages, and any other
 * type shows an action area with footer text. For every bound bean, the avatar image and the title
 * area each get a DispatchClickListener with codes 0 and 1. The public avatarUrl starts empty, and
 * the avatar loads only once it is set.
 */
package app.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aimodal.AIHiModal;
import com.melrarex.nice.app.aimodal.AIMessageModal;

import java.util.ArrayList;
import java.util.List;

import app.ai.util.AIUtils;
import app.chat.ChartDetailHandler;
import app.chat.ChartDetailInitializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import recycler.BaseAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ChartAdapter extends BaseAdapter {
    public ChartDetailHandler hiListener;
    public final Activity activity;
    /**
     * Each element must be an AIMessageModal, because onBindViewHolder casts it. Any other element
     * type fails with a ClassCastException at bind time, not when the list is built.
     */
    public final ArrayList items;
    /**
     * While this is empty, types 1 and 3 skip loading the avatar. Other message types hide the
     * icon area and never load it.
     */
    public String avatarUrl;
    public ChartDetailInitializer npcListener;

    public ChartAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        this.avatarUrl = "";
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HomeViewHolder homeViewHolder = (HomeViewHolder) viewHolder;
        // A null hi-bean skips the whole bind. A recycled holder then keeps the visibility, text
        // and listeners of whatever item it last showed.
        AIHiModal.BaseHiBean hiBean = ((AIMessageModal) this.items.get(i)).getHiBean();
        if (hiBean != null) {
            AIUtils.logInfo("话题数据：" + hiBean);
            // the finger hint animation plays once, on the first item
            if (i == 0 && TextUtils.isEmpty(AIUtils.getStringPref("SP_SHOW_FINGER"))) {
                ((LottieAnimationView) homeViewHolder.animationHolder.getValue()).playAnimation();
                // Any non-empty value makes the isEmpty check above fail, so later binds of
                // position 0 do not replay the animation.
                AIUtils.putStringPref("SP_SHOW_FINGER", "1");
            }
            // A recycled holder may carry the state of a different message type. For that reason
            // each branch sets the icon and action area visibility explicitly instead of relying
            // on the layout defaults.
            Lazy imageHolder = homeViewHolder.imageHolder;
            Lazy actionHolder = homeViewHolder.actionHolder;
            Lazy subtitleHolder = homeViewHolder.subtitleHolder;
            Lazy iconHolder = homeViewHolder.iconHolder;
            // Type 1 is a plain row: the hi_us text goes into the subtitle, and the badge and
            // action areas are hidden.
            if (hiBean.getMessageType() == 1) {
                ((ConstraintLayout) iconHolder.getValue()).setVisibility(View.VISIBLE);
                ((TextView) subtitleHolder.getValue()).setVisibility(View.VISIBLE);
                ((ConstraintLayout) homeViewHolder.badgeHolder.getValue()).setVisibility(View.GONE);
                ((ConstraintLayout) actionHolder.getValue()).setVisibility(View.GONE);
                ((TextView) subtitleHolder.getValue()).setText(hiBean.getHi_us());
                if (!TextUtils.isEmpty(this.avatarUrl)) {
                    AIUtils.loadRoundedImage((ImageView) imageHolder.getValue(), AIUtils.assetPicPath(this.avatarUrl));
                }
            } else if (hiBean.getMessageType() == 3) {
                ((ConstraintLayout) iconHolder.getValue()).setVisibility(View.VISIBLE);
                ((TextView) subtitleHolder.getValue()).setVisibility(View.GONE);
                ((ConstraintLayout) homeViewHolder.badgeHolder.getValue()).setVisibility(View.VISIBLE);
                ((ConstraintLayout) actionHolder.getValue()).setVisibility(View.GONE);
                ((TextView) homeViewHolder.countHolder.getValue()).setText(hiBean.getHi_us());
                // The body is cleared before it is refilled. Without this, rebinding a recycled
                // holder would add new second-message rows below the rows from its earlier
                // binding.
                Lazy bodyHolder = homeViewHolder.bodyHolder;
                ((LinearLayout) bodyHolder.getValue()).removeAllViews();
                // A null list leaves the body empty after the clear, while the count text still
                // shows the parent's hi_us.
                List<AIHiModal.BaseHiBean> secondMessages = hiBean.getSecondMessages();
                if (secondMessages != null) {
                    for (AIHiModal.BaseHiBean baseHiBean : secondMessages) {
                        // Each second message gets its own freshly inflated row with no parent,
                        // and its text is wrapped in brackets. For example, hi_us "Hello" is shown
                        // as "【 Hello 】".
                        View view = View.inflate(this.activity, R.layout.ai_layout_hua_item, null);
                        ((TextView) view.findViewById(R.id.text_tile)).setText("【 " + baseHiBean.getHi_us() + " 】");
                        ((LinearLayout) bodyHolder.getValue()).addView(view);
                        // Each listener receives the sub-bean, not the parent hi-bean, together
                        // with type code 1. A tap on a row therefore carries that one second
                        // message.
                        view.setOnClickListener(new ClickListener(this, 1, baseHiBean));
                    }
                }
                if (!TextUtils.isEmpty(this.avatarUrl)) {
                    AIUtils.loadRoundedImage((ImageView) imageHolder.getValue(), AIUtils.assetPicPath(this.avatarUrl));
                }
            } else {
                ((ConstraintLayout) iconHolder.getValue()).setVisibility(View.GONE);
                ((ConstraintLayout) actionHolder.getValue()).setVisibility(View.VISIBLE);
                ((TextView) homeViewHolder.footerHolder.getValue()).setText(hiBean.getHi_us());
            }
            ((ImageView) imageHolder.getValue()).setOnClickListener(new DispatchClickListener(this, 0));
            ((ConstraintLayout) homeViewHolder.titleHolder.getValue()).setOnClickListener(new DispatchClickListener(this, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing attachToRoot false leaves attaching the row to RecyclerView. Both Intrinsics
        // checks throw when the parent or the inflated view is null.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ai_layout_item_chart_list, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new HomeViewHolder(inflate);
    }
}
