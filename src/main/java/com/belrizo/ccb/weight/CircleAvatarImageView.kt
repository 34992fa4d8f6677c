package com.belrizo.ccb.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.belrizo.ccb.R

/**
 * An avatar drawn inside a circle, with an optional fill behind it and a border ring
 * (civ_border_color, civ_border_width, civ_border_overlay, civ_fill_color). Without overlay the
 * picture shrinks so the ring sits outside it.
 */
class CircleAvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clip = Path()
    private val borderWidth: Int
    private val borderOverlay: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleAvatarImageView, defStyleAttr, 0)
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleAvatarImageView_civ_border_width, 0)
        borderPaint.color = a.getColor(R.styleable.CircleAvatarImageView_civ_border_color, Color.BLACK)
        borderPaint.strokeWidth = borderWidth.toFloat()
        borderOverlay = a.getBoolean(R.styleable.CircleAvatarImageView_civ_border_overlay, false)
        fillPaint.color = a.getColor(R.styleable.CircleAvatarImageView_civ_fill_color, Color.TRANSPARENT)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = (paddingLeft + width - paddingRight) / 2f
        val cy = (paddingTop + height - paddingBottom) / 2f
        val outer = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        val inner = if (borderOverlay) outer else outer - borderWidth
        if (fillPaint.color != Color.TRANSPARENT) canvas.drawCircle(cx, cy, inner, fillPaint)
        canvas.save()
        clip.reset()
        clip.addCircle(cx, cy, inner, Path.Direction.CW)
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) canvas.drawCircle(cx, cy, outer - borderWidth / 2f, borderPaint)
    }
}
