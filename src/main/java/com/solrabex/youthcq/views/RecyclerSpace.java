/*
 * Item decoration that reserves a gap after each item in getItemOffsets and paints that same gap
 * in onDraw. Both methods ask horizontal() for the direction, so the reserved space and the
 * painted rectangle always lie on the same side. The direction is either fixed at construction or,
 * with -1, read from the layout manager on every call.
 */
package com.solrabex.youthcq.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider between list items: a gap of {@code space} px drawn in {@code color}. The third
 * argument picks the direction: 0 draws the gap below each item (vertical lists), 1 to its right
 * (horizontal lists). With two arguments the direction follows the layout manager.
 */
public class RecyclerSpace extends RecyclerView.ItemDecoration {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    private final int space;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int orientation;

    public RecyclerSpace(int space, int color) {
        // -1 is the marker for "follow the layout manager".
        this(space, color, -1);
    }

    public RecyclerSpace(int space, int color, int orientation) {
        this.space = space;
        this.orientation = orientation;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean horizontal(RecyclerView parent) {
        // Any non-negative value fixes the direction, and only 1 means horizontal, so 0, 2 or any
        // other non-negative value gives vertical gaps.
        if (orientation >= 0) {
            return orientation == HORIZONTAL;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so it is covered too; any other manager,
        // or none, gives vertical gaps.
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (horizontal(parent)) {
            // The last item gets the gap as well, so the list ends with a trailing gap.
            outRect.set(0, 0, space, 0);
        } else {
            outRect.set(0, 0, 0, space);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean isHorizontal = horizontal(parent);
        // Only children currently attached to the list are painted; the gap of an item off screen
        // is not drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isHorizontal) {
                // Fills exactly the offset area, e.g. a child with right edge 300 and space 10
                // gets x from 300 to 310 across its full height.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + space, child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + space, paint);
            }
        }
    }
}
