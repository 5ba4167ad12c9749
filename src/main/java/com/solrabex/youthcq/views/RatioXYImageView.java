/*
 * Makes the measured height follow the measured width at ratioX:ratioY. The ratio starts at 16:9
 * and can be replaced from XML when inflated, or later through setRatio, which requests a new
 * layout. Both paths reject non-positive values, so the division in onMeasure never sees a zero
 * ratioX.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose height follows its width in the ratio ratioX:ratioY (XML attributes
 * app:ratioX / app:ratioY, 16:9 when not given).
 */
public class RatioXYImageView extends AppCompatImageView {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private float ratioX = 16f;
    private float ratioY = 9f;

    /**
     * A view built in code keeps 16:9 until setRatio is called.
     */
    public RatioXYImageView(Context context) {
        super(context);
    }

    public RatioXYImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readRatio(attrs);
    }

    public RatioXYImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readRatio(attrs);
    }

    private void readRatio(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // The current values serve as defaults, so a missing attribute keeps 16 or 9.
        float x = attrs.getAttributeFloatValue(APP_NS, "ratioX", ratioX);
        float y = attrs.getAttributeFloatValue(APP_NS, "ratioY", ratioY);
        // The two values are accepted only together: ratioX 4 with ratioY 0 leaves the whole ratio
        // at 16:9.
        if (x > 0 && y > 0) {
            ratioX = x;
            ratioY = y;
        }
    }

    public void setRatio(float ratioX, float ratioY) {
        if (ratioX > 0 && ratioY > 0) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no usable width, a ratio gives no height, so normal image measuring decides both
        // sides.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // heightMeasureSpec is not consulted, e.g. width 1080 at 16:9 gives 607.5, rounded to 608.
        int height = Math.round(width * ratioY / ratioX);
        setMeasuredDimension(width, height);
    }
}
