/*
 * Makes a LinearLayoutManager page one item at a time: a PagerSnapHelper snaps scrolling to whole
 * items, and child attach/detach and scroll-state events become page callbacks. It keeps the last
 * scroll delta, which gives the direction reported on detach. It also keeps the scroll state, so
 * the first page is announced only while idle. Callbacks go to the listener set by
 * setPageListener, and with none set they are dropped.
 */
package com.solrabex.youthcq.module.tiktok;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import listener.PageChangeListener;

public class TLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private PagerSnapHelper snapHelper = new PagerSnapHelper();
    private PageChangeListener pageListener;
    private int scrollOffset;
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    public TLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Reports vertical scrolling as possible whatever orientation the constructor received.
        return true;
    }

    public void setPageListener(PageChangeListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        // Removing before adding keeps a single registration if the manager is attached to a
        // window more than once.
        recyclerView.removeOnChildAttachStateChangeListener(this);
        recyclerView.addOnChildAttachStateChangeListener(this);
        snapHelper.attachToRecyclerView(recyclerView);
        super.onAttachedToWindow(recyclerView);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        int position = getPosition(view);
        // Only position 0 attaching while idle is reported. This covers the first layout, before
        // any scroll has produced an idle event. bottom is passed as false.
        if (position == 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE && pageListener != null) {
            pageListener.onPageSelected(getPosition(view), false);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // A non-negative last delta (forward, or no scroll yet) reports isNext true, and a
        // negative delta reports false.
        if (scrollOffset >= 0) {
            if (pageListener == null) {
                return;
            }
            pageListener.onPageRelease(true, getPosition(view));
        } else {
            if (pageListener == null) {
                return;
            }
            pageListener.onPageRelease(false, getPosition(view));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        scrollState = state;
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // When scrolling settles, the snapped view is the current page. bottom is true only
            // for the last position, for example position 9 of 10 items.
            View view = snapHelper.findSnapView(this);
            int position = getPosition(view);
            if (pageListener != null) {
                pageListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollVerticallyBy(int i, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stores the signed delta, which is positive when moving toward later items.
        scrollOffset = i;
        return super.scrollVerticallyBy(i, recycler, state);
    }

}
