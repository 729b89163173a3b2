package com.melrarex.nice.app.aiview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.melrarex.nice.app.R;

public final class AIHorRecyclerItemView extends HorizontalScrollView {

    public int slideWidth;
    public View slideView;
    public boolean isOpen;

    public AIHorRecyclerItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        setHorizontalScrollBarEnabled(false);
    }

    public final View getAiSilde() {
        return this.slideView;
    }

    public final void setAiSilde(View view) {
        this.slideView = view;
    }

    public final int getAiSlideWidth() {
        return this.slideWidth;
    }

    public final boolean getAiIsOpen() {
        return this.isOpen;
    }

    public final void setAiIsOpen(boolean z) {
        this.isOpen = z;
    }

    public final void setAiSlideWidth(int i) {
        this.slideWidth = i;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        setAiSilde(findViewById(R.id.ai_show_list_sildle));
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        if (z) {
            scrollTo(0, 0);
            this.slideWidth = getAiSilde().getWidth();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            return super.onTouchEvent(motionEvent);
        }
        // On release or cancel, snap open if dragged past half the slide width, otherwise snap closed.
        int scrollX = getScrollX();
        int i = this.slideWidth;
        if (scrollX >= i / 2) {
            smoothScrollTo(i, 0);
            this.isOpen = true;
        } else {
            smoothScrollTo(0, 0);
            this.isOpen = false;
        }
        return true;
    }
}
