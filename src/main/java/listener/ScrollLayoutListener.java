package listener;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * Selector 2: keeps the scroll view at its end whenever its layout changes (the keyboard opens,
 * a tag is added).
 */
public final class ScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final int selector;

    public ScrollLayoutListener(View view, int selector) {
        this.view = view;
        this.selector = selector;
    }

    @Override
    public void onGlobalLayout() {
        ((ScrollView) view).fullScroll(View.FOCUS_DOWN);
    }
}
