/*
 * Wraps a picture tile view; its ImageView at R.id.image_tile is found through ViewFinder index 1
 * only when imageHolder is first read.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PicViewHolder extends RecyclerView.ViewHolder {
    public final kotlin.Lazy imageHolder;

    public PicViewHolder(View view) {
        super(view);
        ViewFinder viewFinder = new ViewFinder(view, 1);
        this.imageHolder = kotlin.LazyKt.lazy(viewFinder);
    }
}
