package com.solrabex.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * LinearLayoutCompat that pads itself for the system bars (fitsSystemWindows), so a screen drawn
 * under a transparent status bar keeps its content below it.
 */
public class FitsLinearLayoutCompat extends LinearLayoutCompat {

    public FitsLinearLayoutCompat(Context context) {
        super(context);
        setFitsSystemWindows(true);
    }

    public FitsLinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
    }

    public FitsLinearLayoutCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFitsSystemWindows(true);
    }
}
