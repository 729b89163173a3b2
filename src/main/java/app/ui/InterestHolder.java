/*
 * Holds the two views of an interest tag through ViewFinder2 and kotlin lazy: index 1 gives the
 * main layout and index 0 the overlay text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class InterestHolder extends RecyclerView.ViewHolder {
    public final Lazy container;
    public final Lazy titleText;

    public InterestHolder(View view) {
        super(view);
        ViewFinder2 container = new ViewFinder2(view, 1);
        this.container = LazyKt.lazy(container);
        ViewFinder2 titleText = new ViewFinder2(view, 0);
        this.titleText = LazyKt.lazy(titleText);
    }

    /**
     * The view is resolved on the first call and cached after that, and the call throws if the
     * lookup returned null.
     */
    public final TextView getTitleText() {
        Object value = this.titleText.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (TextView) value;
    }
}
