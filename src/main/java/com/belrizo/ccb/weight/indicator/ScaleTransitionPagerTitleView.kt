package com.belrizo.ccb.weight.indicator

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Keeps the parent's colour transition and also switches text size and weight in onEnter and onLeave.
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // onEnter sets 16 sp bold after the parent's work and onLeave resets to 13 sp normal, so a title
        // alternates between the two.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        typeface = Typeface.DEFAULT_BOLD// 设置为粗体
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        typeface = Typeface.DEFAULT
    }
}
