/*
 * Extends ViewPager so that, while noScroll is true, swipes are neither intercepted nor consumed.
 * Pages can then only change in code through setCurrentItem.
 */
package com.belrizo.ccb.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    // true:不可以滑动；false,可以滑动
    var noScroll: Boolean = true
    /**
     * A null context throws here through the !! assertion.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll)
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false leaves the gesture to the child views instead of starting a page drag.
        return if ((noScroll)) false else super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if ((noScroll)) false else super.onTouchEvent(ev)
    }

    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, y)
    }
}
