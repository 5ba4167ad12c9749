// Stand-in for hedgehog's RatingBar (com.hedgehog.ratingbar, not served): a small working row of five stars
// on Android's own views. setStar fills whole and half stars; when clickable a tap on a star sets that many
// and tells the listener.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    private static final int COUNT = 5;
    private float star;
    private boolean clickable = true;
    private OnRatingChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < COUNT; i++) {
            TextView s = new TextView(context);
            s.setTextSize(18);
            final int value = i + 1;
            s.setOnClickListener(v -> {
                if (clickable) {
                    setStar(value);
                    if (listener != null) {
                        listener.onRatingChange(value);
                    }
                }
            });
            addView(s);
        }
        setStar(0);
    }

    /** Rounds to the nearest half star, between 0 and 5. */
    public void setStar(float rating) {
        star = Math.max(0, Math.min(COUNT, Math.round(rating * 2) / 2f));
        for (int i = 0; i < COUNT; i++) {
            TextView s = (TextView) getChildAt(i);
            float fill = star - i;
            s.setText(fill >= 1 ? "★" : fill >= 0.5f ? "⯪" : "☆");
            s.setTextColor(fill >= 0.5f ? Color.rgb(0xff, 0xb4, 0x00) : Color.LTGRAY);
        }
    }

    public float getStar() {
        return star;
    }

    public void setmClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
