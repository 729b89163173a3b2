package app.ui;

import android.view.View;
import android.widget.TextView;

import s0.S_2;

public final class PeopleViewHolder extends S_2 {
    public final q4.h textHolder;

    public PeopleViewHolder(View view) {
        super(view);
        ViewFinder viewFinder0 = new ViewFinder(view, 0);
        this.textHolder = new q4.h(viewFinder0);
    }

    public final TextView getText() {
        Object obj = textHolder.a();
        C4.i_2.e(obj, "getValue(...)");
        return (TextView) obj;
    }
}
