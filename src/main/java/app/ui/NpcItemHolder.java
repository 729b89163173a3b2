package app.ui;

import android.view.View;

import lazy.LazyValue;
import recycler.BaseViewHolder;

/**
 * Each field gets its own ViewFinder index, 12 through 19. The index, not the field name, decides
 * which view a field resolves to, so swapping two numbers swaps their views.
 */
public final class NpcItemHolder extends BaseViewHolder {
    public final LazyValue badgeBottom;
    public final LazyValue badgeLeft;
    public final LazyValue badgeRight;
    public final LazyValue container;
    public final LazyValue headBlur;
    public final LazyValue headImage;
    public final LazyValue hotText;
    public final LazyValue nameText;

    public NpcItemHolder(View view) {
        super(view);
        ViewFinder container = new ViewFinder(view, 12);
        this.container = new LazyValue(container);
        ViewFinder badgeLeft = new ViewFinder(view, 13);
        this.badgeLeft = new LazyValue(badgeLeft);
        ViewFinder badgeRight = new ViewFinder(view, 14);
        this.badgeRight = new LazyValue(badgeRight);
        ViewFinder hotText = new ViewFinder(view, 15);
        this.hotText = new LazyValue(hotText);
        ViewFinder headImage = new ViewFinder(view, 16);
        this.headImage = new LazyValue(headImage);
        ViewFinder headBlur = new ViewFinder(view, 17);
        this.headBlur = new LazyValue(headBlur);
        ViewFinder nameText = new ViewFinder(view, 18);
        this.nameText = new LazyValue(nameText);
        ViewFinder badgeBottom = new ViewFinder(view, 19);
        this.badgeBottom = new LazyValue(badgeBottom);
    }
}
