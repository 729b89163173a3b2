/*
 * Shows AITopicModal.BaseTopicBean entries as topic chips. Each chip shows the topic text on an
 * outline-clipped background in the bean's color. The text view gets a ClickListener with type
 * code 3 that carries the bean.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aimodal.AITopicModal;

import java.util.ArrayList;

import app.chat.ChartDetailHandler;
import kotlin.jvm.internal.Intrinsics;
import outline.OutlineProvider;
import recycler.BaseAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class TopicAdapter extends BaseAdapter {
    public final ArrayList items;
    public ChartDetailHandler listener;

    public TopicAdapter(Activity activity, ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TopicHolder topicHolder = (TopicHolder) viewHolder;
        AITopicModal.BaseTopicBean baseTopicBean = (AITopicModal.BaseTopicBean) this.items.get(i);
        topicHolder.getTopicText().setText(baseTopicBean.getTopic_type());
        // The code 2 given to the outline provider is what sets this chip's shape apart from the
        // interest tags, which use 3.
        topicHolder.getTopicText().setOutlineProvider(new OutlineProvider(topicHolder, 2));
        topicHolder.getTopicText().setClipToOutline(true);
        // The topic color is used as is. parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws on
        // anything else.
        topicHolder.getTopicText().setBackgroundColor(Color.parseColor(baseTopicBean.getTopic_color()));
        // The listener sits on the text view itself rather than on a container, so taps register
        // on the text view.
        topicHolder.getTopicText().setOnClickListener(new ClickListener(this, 3, baseTopicBean));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ai_layout_item_hua_ti, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TopicHolder(inflate);
    }
}
