/*
 * Draws a centered hint over the normal seek bar whenever progress is 0. The hint is read from
 * android:text once at construction and can be replaced later with setText, which asks for a
 * redraw. The paint is fixed at gray, 14 sp and center alignment, so x in onDraw is the middle of
 * the text.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar that writes a hint across its track while it is at 0 (the slide-to-verify bar of the
 * picture check). The hint comes from android:text in XML or setText.
 */
public class TextSeekbar extends AppCompatSeekBar {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both init and setText keep this non-null, so onDraw can call isEmpty without a check.
     */
    private String text = "";

    public TextSeekbar(Context context) {
        super(context);
        init(null);
    }

    public TextSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TextSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 14 sp in pixels, scaled by the user's font size, e.g. a scaledDensity of 3 gives 42 px.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        if (attrs != null) {
            // A string resource reference is resolved first; otherwise the literal attribute is
            // used, and if neither is present the hint stays empty.
            int resId = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
            String value = resId != 0 ? getResources().getString(resId) : attrs.getAttributeValue(ANDROID_NS, "text");
            if (value != null) {
                text = value;
            }
        }
    }

    public void setText(String text) {
        // A null argument becomes empty, which hides the hint.
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // As soon as progress rises above 0, the hint is no longer drawn.
        if (getProgress() == 0 && !text.isEmpty()) {
            // The ascent is negative and the descent positive, so subtracting half their sum
            // centers the glyphs, e.g. ascent -40 and descent 10 on a height of 120 give a
            // baseline at 60 + 15 = 75.
            float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, getWidth() / 2f, y, textPaint);
        }
    }
}
