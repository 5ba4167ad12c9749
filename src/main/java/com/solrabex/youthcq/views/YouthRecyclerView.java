/*
 * Forward scrolling checks whether the adapter's last item is visible, and if so calls the
 * listener once and raises loadingMore. No later scroll calls it again until finishMore() lowers
 * the flag, so the caller must call finishMore() after every page, including failed ones, or
 * paging stops. The last visible position is found from whichever layout manager is set.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView that asks for the next page when the list is scrolled to its last item. One
 * request runs at a time: after onLoadMore the view waits for finishMore() before it asks again.
 */
public class YouthRecyclerView extends RecyclerView {
    private OnLoadMoreListener loadMoreListener;
    private boolean loadingMore;

    public YouthRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public YouthRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YouthRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only forward scrolls (down or right) check; scrolling back or a zero-delta
                // layout pass never starts a request.
                if (dy > 0 || dx > 0) {
                    checkLoadMore();
                }
            }
        });
    }

    public void setOnMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /** Ends the running page request, so the next scroll to the end may ask again. */
    public void finishMore() {
        loadingMore = false;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /**
     * Returns early while a request runs, with no listener, with no layout manager or adapter, or
     * when the adapter is empty, so an empty list never asks for a page.
     */
    void checkLoadMore() {
        if (loadMoreListener == null || loadingMore) {
            return;
        }
        LayoutManager manager = getLayoutManager();
        Adapter<?> adapter = getAdapter();
        if (manager == null || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int last = lastVisiblePosition(manager);
        // With 20 items, the threshold is position 19; a last visible position of 19 starts a
        // request, while 18 does not.
        if (last >= adapter.getItemCount() - 1) {
            // The flag is raised before the listener runs, so a scroll event fired from inside
            // onLoadMore returns at the loadingMore check.
            loadingMore = true;
            loadMoreListener.onLoadMore();
        }
    }

    private static int lastVisiblePosition(LayoutManager manager) {
        if (manager instanceof LinearLayoutManager) {
            // GridLayoutManager is a LinearLayoutManager too.
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            // Passing null makes the layout manager allocate the array, one entry per span.
            int[] positions = ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null);
            int max = -1;
            // Spans end at different items, so the largest position counts; spans ending at 17 and
            // 19 give 19.
            for (int p : positions) {
                max = Math.max(max, p);
            }
            return max;
        }
        // For other managers the last attached child's adapter position is used; -1 with no
        // children never reaches the threshold, since the item count is at least one here.
        int count = manager.getChildCount();
        return count == 0 ? -1 : manager.getPosition(manager.getChildAt(count - 1));
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
