package com.solrabex.youthcq.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.RangeMonthView;
import com.haibin.calendarview.Calendar;

/**
 * Draws each day as a circle of one fixed radius. A rectangle of the same height joins it to
 * selected neighbours so that a range reads as one band.
 */
public class CustomRangeMonthView extends RangeMonthView {

    private int radius;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Division happens before multiplication, so the result truncates. A min of 103 gives
        // 103/5 = 20, then 20*2 = 40.
        radius = Math.min(mItemWidth, mItemHeight) / 5*2;
        // Circles drawn with mSchemePaint in onDrawScheme() therefore come out as outlines, not filled discs.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, radius, mSchemePaint);
    }

    /**
     * 绘制范围选中背景
     *
     * @param canvas        canvas
     * @param calendar      日历calendar
     * @param x             日历Card x起点坐标
     * @param y             日历Card y起点坐标
     * @param hasScheme     是否有标记
     * @param isSelectStart 左侧是否相连选中
     * @param isSelectEnd   右侧是否相连选中
     * @return 始终返回 false
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectStart, boolean isSelectEnd) {
        // The band is 2*radius tall and centred on cy, so rectangles and circles of adjacent days
        // line up into one strip.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        if (isSelectStart) {

            // Both sides joined: a full-width rectangle with no circle, so it merges with the
            // cells on both sides.
            if (isSelectEnd) {
                canvas.drawRect(x, cy - radius, x + mItemWidth, cy + radius, mSelectedPaint);
            } else {
                // Only the left side is joined: the left half is a rectangle and the circle rounds
                // off the right end.
                canvas.drawRect(x, cy - radius, cx, cy + radius, mSelectedPaint);
                canvas.drawCircle(cx, cy, radius, mSelectedPaint);
            }

        } else {
            // Only the right side joined draws the right half plus the circle. Neither side joined
            // leaves the circle alone.
            if (isSelectEnd){
                // 绘制右侧一半的矩形
                canvas.drawRect(cx, cy - radius, x + mItemWidth, cy + radius, mSelectedPaint);
            }
            //绘制圆形
            canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        }

        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;

        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);

        // Selected days always use mSelectTextPaint. Otherwise isCurrentDay() wins first, then the
        // in-range and enabled isCurrentMonth() case, then mOtherMonthTextPaint. hasScheme only
        // switches mSchemeTextPaint versus mCurMonthTextPaint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint :
                                    mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint :
                                    mOtherMonthTextPaint);

        }
    }
}
