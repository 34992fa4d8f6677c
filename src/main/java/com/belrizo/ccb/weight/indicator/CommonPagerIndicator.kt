package com.belrizo.ccb.weight.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Draws indicatorDrawable along the bottom edge under the current title and slides it to the next
 * one while the pager scrolls.
 * mode 0: the drawable spans the whole title, drawableHeight high.
 * mode 1: drawableWidth by drawableHeight, centred under the title text.
 * mode 2: drawableWidth by drawableHeight, centred under the title.
 */
class CommonPagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode: Int = 0
    var drawableWidth: Float = 0f
    var drawableHeight: Float = 0f
    var indicatorDrawable: Drawable? = null

    private var positions: List<PositionData> = emptyList()
    private val drawableRect = Rect()

    private fun left(data: PositionData): Float = when (mode) {
        0 -> data.mLeft.toFloat()
        1 -> (data.mContentLeft + data.mContentRight) / 2f - drawableWidth / 2f
        else -> data.horizontalCenter() - drawableWidth / 2f
    }

    private fun right(data: PositionData): Float =
        if (mode == 0) data.mRight.toFloat() else left(data) + drawableWidth

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val current = positions[position.coerceIn(positions.indices)]
        val next = positions[(position + 1).coerceIn(positions.indices)]
        drawableRect.left = (left(current) + (left(next) - left(current)) * positionOffset).toInt()
        drawableRect.right = (right(current) + (right(next) - right(current)) * positionOffset).toInt()
        drawableRect.top = (height - drawableHeight).toInt()
        drawableRect.bottom = height
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    override fun onDraw(canvas: Canvas) {
        indicatorDrawable?.let {
            it.bounds = drawableRect
            it.draw(canvas)
        }
    }
}
