/*
 * Clips the picture to a rounded rectangle. init fixes the corner radius once at construction,
 * from the dp default and an optional XML value. onSizeChanged rebuilds the clip path for the
 * current bounds. onDraw applies that path around the normal image drawing, so the path must
 * already match the view's size before the first draw.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view with rounded corners: the picture is clipped to a rectangle whose corners are
 * rounded by {@link #DEFAULT_RADIUS_DP} dp (app:radius in XML, in pixels, overrides it).
 */
public class RadiusImageView extends AppCompatImageView {
    public static final float DEFAULT_RADIUS_DP = 6f;
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private final Path clip = new Path();
    private float radius;

    public RadiusImageView(Context context) {
        super(context);
        init(null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Converts the dp default to pixels, e.g. 6 dp at density 3 gives 18 px.
        radius = DEFAULT_RADIUS_DP * getResources().getDisplayMetrics().density;
        if (attrs != null) {
            // The XML value is taken as a raw pixel number with no density scaling; if it is
            // absent, the converted default stays.
            radius = attrs.getAttributeFloatValue(APP_NS, "radius", radius);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Resetting first keeps the rectangle from the previous size out of the path.
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring to this count limits the clip to the image content, so it does not
        // stay on the canvas for whatever is drawn after onDraw.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
