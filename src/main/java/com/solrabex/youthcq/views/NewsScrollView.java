/*
 * A nested scroll view that forwards scroll progress to a single NewsScrollListener. The current
 * scroll Y is reported from computeScroll, and reaching the bottom is detected in onScrollChanged
 * by checking whether the top plus the view height equals the content child's height.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class NewsScrollView extends NestedScrollView {
    private NewsScrollListener scrollListener;

    public NewsScrollView(Context context) {
        super(context);
        init();
    }

    public NewsScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NewsScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Called while drawing, not only on real movement, so listeners should tolerate repeated
        // equal values.
        if(scrollListener != null)
            scrollListener.onScroll(getScrollY());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View contentView = getChildAt(0);
        // Bottom means top + viewport height == child height exactly; e.g. 1200 px content in a
        // 500 px view fires only at a top of 700.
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
     * Only one listener is kept; a later call overwrites it.
     */
    public void setOnScrollListener(NewsScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface NewsScrollListener {
        void onScrollToBottom();

        void onScroll(int scrollY);
    }
}
