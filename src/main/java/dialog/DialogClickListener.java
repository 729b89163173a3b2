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
            holder.o.invoke();
        }
        if (holder.n != null) {
            holder.n.dismiss();
        }
    }

    /** The dialog (n) and the task its confirm button runs (o). */
    public static final class Holder {
        public Dialog n;
        public Function0 o;
    }
}
