/*
 * Shows AINPCModal.BaseNpcBean entries as character cards. Each bind picks a left, right and
 * bottom badge drawable from the item position modulo 8 and loads all three badges. It then fills
 * the hot count and name. The head picture is loaded twice from the same asset path: once as is
 * with Glide, and once rounded into a second image view. A tap on the card container hands the
 * bean to a ClickListener with type code 2. Views come from an NpcItemHolder and are resolved
 * lazily on first access.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aimodal.AINPCModal;

import java.util.ArrayList;

import app.ai.util.AIUtils;
import kotlin.jvm.internal.Intrinsics;
import recycler.BaseAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ChartHost extends BaseAdapter {
    public final Context context;
    /**
     * Each element must be an AINPCModal.BaseNpcBean, because the bind casts it.
     */
    public final ArrayList items;

    public ChartHost(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NpcItemHolder npcItemHolder = (NpcItemHolder) viewHolder;
        AINPCModal.BaseNpcBean baseNpcBean = (AINPCModal.BaseNpcBean) this.items.get(i);
        // badge drawables repeat every eight items
        int slot = i % 8;
        // These defaults are the slot 0 set, and the branches below override only the drawables
        // that differ. For example, position 13 is slot 5, giving right_6, left_2 and bottom_2.
        // Position 11 is slot 3, giving right_4 and bottom_4 but keeping the default left_1. Slot
        // 4 changes only the right badge.
        int rightBadge = R.drawable.ai_npc_badge_right_1;
        int leftBadge = R.drawable.ai_npc_badge_left_1;
        int bottomBadge = R.drawable.ai_npc_badge_bottom_1;
        if (slot != 0) {
            if (slot != 1) {
                if (slot != 2) {
                    if (slot == 3) {
                        rightBadge = R.drawable.ai_npc_badge_right_4;
                        bottomBadge = R.drawable.ai_npc_badge_bottom_4;
                    } else if (slot == 4) {
                        rightBadge = R.drawable.ai_npc_badge_right_5;
                    } else if (slot == 5) {
                        rightBadge = R.drawable.ai_npc_badge_right_6;
                        leftBadge = R.drawable.ai_npc_badge_left_2;
                        bottomBadge = R.drawable.ai_npc_badge_bottom_2;
                    } else if (slot == 6) {
                        rightBadge = R.drawable.ai_npc_badge_right_7;
                        leftBadge = R.drawable.ai_npc_badge_left_2;
                        bottomBadge = R.drawable.ai_npc_badge_bottom_3;
                    } else if (slot == 7) {
                        rightBadge = R.drawable.ai_npc_badge_right_8;
                        bottomBadge = R.drawable.ai_npc_badge_bottom_4;
                    }
                } else {
                    rightBadge = R.drawable.ai_npc_badge_right_3;
                    leftBadge = R.drawable.ai_npc_badge_left_2;
                    bottomBadge = R.drawable.ai_npc_badge_bottom_3;
                }
            } else {
                rightBadge = R.drawable.ai_npc_badge_right_2;
                leftBadge = R.drawable.ai_npc_badge_left_2;
                bottomBadge = R.drawable.ai_npc_badge_bottom_2;
            }
        }
        // All three badges are reloaded on every bind, so a recycled card never keeps the badges
        // of its previous position.
        AIUtils.loadResImage((ImageView) npcItemHolder.badgeLeft.getValue(), leftBadge);
        AIUtils.loadResImage((ImageView) npcItemHolder.badgeRight.getValue(), rightBadge);
        AIUtils.loadResImage((ImageView) npcItemHolder.badgeBottom.getValue(), bottomBadge);
        ((TextView) npcItemHolder.hotText.getValue()).setText(String.valueOf(baseNpcBean.getNpc_hot()));
        // The path is computed once and reused for both the plain head image and the rounded copy,
        // so both views show the same picture.
        String assetPicPath = AIUtils.assetPicPath(baseNpcBean.getNpc_head());
        ImageView imageView = (ImageView) npcItemHolder.headImage.getValue();
        // The computed path is checked here, so a null path throws before any image request
        // starts.
        Intrinsics.checkNotNullParameter(assetPicPath, "url");
        Glide.with(AIUtils.getAppContext()).load(assetPicPath).into(imageView);
        AIUtils.loadRoundedImage((ImageView) npcItemHolder.headBlur.getValue(), assetPicPath);
        ((TextView) npcItemHolder.nameText.getValue()).setText(baseNpcBean.getNpc_name());
        ((ConstraintLayout) npcItemHolder.container.getValue()).setOnClickListener(new ClickListener(this, 2, baseNpcBean));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The card layout is inflated without attaching, and RecyclerView adds it to the parent
        // itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ai_layout_item_home_girl, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new NpcItemHolder(inflate);
    }
}
