/*
 * A LinearLayoutCompat that decides, gesture by gesture, whether its parent may intercept touches.
 * It blocks the parent when a touch goes down and keeps blocking for mostly horizontal moves. For
 * vertical moves it blocks only while this view can still scroll in that direction, and it frees
 * the parent on up or cancel.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

public class HomeViewPager extends LinearLayoutCompat {

    private int downX;
    private int downY;


    public HomeViewPager(@NonNull Context context) {
        super(context);
    }

    public HomeViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        //用内部拦截法解决滑动冲突

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down point stays the reference for the whole gesture, so each move is
                // compared with where the finger first landed, not with the previous move.
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                //默认不让父容器拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();

                if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    // downY - moveY is positive when the finger moves up: from y = 300 to y = 250
                    // it gives 50, which asks whether content can scroll toward the bottom. The
                    // parent is allowed to take over only once this view cannot scroll that way.
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Only the parent's permission to intercept changes here; the event is always passed on to
        // normal dispatch.
        return super.dispatchTouchEvent(ev);
    }

}
