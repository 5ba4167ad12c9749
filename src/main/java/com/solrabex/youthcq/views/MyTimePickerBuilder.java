package com.solrabex.youthcq.views;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * The app's date/time picker builder: the picker library's builder with the app's colours for the
 * confirm and cancel buttons.
 */
public class MyTimePickerBuilder extends TimePickerBuilder {
    private static final int BUTTON_COLOR = 0xff333333;

    public MyTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener);
        setSubmitColor(BUTTON_COLOR);
        setCancelColor(BUTTON_COLOR);
    }
}
