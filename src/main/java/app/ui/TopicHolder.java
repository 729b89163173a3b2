/*
 * Wraps the topic chip's single text view in a kotlin lazy over ViewFinder index 28. getTopicText
 * resolves the view on its first call, throws if the lookup gave null, and returns the cached view
 * on later calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TopicHolder extends RecyclerView.ViewHolder {
    public final Lazy topicText;

    public TopicHolder(View view) {
        super(view);
        ViewFinder topicText = new ViewFinder(view, 28);
        this.topicText = LazyKt.lazy(topicText);
    }

    public final TextView getTopicText() {
        Object value = this.topicText.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (TextView) value;
    }
}
