// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served): a bottom dialog with
// one wheel per shown field (year, month, day, hour, minute, second) kept inside the builder's range, and
// cancel/confirm buttons. Confirm hands the picked time to the listener; the field wheels not shown keep the
// first date's values.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] firstValue = new int[6];
    private final Calendar selected = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        // Without a range, this stub allows a hundred years either side of now; the library's
        // picker defaults to the years 1900 to 2100.
        start = builder.startDate != null ? (Calendar) builder.startDate.clone() : yearsFromNow(-100);
        end = builder.endDate != null ? (Calendar) builder.endDate.clone() : yearsFromNow(100);
        selected.setTimeInMillis(builder.date != null ? builder.date.getTimeInMillis() : System.currentTimeMillis());
        clamp(selected);
        selected.set(Calendar.MILLISECOND, 0);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消", builder.cancelColor);
        TextView submit = button(context, "确定", builder.submitColor);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = new WheelView(context);
            wheels[i].setCyclic(false);
            wheels[i].setLabel(builder.labels[i]);
            wheels[i].setOnItemSelectedListener(index -> onWheel(field, index));
            if (builder.type.length > i && builder.type[i]) {
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        root.addView(row);
        refill(0);

        // The picker always opens in a Dialog here, whereas the library's picker is by default
        // added over the activity's decor view and uses a dialog only when told to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (builder.listener != null) {
                builder.listener.onTimeSelect(selected.getTime(), v);
            }
            dismiss();
        });
    }

    private static Calendar yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private static TextView button(Context context, String text, int color) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(16);
        t.setPadding(40, 30, 40, 30);
        return t;
    }

    private void clamp(Calendar c) {
        if (c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        } else if (c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private void onWheel(int field, int index) {
        int value = firstValue[field] + index;
        if (FIELDS[field] == Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, value);
        } else {
            // Keeps the day inside the new month: 31 March moved to February becomes the last day of February.
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[field], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clamp(selected);
        refill(field + 1);
    }

    /** Rebuilds the wheels from the given field on, each limited by the range for the fields above it. */
    private void refill(int from) {
        for (int i = from; i < 6; i++) {
            int min = lowest(i);
            int max = highest(i);
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                items.add(String.valueOf(FIELDS[i] == Calendar.MONTH ? v + 1 : v));
            }
            firstValue[i] = min;
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(selected.get(FIELDS[i]) - min);
        }
    }

    private boolean sameAbove(Calendar bound, int i) {
        for (int k = 0; k < i; k++) {
            if (bound.get(FIELDS[k]) != selected.get(FIELDS[k])) {
                return false;
            }
        }
        return true;
    }

    private int lowest(int i) {
        if (i == 0) {
            return start.get(Calendar.YEAR);
        }
        return sameAbove(start, i) ? start.get(FIELDS[i]) : selected.getActualMinimum(FIELDS[i]);
    }

    private int highest(int i) {
        if (i == 0) {
            return end.get(Calendar.YEAR);
        }
        return sameAbove(end, i) ? end.get(FIELDS[i]) : selected.getActualMaximum(FIELDS[i]);
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public Calendar getSelected() {
        return (Calendar) selected.clone();
    }
}
