package app.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;
import lazy.LazyValue;

public final class InterestHolder extends BaseViewHolder {
    public final LazyValue container;
    public final LazyValue titleText;

    /**
     * The container uses index 1, which takes the default branch of ViewFinder2, and the title
     * uses index 0.
     */
    public InterestHolder(View view) {
        super(view);
        ViewFinder2 container = new ViewFinder2(view, 1);
        this.container = new LazyValue(container);
        ViewFinder2 titleText = new ViewFinder2(view, 0);
        this.titleText = new LazyValue(titleText);
    }

    /**
     * Throws if the lookup returned null, rather than returning a null TextView.
     */
    public final TextView getTitleText() {
        Object value = this.titleText.getValue();
        checks.KotlinCheck.checkExpressionValue(value, "getValue(...)");
        return (TextView) value;
    }
}
