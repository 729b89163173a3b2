/*
 * Looks up one view of an interest-tag item each time it is invoked. Index 0 returns the
 * overlay_text view, and any other index returns the mainLayout view. InterestHolder wraps each
 * instance in kotlin lazy, so each lookup runs once per holder.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import com.melrarex.nice.app.R;

public final class ViewFinder2 implements Function0 {
    public final int index;
    public final View view;

    public ViewFinder2(View view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Every index other than 0 falls to the default case. An unexpected index therefore
        // returns the layout instead of failing.
        switch (this.index) {
            case 0:
                return (TextView) this.view.findViewById(R.id.overlay_text);
            default:
                return (ConstraintLayout) this.view.findViewById(R.id.mainLayout);
        }
    }
}
