// Stand-in for calendarview's CalendarView (com.haibin.calendarview, not served), in range mode: a month
// header with previous/next buttons, the week days, and a month grid drawn by the month view class the layout
// names (app:month_view). The first tapped day starts a range, a later one ends it; the listener hears both.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A LinearLayout here, showing one month at a time with no paging animation; the library's
 * CalendarView is a FrameLayout with a swipeable month pager.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * This stub never calls it, as it sets no limit on a range's length; the library calls it
         * when a picked range is shorter or longer than the range size limits it was given.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final TextView title;
    private final RangeMonthView monthView;
    private final Calendar today;
    private int year;
    private int month;
    private Calendar minDate;
    private Calendar maxDate;
    private Calendar start;
    private Calendar end;
    private OnCalendarRangeSelectListener rangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        year = today.getYear();
        month = today.getMonth();

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        TextView prev = arrow(context, "‹");
        prev.setOnClickListener(v -> scrollToMonth(-1));
        TextView next = arrow(context, "›");
        next.setOnClickListener(v -> scrollToMonth(1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        header.addView(prev);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout week = new LinearLayout(context);
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = new TextView(context);
            t.setText(w);
            t.setGravity(Gravity.CENTER);
            week.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        monthView = createMonthView(context, attrs == null ? null : attrs.getAttributeValue(RES_AUTO, "month_view"));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f));
        showMonth();
    }

    private static TextView arrow(Context context, String text) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextSize(22);
        t.setPadding(32, 8, 32, 8);
        return t;
    }

    private static RangeMonthView createMonthView(Context context, String className) {
        if (className != null) {
            try {
                return (RangeMonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException ignored) {
                // falls back to the plain month view below
            }
        }
        return new PlainMonthView(context);
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    /** Limits the days that may be picked; month is 1..12. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = new Calendar(minYear, minMonth, minDay);
        maxDate = new Calendar(maxYear, maxMonth, maxDay);
        showMonth();
    }

    public void scrollToNext() {
        scrollToMonth(1);
    }

    public void scrollToPre() {
        scrollToMonth(-1);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> range = new ArrayList<>();
        if (start == null || end == null) {
            return range;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(start.getYear(), start.getMonth() - 1, start.getDay());
        while (true) {
            Calendar day = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            if (day.compareTo(end) > 0) {
                break;
            }
            range.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return range;
    }

    boolean isInRange(Calendar c) {
        return (minDate == null || c.compareTo(minDate) >= 0) && (maxDate == null || c.compareTo(maxDate) <= 0);
    }

    boolean isSelected(Calendar c) {
        if (start == null) {
            return false;
        }
        if (end == null) {
            return c.equals(start);
        }
        return c.compareTo(start) >= 0 && c.compareTo(end) <= 0;
    }

    void onDayClick(Calendar day) {
        if (!isInRange(day)) {
            if (rangeListener != null) {
                rangeListener.onCalendarSelectOutOfRange(day);
            }
            return;
        }
        if (start == null || end != null || day.compareTo(start) < 0) {
            start = day;
            end = null;
            if (rangeListener != null) {
                rangeListener.onCalendarRangeSelect(day, false);
            }
        } else {
            end = day;
            if (rangeListener != null) {
                rangeListener.onCalendarRangeSelect(day, true);
            }
        }
        monthView.invalidate();
    }

    /**
     * In this stub the month steps past the limits given to setRange; the library's month pager
     * holds only the months between the range's ends, so it cannot scroll beyond them.
     */
    private void scrollToMonth(int delta) {
        month += delta;
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        showMonth();
    }

    private void showMonth() {
        title.setText(year + "年" + month + "月");
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getMonth() == month);
            day.setCurrentDay(day.equals(today));
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.setup(this, days);
    }

    /** The month view used when the layout names none. */
    static class PlainMonthView extends RangeMonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                         boolean isSelectedPre, boolean isSelectedNext) {
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            Paint p = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, p);
        }
    }
}
