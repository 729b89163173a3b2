/*
 * Shows AIInterestModal.BasePeopleBean entries as colored text labels. onCreateViewHolder inflates
 * a label layout into a PeopleViewHolder. onBindViewHolder gives that holder's TextView an outline
 * with clipping turned on, a background color parsed from the bean, and the bean's people type as
 * its text.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aimodal.AIInterestModal;

import java.util.ArrayList;

import outline.OutlineProvider;
import androidx.recyclerview.widget.RecyclerView;
import recycler.BaseAdapter;

public final class PeopleAdapter extends BaseAdapter {
    public final ArrayList items;

    public PeopleAdapter(Activity activity, ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        PeopleViewHolder peopleViewHolder = (PeopleViewHolder) viewHolder;
        // Items are held in a raw list, so each one is cast here; any element that is not a
        // BasePeopleBean fails at bind time.
        AIInterestModal.BasePeopleBean basePeopleBean = (AIInterestModal.BasePeopleBean) this.items.get(i);


        // OutlineProvider is built from the holder and 1; clipping to the outline on the next line
        // makes the label draw inside that shape.
        peopleViewHolder.getText().setOutlineProvider(new OutlineProvider(peopleViewHolder, 1));
        peopleViewHolder.getText().setClipToOutline(true);

        // Color.parseColor accepts forms such as "#FF8800" or "#80FF8800" but throws
        // IllegalArgumentException for a string like "#F80", which would stop this bind.
        peopleViewHolder.getText().setBackgroundColor(Color.parseColor(basePeopleBean.getPeople_color()));

        peopleViewHolder.getText().setText(basePeopleBean.getPeople_type());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ai_layout_item_biao_qian, viewGroup, false);
        // Throws at once if inflation returned null, rather than failing later in the holder.
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        return new PeopleViewHolder(view);
    }
}
