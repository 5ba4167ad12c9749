// Stand-in for calendarview's RangeMonthView (com.haibin.calendarview, not served): draws one month as a 6x7
// grid of days and leaves the look of each day to the subclass (onDrawSelected, onDrawScheme, onDrawText),
// with a day range picked by taps through the CalendarView that holds it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the days from setup in reading order, seven to a row, asks the owner at each draw which
 * days are selected, and sends a tapped day to owner.onDayClick.
 */
public abstract class RangeMonthView extends View {
    private static final int ROWS = 6;

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected final Paint mCurMonthTextPaint = textPaint(0xff333333);
    protected final Paint mOtherMonthTextPaint = textPaint(0xffcccccc);
    protected final Paint mCurDayTextPaint = textPaint(0xff4098fc);
    protected final Paint mSchemeTextPaint = textPaint(0xff333333);
    protected final Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected final Paint mSchemePaint = fillPaint(0xfffe5b4c);
    protected final Paint mSelectedPaint = fillPaint(0xff4098fc);

    private final List<Calendar> days = new ArrayList<>();
    private CalendarView owner;

    public RangeMonthView(Context context) {
        super(context);
    }

    private Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(14 * getContext().getResources().getDisplayMetrics().scaledDensity);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    void setup(CalendarView owner, List<Calendar> monthDays) {
        this.owner = owner;
        days.clear();
        days.addAll(monthDays);
        invalidate();
    }

    /** Called before a month is drawn, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Whether the day lies inside the range of dates the calendar offers. */
    protected boolean isInRange(Calendar calendar) {
        return owner == null || owner.isInRange(calendar);
    }

    /** Whether the day may not be picked. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return owner != null && !owner.isInRange(calendar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = Math.round(48 * getResources().getDisplayMetrics().density) * ROWS;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY || (mode == MeasureSpec.AT_MOST && MeasureSpec.getSize(heightMeasureSpec) < height)) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (days.isEmpty() || getWidth() == 0) {
            return;
        }
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / ROWS;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            Calendar c = days.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean selected = owner != null && owner.isSelected(c);
            if (selected) {
                boolean pre = i % 7 != 0 && owner.isSelected(days.get(i - 1));
                boolean next = i % 7 != 6 && i + 1 < days.size() && owner.isSelected(days.get(i + 1));
                // This stub always passes hasScheme as false, never calls onDrawScheme and ignores
                // what onDrawSelected returns, unlike the library, which draws a marked day's
                // scheme and uses that result.
                onDrawSelected(canvas, c, x, y, false, pre, next);
            }
            onDrawText(canvas, c, x, y, false, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int col = Math.min(6, (int) (event.getX() / mItemWidth));
            int row = (int) (event.getY() / mItemHeight);
            int index = row * 7 + col;
            if (index >= 0 && index < days.size() && owner != null) {
                owner.onDayClick(days.get(index));
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
