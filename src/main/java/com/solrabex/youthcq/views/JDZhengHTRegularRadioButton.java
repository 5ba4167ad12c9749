/*
 * A radio button that applies the application's shared font in each of its constructors, so it is
 * set whether the view is inflated from XML or created in code.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.solrabex.youthcq.app.YouthApplication;

/**
 * 使用 JDZhengHT 字体的单选框
 */
public class JDZhengHTRegularRadioButton extends AppCompatRadioButton {

    public JDZhengHTRegularRadioButton(@NonNull Context context) {
        super(context);
        applyTypeface(context);
    }

    public JDZhengHTRegularRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context);
    }

    public JDZhengHTRegularRadioButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context);

    }

    private void applyTypeface(Context context) {
        // This runs after the super constructor has applied the XML attributes, so it replaces any
        // typeface given there. YouthApplication.getInstance() must already return the application
        // object.
        setTypeface(YouthApplication.getInstance().getJdZhengHeiFont());
    }
}
