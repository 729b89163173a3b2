/*
 * Handles taps on a home-message row for one AIHomeMessageModal. Type 0 opens the chat detail
 * through ChartDetailLauncher, passing the modal's npc bean. Any other type shows a
 * delete-confirmation dialog. A shared Holder collects the shown dialog and a MessageRemovalTask
 * built for the adapter and modal. The dialog's two buttons then get DialogClickListeners with
 * codes 0 and 1 that read the same holder. Finally the dialog window is widened to the display
 * width and given a transparent background.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aiactivity.AIChartDetailActivity;
import com.melrarex.nice.app.aimodal.AIHomeMessageModal;

import app.chat.ChartDetailLauncher;
import app.chat.MessageRemovalTask;
import dialog.DialogClickListener;

public final class HomeMessageClickListener implements View.OnClickListener {
    /**
     * A value of 0 opens the detail screen, and any other value shows the delete dialog.
     */
    public final int type;
    public final HomeMessageAdapter adapter;
    public final AIHomeMessageModal modal;

    public HomeMessageClickListener(HomeMessageAdapter adapter, AIHomeMessageModal modal, int type) {
        this.type = type;
        this.adapter = adapter;
        this.modal = modal;
    }

    @Override
    public final void onClick(View view) {
        AIHomeMessageModal modal = this.modal;
        HomeMessageAdapter adapter = this.adapter;
        switch (this.type) {
            case 0:
                // The adapter's activity is the launch context, and the npc bean comes from this
                // row's modal.
                ChartDetailLauncher.start(adapter.activity, modal.getNpcBean(), 1);
                return;
            default:
                // Both button listeners receive this one holder, so they see the same task and the
                // same dialog. The dialog field is filled by show() before the listeners are
                // attached, so a tap can never find it unset.
                DialogClickListener.Holder holder = new DialogClickListener.Holder();
                holder.task = new MessageRemovalTask(adapter, 2, modal);
                FragmentActivity activity = adapter.activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = View.inflate(activity, R.layout.ai_dialog_delete_message, null);
                builder.setView(dialogView);
                // show() creates and displays the dialog. Window changes are made afterwards on
                // the already showing dialog.
                holder.dialog = builder.show();
                View firstAction = dialogView.findViewById(R.id.ai_tv_dialog_cancel);
                View secondAction = dialogView.findViewById(R.id.ai_tv_dialog_delete);
                // The listeners are told apart only by the codes 0 and 1, which are tied here to
                // the cancel view and the delete view.
                firstAction.setOnClickListener(new DialogClickListener(holder, 0));
                secondAction.setOnClickListener(new DialogClickListener(holder, 1));
                // stretch the dialog to the screen width with a transparent background
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                // The dialog and its window are each checked for null before use, and the width is
                // applied only when window attributes are available.
                AlertDialog dialog = (AlertDialog) holder.dialog;
                Window window = dialog != null ? dialog.getWindow() : null;
                WindowManager.LayoutParams attr = window != null ? window.getAttributes() : null;
                if (attr != null) {
                    attr.width = defaultDisplay.getWidth();
                }
                AlertDialog sizedDialog = (AlertDialog) holder.dialog;
                Window sizedWindow = sizedDialog != null ? sizedDialog.getWindow() : null;
                if (sizedWindow != null) {
                    // Changing the attributes object alone does not resize a window. Passing it
                    // back through setAttributes applies the new width.
                    sizedWindow.setAttributes(attr);
                }
                AlertDialog backgroundDialog = (AlertDialog) holder.dialog;
                Window backgroundWindow = backgroundDialog != null ? backgroundDialog.getWindow() : null;
                if (backgroundWindow != null) {
                    // A transparent window leaves only the inflated layout's own background visible.
                    backgroundWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    return;
                }
                return;
        }
    }
}
