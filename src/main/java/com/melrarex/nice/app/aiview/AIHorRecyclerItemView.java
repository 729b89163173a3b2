/*
 * A horizontal scroll container that reveals a trailing slide view as the user swipes and snaps
 * fully open or fully closed when the finger lifts. Each measure pass looks up the slide view by
 * id, a layout with changed bounds scrolls back to the start and records that view's width, and
 * the touch handler uses the recorded width to choose the snap target and set the open flag.
 */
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

    public final void setAiIsOpen(boolean open) {
        this.isOpen = open;
    }

    public final void setAiSlideWidth(int width) {
        this.slideWidth = width;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A descendant with this id must exist, because onLayout, which runs after measuring,
        // reads its width.
        setAiSilde(findViewById(R.id.ai_show_list_sildle));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // Any change in bounds puts the row back in the closed position before the new slide
            // width is taken.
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
        int width = this.slideWidth;
        // Integer division sets the threshold: with a slide width of 200, a scrollX of 100 opens
        // the row and 99 closes it.
        if (scrollX >= width / 2) {
            smoothScrollTo(width, 0);
            this.isOpen = true;
        } else {
            smoothScrollTo(0, 0);
            this.isOpen = false;
        }
        // The release is consumed without being passed to HorizontalScrollView's own handling, so
        // only the snap scroll above moves the view.
        return true;
    }
}
