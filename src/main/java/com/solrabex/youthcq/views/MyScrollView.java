/*
 * A nested scroll view that reports its scroll position and its arrival at the bottom to one
 * optional listener. computeScroll pushes the current scroll Y during drawing, while
 * onScrollChanged compares the visible bottom edge with the first child's height to detect the
 * end. The listener is set through setOnScrollListener and may stay null, in which case nothing is
 * reported.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.solrabex.youthcq.module.home.fragment.NewsPagerFragment;

public class MyScrollView extends NestedScrollView {
    private ScrollListener scrollListener;
    private NewsPagerFragment newsFragment;

    public MyScrollView(Context context) {
        super(context);
        init();
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScroll runs as part of drawing and scroll animation, so onScroll can fire several
        // times with an unchanged value.
        if(scrollListener != null)
            scrollListener.onScroll(getScrollY());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View contentView = getChildAt(0);
        // Exact equality on pixels: with a 1000 px child and a 400 px tall view, only a top of 600
        // triggers the callback, so a scroll that never lands exactly there reports nothing.
        if ((t + getHeight()) == contentView.getHeight()) {
            if (scrollListener != null)
                scrollListener.onScrollToBottom();
        }
    }

    @Override
    public void setOnScrollChangeListener(@Nullable OnScrollChangeListener l) {
        super.setOnScrollChangeListener(l);
    }

    /**
     * Replaces any earlier listener; passing null stops both callbacks.
     */
    public void setOnScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface ScrollListener {
        void onScrollToBottom();

        void onScroll(int scrollY);
    }
}
