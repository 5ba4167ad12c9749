package com.solrabex.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.solrabex.youthcq.app.YouthApplication;

/**
 * Every constructor applies the shared font (assets font/PingFangMedium.ttf), so views built in code and views
 * inflated from XML look the same.
 */
public class PingFangMediumRadioButton extends AppCompatRadioButton {

    public PingFangMediumRadioButton(@NonNull Context context) {
        super(context);
        initTypeface(context);
    }

    public PingFangMediumRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context);
    }

    public PingFangMediumRadioButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface(context);
    }

    private void initTypeface(Context context) {
        // The application instance must exist before any of these views is built.
        setTypeface(YouthApplication.getInstance().getPingFangMediumFont());
    }
}
