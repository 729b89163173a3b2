/*
 * Wraps a label item view and exposes its TextView, found through ViewFinder index 0
 * (R.id.overlay_text) on the first getText call and kept by the Lazy from then on.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PeopleViewHolder extends RecyclerView.ViewHolder {
    public final kotlin.Lazy textHolder;

    public PeopleViewHolder(View view) {
        super(view);
        ViewFinder textFinder = new ViewFinder(view, 0);
        this.textHolder = kotlin.LazyKt.lazy(textFinder);
    }

    public final TextView getText() {
        Object value = textHolder.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (TextView) value;
    }
}
