package com.solrabex.youthcq.views.sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List inside a {@link SheetScrollLayout}: it keeps a vertical drag while it can scroll that way,
 * and hands it to the sheet once it is at its top.
 */
public class SheetRecyclerView extends RecyclerView {
    private float lastY;

    public SheetRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SheetRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SheetRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && getParent() != null) {
            boolean down = ev.getY() > lastY;
            getParent().requestDisallowInterceptTouchEvent(down ? canScrollVertically(-1) : canScrollVertically(1));
            lastY = ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }
}
