package com.solrabex.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.solrabex.youthcq.app.YouthApplication;

/**
 * Tab strip whose tab titles draw in the bold font (assets font/PingFangBold.ttf). The font is
 * applied to each tab as it is added, so tabs made with newTab() and tabs from a ViewPager look the
 * same.
 */
public class PingFangBoldTabLayout extends TabLayout {

    public PingFangBoldTabLayout(@NonNull Context context) {
        super(context);
    }

    public PingFangBoldTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PingFangBoldTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        applyFont(tab.view);
    }

    private void applyFont(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(YouthApplication.getInstance().getPingFangBoldFont());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyFont(group.getChildAt(i));
            }
        }
    }
}
