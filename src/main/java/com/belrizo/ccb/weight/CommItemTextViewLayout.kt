/*
 * Builds a read-only row with a left icon, a title, a content text, a right icon and a divider,
 * inflated into this FrameLayout during construction. As in the edit-text row, the children are
 * looked up only in onFinishInflate, so every setter and style method returns early until this
 * view has been inflated from XML. Hiding the left icon keeps its space (INVISIBLE), while hiding
 * the divider or the right icon collapses it (GONE). showTopLine brings the divider back.
 */
package com.belrizo.ccb.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belrizo.ccb.R

class CommItemTextViewLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var titleView: TextView? = null
    private var leftIcon: ImageView? = null
    private var contentView: TextView? = null
    private var rightIcon: ImageView? = null
    private var dividerView: View? = null
    // Set once onFinishInflate has looked up the child views
    private var inflated = false

    init {
        inflateLayout(context)
    }

    fun hideLeftIcon() {
        if (!inflated) return
        leftIcon?.visibility = INVISIBLE
    }

    fun hideDivider() {
        if (!inflated) return
        dividerView?.visibility = GONE
    }

    fun hideRightIcon() {
        if (!inflated) return
        rightIcon?.visibility = GONE
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun inflateLayout(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.comm_item_textiew_layout, this, false
            )
        addView(view)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        leftIcon = findViewById(R.id.comm_item_left_icon)
        titleView = findViewById(R.id.comm_item_title)
        contentView = findViewById(R.id.comm_item_content)
        rightIcon = findViewById(R.id.comm_item_more_icon)
        // Later calls reach these views through ?., so a missing id leaves that part untouched
        // rather than throwing.
        dividerView = findViewById(R.id.divider_view)
        inflated = true
    }

    fun setContent(content: String?) {
        if (!inflated) return
        contentView?.text = content
    }

    fun setContentTextColor(res: Int) {
        if (!inflated) return
        // Takes a resolved colour value, not a resource id, because setTextColor(Int) treats its
        // argument as a colour.
        contentView?.setTextColor(res)
    }

    fun setHitContent(content: String?) {
        if (!inflated) return
        contentView?.hint = content
    }

    fun setTitle(title: String?) {
        if (!inflated) return
        titleView?.text = title
    }

    /** Detail-screen rows: grey title, 14sp content (its colour is left to setContentTextColor). */
    fun applyTitleStyle() {
        if (!inflated) return
        titleView?.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
    }

    fun applyContentStyle() {
        if (!inflated) return
        // A plain float size, which TextView interprets as sp.
        contentView?.textSize = 14f
    }

    fun showTopLine() {
        if (!inflated) return
        dividerView?.visibility = VISIBLE
    }

    fun getContent(): String {
        // Not gated on inflated: if contentView was never found, the null text becomes the string
        // "null".
        return contentView?.text.toString().trim()
    }
}
