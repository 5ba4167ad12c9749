/*
 * Turns raw scroll changes into start and stop events. The first change while not scrolling sets
 * the flag and reports onScrollStarted. Each change then reposts stopCheck, so it runs only after
 * changes have ceased for STOP_DELAY_MS, clears the flag and reports onScrollStopped. The listener
 * may be null, in which case only the flag is tracked.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that tells its listener when a scroll starts and when it has stopped (no scroll
 * change for {@link #STOP_DELAY_MS} ms).
 */
public class SmartScrollView extends NestedScrollView {
    static final long STOP_DELAY_MS = 100;
    private ScrollChangedListener listener;
    private boolean scrolling;
    /**
     * Runs on the view's message queue via postDelayed, so it and onScrollChanged run on the same
     * thread.
     */
    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            scrolling = false;
            if (listener != null) {
                listener.onScrollStopped();
            }
        }
    };

    public SmartScrollView(Context context) {
        super(context);
    }

    public SmartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScanScrollChangedListener(ScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (!scrolling) {
            scrolling = true;
            if (listener != null) {
                listener.onScrollStarted();
            }
        }
        // Removing before posting keeps a single pending check, e.g. a fling changing every 16 ms
        // pushes the stop back until 100 ms pass with no change.
        removeCallbacks(stopCheck);
        postDelayed(stopCheck, STOP_DELAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending check so onScrollStopped is not delivered once the view has left its
        // window.
        removeCallbacks(stopCheck);
        super.onDetachedFromWindow();
    }

    public interface ScrollChangedListener {
        void onScrollStarted();

        void onScrollStopped();
    }
}
