package com.solrabex.youthcq.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.RangeMonthView;
import com.haibin.calendarview.b_2;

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
    protected void o() {
        // Division happens before multiplication, so the result truncates. A min of 103 gives
        // 103/5 = 20, then 20*2 = 40.
        radius = Math.min(t, s) / 5*2;
        // Circles drawn with h in v() therefore come out as outlines, not filled discs.
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void v(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + t / 2, y + s / 2, radius, h);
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
    protected boolean w(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme, boolean isSelectStart, boolean isSelectEnd) {
        // The band is 2*radius tall and centred on cy, so rectangles and circles of adjacent days
        // line up into one strip.
        int cx = x + t / 2;
        int cy = y + s / 2;

        if (isSelectStart) {

            // Both sides joined: a full-width rectangle with no circle, so it merges with the
            // cells on both sides.
            if (isSelectEnd) {
                canvas.drawRect(x, cy - radius, x + t, cy + radius, i);
            } else {
                // Only the left side is joined: the left half is a rectangle and the circle rounds
                // off the right end.
                canvas.drawRect(x, cy - radius, cx, cy + radius, i);
                canvas.drawCircle(cx, cy, radius, i);
            }

        } else {
            // Only the right side joined draws the right half plus the circle. Neither side joined
            // leaves the circle alone.
            if (isSelectEnd){
                // 绘制右侧一半的矩形
                canvas.drawRect(cx, cy - radius, x + t, cy + radius, i);
            }
            //绘制圆形
            canvas.drawCircle(cx, cy, radius, i);
        }

        return false;
    }

    @Override
    protected void x(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = y + u;
        int cx = x + t / 2;

        boolean isInRange = d(calendar);
        boolean isEnable = !e(calendar);

        // Selected days always use k. Otherwise o() wins first, then the in-range and enabled q()
        // case, then c_3. hasScheme only switches j versus b.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.d()),
                    cx,
                    baselineY,
                    k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.d()),
                    cx,
                    baselineY,
                    calendar.o() ? o :
                            calendar.q() && isInRange && isEnable ? j :
                                    c_3);

        } else {
            canvas.drawText(String.valueOf(calendar.d()),
                    cx,
                    baselineY,
                    calendar.o() ? o :
                            calendar.q() && isInRange && isEnable ? b :
                                    c_3);

        }
    }
}
