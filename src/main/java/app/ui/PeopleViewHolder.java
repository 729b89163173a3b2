package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PeopleViewHolder extends RecyclerView.ViewHolder {
    public final kotlin.Lazy textHolder;

    public PeopleViewHolder(View view) {
        super(view);
        ViewFinder viewFinder0 = new ViewFinder(view, 0);
        this.textHolder = kotlin.LazyKt.lazy(viewFinder0);
    }

    public final TextView getText() {
        Object obj = textHolder.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "getValue(...)");
        return (TextView) obj;
    }
}
