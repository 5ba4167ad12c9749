/*
 * Banner widget that behaves like MZBannerView except for touch handling, where it keeps ancestors
 * from intercepting the gestures it receives.
 */
package com.solrabex.youthcq.module.highlights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zhouwei.mzbanner.MZBannerView;

public class Banner<T> extends MZBannerView<T> {

  public Banner(Context context) {
    super(context);
  }

  public Banner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    // This runs on every event before the superclass handles it, so the parent does not intercept
    // the rest of the gesture.
    getParent().requestDisallowInterceptTouchEvent(true);
    return super.dispatchTouchEvent(ev);
  }
}
