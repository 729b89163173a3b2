/*
 * Holds the eight views of a character card. Each view sits behind a kotlin lazy wrapping a
 * ViewFinder keyed by an index from 12 to 19, and is cached after first access. ChartHost casts
 * the badge and head views to ImageView, the hot count and name to TextView, and the container to
 * ConstraintLayout.
 */
package app.ui;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.recyclerview.widget.RecyclerView;

public final class NpcItemHolder extends RecyclerView.ViewHolder {
    public final Lazy badgeBottom;
    public final Lazy badgeLeft;
    public final Lazy badgeRight;
    public final Lazy container;
    public final Lazy headBlur;
    public final Lazy headImage;
    public final Lazy hotText;
    public final Lazy nameText;

    public NpcItemHolder(View view) {
        super(view);
        // Construction only creates the finders. The views themselves are looked up during the
        // first bind that reads each field.
        ViewFinder container = new ViewFinder(view, 12);
        this.container = LazyKt.lazy(container);
        ViewFinder badgeLeft = new ViewFinder(view, 13);
        this.badgeLeft = LazyKt.lazy(badgeLeft);
        ViewFinder badgeRight = new ViewFinder(view, 14);
        this.badgeRight = LazyKt.lazy(badgeRight);
        ViewFinder hotText = new ViewFinder(view, 15);
        this.hotText = LazyKt.lazy(hotText);
        ViewFinder headImage = new ViewFinder(view, 16);
        this.headImage = LazyKt.lazy(headImage);
        ViewFinder headBlur = new ViewFinder(view, 17);
        this.headBlur = LazyKt.lazy(headBlur);
        ViewFinder nameText = new ViewFinder(view, 18);
        this.nameText = LazyKt.lazy(nameText);
        ViewFinder badgeBottom = new ViewFinder(view, 19);
        this.badgeBottom = LazyKt.lazy(badgeBottom);
    }
}
