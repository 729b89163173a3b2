package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a tag or topic chip of the holder into a pill (kinds 1, 2 and 3: person tags, topics,
 * interest tags).
 */
public final class OutlineProvider extends ViewOutlineProvider {
    public final Object holder;
    public final int kind;

    public OutlineProvider(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
    }
}
