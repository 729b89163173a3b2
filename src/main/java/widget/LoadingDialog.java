package widget;

import android.app.Dialog;
import android.content.Context;

/**
 * The loading dialog a screen shows while it waits; the screen gives it its layout.
 */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
