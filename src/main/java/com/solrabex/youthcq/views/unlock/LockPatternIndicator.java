/*
 * Mirrors a pattern's cells onto nine flags indexed row by row, then draws the nine dots from
 * them. setIndicator resets and refills the flags and asks for a redraw; onDraw reads only the
 * flags and the view's current size.
 */
package com.solrabex.youthcq.views.unlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * Small 3x3 preview of a gesture pattern: the dots of the given pattern are filled, the others
 * drawn as rings.
 */
public class LockPatternIndicator extends View {
    private final boolean[] selected = new boolean[9];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockPatternIndicator(Context context) {
        super(context);
    }

    public LockPatternIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockPatternIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndicator(List<LockPatternView.PatternCell> pattern) {
        // Cleared first so a shorter pattern leaves no dots lit from the previous one.
        java.util.Arrays.fill(selected, false);
        if (pattern != null) {
            for (LockPatternView.PatternCell cell : pattern) {
                // getIndex must fall in 0..8, that is, each cell's row and column in 0..2.
                selected[cell.getIndex()] = true;
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dots sit on a square grid based on the smaller side. For a 90x120 view the cell is 30,
        // so dot 5 (row 1, column 2) is centred at (75, 45) with radius 7.5.
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        // One density-independent pixel, which only the stroked rings use.
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        for (int i = 0; i < 9; i++) {
            float cx = cell * (i % 3 + 0.5f);
            float cy = cell * (i / 3 + 0.5f);
            paint.setColor(selected[i] ? Color.parseColor("#2F7BF5") : Color.LTGRAY);
            paint.setStyle(selected[i] ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, cell / 4f, paint);
        }
    }
}
