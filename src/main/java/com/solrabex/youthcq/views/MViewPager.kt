/*
 * Wraps ViewPager so that touch paging can be switched off and the pager's height follows one
 * page's content. While scrolling is off, touches are neither taken from child views nor passed to
 * the paging logic, yet they are still consumed. Measuring lets the page stored under currentPage
 * choose its own height, then fixes the pager to exactly that height.
 */
package com.solrabex.youthcq.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import java.util.LinkedHashMap

class MViewPager : ViewPager {
    private var currentPage: Int = 0
    private var contentHeight = 0
    private val pageViews = LinkedHashMap<Int, View>()
    /**
     * Starts false, so paging by touch stays off until setScroll(true) is called.
     */
    private var scrollEnabled = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setScroll(scrollEnabled: Boolean) {
        this.scrollEnabled = scrollEnabled
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {


        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            // Returning false leaves the gesture with the child views instead of starting a page
            // drag.
            false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // When no page is stored for currentPage, the last measured contentHeight is reused; if
        // none was ever measured it stays 0.
        if (pageViews.size > currentPage) {
            val view = pageViews[currentPage]!!
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            contentHeight = view.measuredHeight
        }
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollEnabled) {
            super.onTouchEvent(ev);
        } else {
            // Claims the gesture without calling super, so the pager never drags.
            true
        }
    }
}
