/*
 * Draws the letters A to Z stacked vertically and turns touches into letter selections.
 * dispatchTouchEvent maps the touch's y position to a letter, notifies the listener, stores
 * selectedIndex for onDraw to highlight and shows the optional overlay TextView. Lifting or
 * cancelling the touch clears the highlight and hides the overlay. No letter is ever selected
 * while no listener is set.
 */
package com.belrizo.ccb.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.belrizo.ccb.R

class SideLetterBar : View {
    companion object {
        private val LETTERS = arrayOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
        )
    }

    private var touching: Boolean = false
    private var listener: OnLetterChangedListener? = null
    private var overlay: TextView? = null
    /**
     * A value of -1 means no letter is highlighted.
     */
    private var selectedIndex = -1
    private val paint = Paint()

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?) : super(context)

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y
        val oldSelected = selectedIndex
        val letterChangedListener = listener
        // Index of the letter under the touch point
        val letterIndex = (y / height * LETTERS.size).toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                touching = true
                // Only a change of letter notifies the listener, so moving within one letter's
                // band fires once.
                if (oldSelected != letterIndex) {
                    if (null != letterChangedListener && letterIndex in LETTERS.indices) {
                        letterChangedListener.onLetterChanged(LETTERS[letterIndex])
                        selectedIndex = letterIndex
                        invalidate()
                        if (overlay != null) {
                            overlay?.visibility = View.VISIBLE
                            overlay?.text = LETTERS[letterIndex]
                        }
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (oldSelected != letterIndex) {
                    if (null != letterChangedListener && letterIndex in LETTERS.indices) {
                        letterChangedListener.onLetterChanged(LETTERS[letterIndex])
                        selectedIndex = letterIndex
                        invalidate()
                        if (overlay != null) {
                            overlay?.visibility = View.VISIBLE
                            overlay?.text = LETTERS[letterIndex]
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                // Resetting to -1 lets the next press on the same letter notify again.
                selectedIndex = -1
                invalidate()
                if (null != overlay) {
                    overlay?.visibility = View.GONE
                }
            }
        }
        // Consumes every event without calling super, so onTouchEvent and any click listener are
        // not reached from here.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (touching) canvas.drawColor(Color.TRANSPARENT)
        // Integer row height: a 520-pixel view gives 20-pixel rows. Letter i's baseline sits at
        // the bottom of its row, at 20 * (i + 1).
        val height = height / LETTERS.size
        val x = (width / 2).toFloat()
        for (i in LETTERS.indices) {
            paint.textSize = resources.getDimension(R.dimen.theme_template_6)
            paint.color = Color.parseColor("#1E8BFF")
            paint.isAntiAlias = true
            if (i == selectedIndex) {
                paint.color = Color.parseColor("#5c5c5c")
                paint.isFakeBoldText = true
            }
            val xt = x - paint.measureText(LETTERS[i]) / 2
            canvas.drawText(LETTERS[i], xt, (height * i + height).toFloat(), paint)
            // Clears the bold flag and the colour so that the next letter starts from the settings
            // applied at the top of the loop.
            paint.reset()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    fun setOnLetterChangedListener(listener: OnLetterChangedListener?) {
        this.listener = listener
    }

    fun setOverlay(letter: TextView?) {
        this.overlay = letter
    }

    fun interface OnLetterChangedListener {
        fun onLetterChanged(s: String)
    }
}
