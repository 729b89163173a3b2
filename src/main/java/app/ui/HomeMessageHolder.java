/*
 * Holds the eight views of a home-message row, each behind a kotlin lazy wrapping a ViewFinder
 * built from the item view and an index from 20 to 27. No lookup runs at construction. Each finder
 * runs on the first getValue, and lazy caches its result for every later bind of the same holder.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class HomeMessageHolder extends RecyclerView.ViewHolder {
    public final Lazy avatar;
    public final Lazy badgeCount;
    public final Lazy card;
    public final Lazy latestText;
    public final Lazy nameText;
    public final Lazy relativeLayout;
    public final Lazy scrollView;
    public final Lazy timeText;

    public HomeMessageHolder(View view) {
        super(view);
        // The integer is all that distinguishes one finder from another. Each field's number must
        // therefore give the view type that HomeMessageAdapter casts it to, or the cast fails at
        // bind time.
        ViewFinder scrollView = new ViewFinder(view, 20);
        this.scrollView = LazyKt.lazy(scrollView);
        ViewFinder card = new ViewFinder(view, 21);
        this.card = LazyKt.lazy(card);
        ViewFinder relativeLayout = new ViewFinder(view, 22);
        this.relativeLayout = LazyKt.lazy(relativeLayout);
        ViewFinder avatar = new ViewFinder(view, 23);
        this.avatar = LazyKt.lazy(avatar);
        ViewFinder badgeCount = new ViewFinder(view, 24);
        this.badgeCount = LazyKt.lazy(badgeCount);
        ViewFinder nameText = new ViewFinder(view, 25);
        this.nameText = LazyKt.lazy(nameText);
        ViewFinder latestText = new ViewFinder(view, 26);
        this.latestText = LazyKt.lazy(latestText);
        ViewFinder timeText = new ViewFinder(view, 27);
        this.timeText = LazyKt.lazy(timeText);
    }
}
