/*
 * Shows AIInterestModal.BasePeopleBean entries as rounded, colored interest tags. Each bind clips
 * the title text to an OutlineProvider and colors its background from the bean's hex color. The
 * color is used as given when the bean is selected, and with a "66" alpha inserted when it is not.
 * The bean is handed to a ClickListener with type code 4 on the container.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aimodal.AIInterestModal;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import outline.OutlineProvider;
import recycler.BaseAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class RefreshTarget extends BaseAdapter {
    public final ArrayList items;

    public RefreshTarget(Activity activity, ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        InterestHolder interestHolder = (InterestHolder) viewHolder;
        AIInterestModal.BasePeopleBean basePeopleBean = (AIInterestModal.BasePeopleBean) this.items.get(i);
        // An outline provider only defines the shape. setClipToOutline on the next line is what
        // makes that shape cut the background.
        interestHolder.getTitleText().setOutlineProvider(new OutlineProvider(interestHolder, 3));
        interestHolder.getTitleText().setClipToOutline(true);
        String peopleColor;
        if (basePeopleBean.getSelect()) {
            peopleColor = basePeopleBean.getPeople_color();
        } else {
            // unselected items get a "66" alpha inserted after the first character
            String color = basePeopleBean.getPeople_color();
            Intrinsics.checkNotNullExpressionValue(color, "getPeople_color(...)");
            // This assumes a "#RRGGBB" color. For example, "#FF8800" becomes "#66FF8800", which
            // parseColor reads as ARGB with alpha 0x66. A color already holding eight digits would
            // become ten, and parseColor would reject it.
            peopleColor = color.substring(0, 1) + "66" + color.substring(1);
        }
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so a bad
        // stored color fails the bind.
        interestHolder.getTitleText().setBackgroundColor(Color.parseColor(peopleColor));
        interestHolder.getTitleText().setText(basePeopleBean.getPeople_type());
        ((ConstraintLayout) interestHolder.container.getValue()).setOnClickListener(new ClickListener(basePeopleBean, 4, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ai_layout_item_interest_tag, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new InterestHolder(inflate);
    }
}
