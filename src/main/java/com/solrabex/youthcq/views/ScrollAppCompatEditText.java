package com.solrabex.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line edit box inside a scrolling page: while the finger is on the box and its text can
 * scroll, the parent is asked not to take the gesture, so the text scrolls instead of the page.
 */
public class ScrollAppCompatEditText extends AppCompatEditText {

    public ScrollAppCompatEditText(Context context) {
        super(context);
    }

    public ScrollAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollAppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean canScroll = canScrollVertically(1) || canScrollVertically(-1);
        if (getParent() != null) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                getParent().requestDisallowInterceptTouchEvent(false);
            } else if (canScroll) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event);
    }
}
