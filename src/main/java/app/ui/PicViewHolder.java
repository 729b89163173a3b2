package app.ui;

import android.view.View;

import s0.S_2;

public final class PicViewHolder extends S_2 {
    public final q4.h imageHolder;

    public PicViewHolder(View view) {
        super(view);
        ViewFinder viewFinder = new ViewFinder(view, 1);
        this.imageHolder = new q4.h(viewFinder);
    }
}
