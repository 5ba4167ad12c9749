/*
 * Touch events feed hitCell, which maps a point to a dot; addCell appends each dot only once,
 * keeping the pattern list and the taken grid in step. onDraw paints both, along with a line from
 * the last dot to the finger while drawing. A delayed runnable can clear everything later; a new
 * touch, clearPattern and detaching all cancel it.
 */
package com.solrabex.youthcq.views.unlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 3x3 gesture-lock grid. The user draws a pattern by dragging across the dots; each dot is taken
 * once. A new touch clears the old pattern (onPatternCleared), lifting the finger reports the
 * drawn cells (onPatternComplete). setPattern(DisplayMode.ERROR) draws the pattern in red.
 */
public class LockPatternView extends View {
    private static final int SIZE = 3;
    private final List<PatternCell> pattern = new ArrayList<>();
    /**
     * Holds the same cells as pattern, so the duplicate check and the dot colours need no list
     * search.
     */
    private final boolean[][] taken = new boolean[SIZE][SIZE];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DisplayMode displayMode = DisplayMode.DEFAULT;
    private PatternListener listener;
    /**
     * The last touch point, used only for the line from the last dot while a drag is active.
     */
    private float touchX = -1;
    private float touchY = -1;
    private boolean drawing;
    /**
     * Posted by resetPatternDelayed; after it runs, the view shows an empty grid in DEFAULT mode.
     */
    private final Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {
            clearPattern();
            setPattern(DisplayMode.DEFAULT);
        }
    };

    public LockPatternView(Context context) {
        super(context);
        init();
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LockPatternView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnPatternListener(PatternListener listener) {
        this.listener = listener;
    }

    /** Sets how the current pattern is drawn (DEFAULT blue, ERROR red). */
    public void setPattern(DisplayMode mode) {
        this.displayMode = mode;
        invalidate();
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public void clearPattern() {
        // Cancels a pending delayed reset, so it cannot wipe a pattern the user starts drawing
        // afterwards.
        removeCallbacks(clearRunnable);
        pattern.clear();
        for (boolean[] row : taken) {
            java.util.Arrays.fill(row, false);
        }
        drawing = false;
        invalidate();
    }

    /** Clears the pattern and goes back to DEFAULT after delayMillis ms. */
    public void resetPatternDelayed(int delayMillis) {
        removeCallbacks(clearRunnable);
        // Removing first makes a repeat call restart the delay instead of queueing a second reset.
        postDelayed(clearRunnable, delayMillis);
    }

    public List<PatternCell> getPattern() {
        // A read-only view over the live list, so it changes when the pattern changes; callers
        // that keep it should copy it.
        return Collections.unmodifiableList(pattern);
    }

    /**
     * Cells are square and use the smaller padded side, so in a view wider than it is tall the
     * grid is aligned to the left padding.
     */
    private float cellSize() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellSize() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellSize() * (row + 0.5f);
    }

    /** The dot under (x, y), or null; a dot is hit within a third of a cell from its centre. */
    PatternCell hitCell(float x, float y) {
        // Before layout, the size is zero or less, and no touch can hit a dot.
        float size = cellSize();
        if (size <= 0) {
            return null;
        }
        // The cast truncates toward zero, so a point just left of the padding maps to column 0;
        // the radius test below then rejects it.
        int column = (int) ((x - getPaddingLeft()) / size);
        int row = (int) ((y - getPaddingTop()) / size);
        if (row < 0 || row >= SIZE || column < 0 || column >= SIZE) {
            return null;
        }
        float dx = x - centerX(column);
        float dy = y - centerY(row);
        float radius = size / 3f;
        // With a cell size of 100 and no padding, the centre dot is (150,150) with a radius of
        // 33.3: a touch at (120,150) hits (900 ≤ 1111), while one at (110,150) misses (1600 >
        // 1111).
        return dx * dx + dy * dy <= radius * radius ? new PatternCell(row, column) : null;
    }

    private void addCell(PatternCell cell) {
        // A null (a miss) and an already-taken dot are both ignored, so drags back across dots
        // never add repeats.
        if (cell != null && !taken[cell.getRow()][cell.getColumn()]) {
            taken[cell.getRow()][cell.getColumn()] = true;
            pattern.add(cell);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture always starts from empty. The mode is set directly because the
                // single invalidate at the end redraws.
                clearPattern();
                displayMode = DisplayMode.DEFAULT;
                if (listener != null) {
                    listener.onPatternCleared();
                }
                drawing = true;
                addCell(hitCell(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_MOVE:
                addCell(hitCell(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_UP:
                // The lift point can also add a dot. Only non-empty patterns are reported, and as
                // a copy, so the next touch's clearPattern does not empty the listener's list.
                addCell(hitCell(event.getX(), event.getY()));
                drawing = false;
                if (listener != null && !pattern.isEmpty()) {
                    listener.onPatternComplete(new ArrayList<>(pattern));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is dropped without calling either listener method.
                clearPattern();
                break;
            default:
                break;
        }
        touchX = event.getX();
        touchY = event.getY();
        invalidate();
        // Returning true on DOWN keeps the MOVE and UP events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = displayMode == DisplayMode.ERROR ? Color.parseColor("#F44336") : Color.parseColor("#2F7BF5");
        float size = cellSize();
        dotPaint.setStyle(Paint.Style.FILL);
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                // Taken dots use the mode colour; all the others are grey.
                dotPaint.setColor(taken[row][column] ? color : Color.LTGRAY);
                canvas.drawCircle(centerX(column), centerY(row), size / 8f, dotPaint);
            }
        }
        linePaint.setColor(color);
        // Joins consecutive cells in drawing order, so a pattern of n dots draws n-1 segments.
        for (int i = 1; i < pattern.size(); i++) {
            PatternCell from = pattern.get(i - 1);
            PatternCell to = pattern.get(i);
            canvas.drawLine(centerX(from.getColumn()), centerY(from.getRow()), centerX(to.getColumn()), centerY(to.getRow()), linePaint);
        }
        // The trailing line is drawn only during a drag, and is gone once drawing is false after
        // UP or a clear.
        if (drawing && !pattern.isEmpty()) {
            PatternCell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.getColumn()), centerY(last.getRow()), touchX, touchY, linePaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a pending reset from running after the view leaves the window.
        removeCallbacks(clearRunnable);
        super.onDetachedFromWindow();
    }

    public enum DisplayMode {
        DEFAULT, ERROR
    }

    public interface PatternListener {
        void onPatternCleared();

        void onPatternComplete(List<PatternCell> cells);
    }

    /** One dot of the grid, by row and column (0..2). */
    public static final class PatternCell {
        private final int row;
        private final int column;

        public PatternCell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        /** Index 0..8, row by row. */
        public int getIndex() {
            // For example, row 1, column 2 gives 1*3+2 = 5.
            return row * SIZE + column;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PatternCell)) {
                return false;
            }
            PatternCell other = (PatternCell) o;
            return row == other.row && column == other.column;
        }

        @Override
        public int hashCode() {
            // Built from the same two fields that equals compares, so equal cells hash alike.
            return row * 31 + column;
        }

        @Override
        public String toString() {
            return "(" + row + "," + column + ")";
        }
    }
}
