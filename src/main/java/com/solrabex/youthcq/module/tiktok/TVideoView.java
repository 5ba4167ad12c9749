/*
 * Video view that ignores the video's own size and aspect ratio and takes the full size its
 * measure specs allow, stretching to fill the parent.
 */
package com.solrabex.youthcq.module.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class TVideoView extends VideoView {
    public TVideoView(Context context) {
        super(context);
    }

    public TVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 returns the spec size for EXACTLY and AT_MOST, and 0 for
        // UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
