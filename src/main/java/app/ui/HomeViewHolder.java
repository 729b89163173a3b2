package app.ui;

import android.view.View;

import s0.S_2;

public final class HomeViewHolder extends S_2 {
    public final q4.h actionHolder;
    public final q4.h animationHolder;
    public final q4.h badgeHolder;
    public final q4.h bodyHolder;
    public final q4.h countHolder;
    public final q4.h footerHolder;
    public final q4.h iconHolder;
    public final q4.h imageHolder;
    public final q4.h subtitleHolder;
    public final q4.h titleHolder;

    public HomeViewHolder(View view) {
        super(view);

        this.titleHolder = new q4.h(new ViewFinder(view, 2));

        this.iconHolder = new q4.h(new ViewFinder(view, 3));
        this.imageHolder = new q4.h(new ViewFinder(view, 4));
        this.subtitleHolder = new q4.h(new ViewFinder(view, 5));
        this.countHolder = new q4.h(new ViewFinder(view, 6));
        this.badgeHolder = new q4.h(new ViewFinder(view, 7));
        this.bodyHolder = new q4.h(new ViewFinder(view, 8));
        this.actionHolder = new q4.h(new ViewFinder(view, 9));
        this.footerHolder = new q4.h(new ViewFinder(view, 10));

        this.animationHolder = new q4.h(new ViewFinder(view, 11));
    }
}
