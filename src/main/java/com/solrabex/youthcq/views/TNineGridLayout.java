/*
 * Shows a list of image URLs as square cells in a three-column grid. setUrlList and setIsShowAll
 * both call refresh, which rebuilds one ImageView per shown URL and starts a Glide load into each.
 * onMeasure and onLayout share cellSize, so the measured height and the placed cells agree.
 * getUrlList returns the internal list itself, so editing it changes the data without rebuilding
 * the views.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine pictures in three columns, as in a post's photo area. A single picture
 * takes two thirds of the width. Unless setIsShowAll(true) is called, only the first nine of a
 * longer list are shown.
 */
public class TNineGridLayout extends ViewGroup {
    private static final int MAX_SHOWN = 9;
    private static final int COLUMNS = 3;
    /**
     * Holds its own copy of the caller's list; clearing the caller's list afterwards does not
     * affect it.
     */
    private final List<String> urlList = new ArrayList<>();
    private boolean showAll;
    private int gap;

    public TNineGridLayout(Context context) {
        super(context);
        init();
    }

    public TNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TNineGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Gap between cells in pixels, e.g. 4 dp at density 3 gives 12 px.
        gap = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    public void setIsShowAll(boolean showAll) {
        this.showAll = showAll;
        // Each setter rebuilds at once, so the two setters can be called in either order.
        refresh();
    }

    public void setUrlList(List<String> urls) {
        urlList.clear();
        if (urls != null) {
            urlList.addAll(urls);
        }
        refresh();
    }

    public List<String> getUrlList() {
        return urlList;
    }

    private int shownCount() {
        // With 12 URLs, 9 are shown, or all 12 in four rows with showAll.
        return showAll ? urlList.size() : Math.min(urlList.size(), MAX_SHOWN);
    }

    private void refresh() {
        // Every refresh discards all existing image views and starts new loads, even when the URLs
        // are unchanged.
        removeAllViews();
        int count = shownCount();
        for (int i = 0; i < count; i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image);
            Glide.with(getContext()).load(urlList.get(i)).into(image);
        }
        // An empty grid is GONE, so it takes no space in its parent.
        setVisibility(count == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    private int cellSize(int width) {
        if (getChildCount() == 1) {
            // A single picture uses no gap, e.g. a width of 900 gives a 600 px cell, placed at the
            // left edge.
            return width * 2 / 3;
        }
        // With width 900 and gap 12 this gives (900 - 24) / 3 = 292; integer division can leave a
        // few pixels unused at the right.
        return (width - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width inside the padding.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 0 || width <= 0) {
            // An empty or zero-width grid gets height 0, so its padding is not counted.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        int cell = cellSize(width);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Ceiling division: 4 pictures give 2 rows, 9 give 3.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        // The height spec is ignored, e.g. 2 rows of 292 with a 12 gap give 596 plus vertical
        // padding.
        int height = rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Recomputes the cell from the final bounds; it matches the measured cell when the final
        // width equals the measured width.
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int cell = cellSize(width);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Cells fill row by row, e.g. index 4 lands in row 1, column 1.
            int row = i / COLUMNS;
            int col = i % COLUMNS;
            int left = getPaddingLeft() + col * (cell + gap);
            int top = getPaddingTop() + row * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
