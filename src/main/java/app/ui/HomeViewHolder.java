/*
 * Holds a RecyclerView item view and ten child views, each wrapped in a kotlin Lazy around a
 * ViewFinder with one of the indexes 2 through 11. The constructor does no lookups; each
 * findViewById runs on the first getValue of its holder, and the result is kept for later calls.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeViewHolder extends RecyclerView.ViewHolder {
    public final kotlin.Lazy actionHolder;
    public final kotlin.Lazy animationHolder;
    public final kotlin.Lazy badgeHolder;
    public final kotlin.Lazy bodyHolder;
    public final kotlin.Lazy countHolder;
    public final kotlin.Lazy footerHolder;
    public final kotlin.Lazy iconHolder;
    public final kotlin.Lazy imageHolder;
    public final kotlin.Lazy subtitleHolder;
    public final kotlin.Lazy titleHolder;

    public HomeViewHolder(View view) {
        super(view);

        // Index 2 resolves to R.id.cl_chat_item as a ConstraintLayout, and the indexes below map
        // to the ids in ViewFinder.invoke, so callers must cast each value to the type its case
        // returns.
        this.titleHolder = kotlin.LazyKt.lazy(new ViewFinder(view, 2));

        this.iconHolder = kotlin.LazyKt.lazy(new ViewFinder(view, 3));
        this.imageHolder = kotlin.LazyKt.lazy(new ViewFinder(view, 4));
        this.subtitleHolder = kotlin.LazyKt.lazy(new ViewFinder(view, 5));
        this.countHolder = kotlin.LazyKt.lazy(new ViewFinder(view, 6));
        this.badgeHolder = kotlin.LazyKt.lazy(new ViewFinder(view, 7));
        this.bodyHolder = kotlin.LazyKt.lazy(new ViewFinder(view, 8));
        this.actionHolder = kotlin.LazyKt.lazy(new ViewFinder(view, 9));
        this.footerHolder = kotlin.LazyKt.lazy(new ViewFinder(view, 10));

        this.animationHolder = kotlin.LazyKt.lazy(new ViewFinder(view, 11));
    }
}
