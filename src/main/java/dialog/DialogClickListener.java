package dialog;

import android.app.Dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The buttons of a confirmation dialog: selector 0 cancels (only closes the dialog), any other
 * selector confirms (runs the task, then closes the dialog).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Holder holder;
    public final int selector;

    public DialogClickListener(Holder holder, int selector) {
        this.holder = holder;
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        if (selector != 0) {
            holder.task.invoke();
        }
        if (holder.dialog != null) {
            holder.dialog.dismiss();
        }
    }

    /** The dialog and the task its confirm button runs. */
    public static final class Holder {
        public Dialog dialog;
        public Function0 task;
    }
}
