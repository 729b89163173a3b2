/*
 * Handles three clicks on the profile screen by selector: 0 closes it, 1 opens the privacy policy
 * screen, and any other value shows an account-deletion dialog. The dialog branch builds an
 * AlertDialog around an inflated layout, shows it, then widens its window to nine tenths of the
 * display width.
 */
package app.chat;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aiactivity.AIMeActivity;
import com.melrarex.nice.app.aiactivity.AIPrivacyPolicyActivity;

@SuppressWarnings("all")
public final class MeScreenClickListener
implements View.OnClickListener {
    public final int selector;
    public final AIMeActivity activity;

    public MeScreenClickListener(AIMeActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AIMeActivity meActivity = this.activity;
        switch (selector) {
            case 0: {
                meActivity.finish();
                break;
            }
            case 1: {
                // The context from getActivity is used both to build the intent and to start it.
                Context context = meActivity.getActivity();
                context.startActivity(new Intent(context, AIPrivacyPolicyActivity.class));
                break;
            }
            default: {
                AlertDialog.Builder builder = new AlertDialog.Builder(meActivity);
                WindowManager.LayoutParams layoutParams = null;
                builder.setView(View.inflate(meActivity, R.layout.include_account_deletion_request, null));
                // Window attributes are changed only after show, when the dialog window has been
                // created.
                Dialog dialog = builder.show();
                Display display = meActivity.getWindowManager().getDefaultDisplay();
                Window window = dialog.getWindow();
                if (window != null) {
                    layoutParams = window.getAttributes();
                }
                if (layoutParams != null) {
                    // Width is 90% of the display width in pixels, e.g. a 1080-pixel display gives
                    // 972; the height is left as the dialog set it.
                    layoutParams.width = (int)(display.getWidth() * 0.9);
                }
                // Skipped when the dialog has no window, so attributes are only written back if
                // they could be read.
                if ((window = dialog.getWindow()) != null) {
                    window.setAttributes(layoutParams);
                }
                break;
            }
        }
    }
}
