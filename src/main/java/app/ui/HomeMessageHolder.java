package app.ui;

import android.view.View;

import recycler.BaseViewHolder;
import lazy.LazyValue;

/**
 * Each field gets its own ViewFinder index, 20 through 27. The index, not the field name, decides
 * which view a field resolves to, so swapping two numbers swaps their views.
 */
public final class HomeMessageHolder extends BaseViewHolder {
    public final LazyValue avatar;
    public final LazyValue badgeCount;
    public final LazyValue card;
    public final LazyValue latestText;
    public final LazyValue nameText;
    public final LazyValue relativeLayout;
    public final LazyValue scrollView;
    public final LazyValue timeText;

    public HomeMessageHolder(View view) {
        super(view);
        ViewFinder scrollView = new ViewFinder(view, 20);
        this.scrollView = new LazyValue(scrollView);
        ViewFinder card = new ViewFinder(view, 21);
        this.card = new LazyValue(card);
        ViewFinder relativeLayout = new ViewFinder(view, 22);
        this.relativeLayout = new LazyValue(relativeLayout);
        ViewFinder avatar = new ViewFinder(view, 23);
        this.avatar = new LazyValue(avatar);
        ViewFinder badgeCount = new ViewFinder(view, 24);
        this.badgeCount = new LazyValue(badgeCount);
        ViewFinder nameText = new ViewFinder(view, 25);
        this.nameText = new LazyValue(nameText);
        ViewFinder latestText = new ViewFinder(view, 26);
        this.latestText = new LazyValue(latestText);
        ViewFinder timeText = new ViewFinder(view, 27);
        this.timeText = new LazyValue(timeText);
    }
}
