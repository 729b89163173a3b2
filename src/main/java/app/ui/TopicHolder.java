package app.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;
import lazy.LazyValue;

public final class TopicHolder extends BaseViewHolder {
    public final LazyValue topicText;

    public TopicHolder(View view) {
        super(view);
        ViewFinder topicText = new ViewFinder(view, 28);
        this.topicText = new LazyValue(topicText);
    }

    /**
     * Throws if the lookup for index 28 returned null, rather than returning a null TextView.
     */
    public final TextView getTopicText() {
        Object value = this.topicText.getValue();
        checks.KotlinCheck.checkExpressionValue(value, "getValue(...)");
        return (TextView) value;
    }
}
