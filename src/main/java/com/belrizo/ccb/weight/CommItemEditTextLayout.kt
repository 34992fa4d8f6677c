/*
 * Wraps a row layout holding a title, an edit field and a clear icon, inflated into this
 * FrameLayout during construction. The child views are looked up only in onFinishInflate, which
 * runs when this view is itself inflated from XML. Until then, every method except getContent
 * returns early, and so does an instance created in code. Callers set the title, hint, text, input
 * type, length limit and key listener, then read the trimmed text back with getContent.
 */
package com.belrizo.ccb.weight

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.belrizo.ccb.R

class CommItemEditTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var titleView: TextView? = null
    private var clearIcon: ImageView? = null
    private var editText: EditText? = null
    // Set once onFinishInflate has looked up the child views
    private var inflated = false

    init {
        // Runs before onFinishInflate, so the row layout is already a child when the lookups there
        // search for the ids.
        inflateLayout(context)
    }

    fun hideClearIcon() {
        if (!inflated) return
        clearIcon!!.visibility = INVISIBLE
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun inflateLayout(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.comm_item_editext_layout, this, false
            )
        addView(view)
    }

    fun applyKeyListener() {
        if (!inflated) return
        // Replaces the key listener so that only characters from this set can be typed.
        editText?.keyListener =
            DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTVUWXYZ!@#$%^&amp;*()_+-")
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        clearIcon = findViewById(R.id.comm_item_clear_icon)
        titleView = findViewById(R.id.comm_item_title)
        editText = findViewById(R.id.comm_item_edit)
        inflated = true
    }

    fun setContent(content: String?) {
        if (!inflated) return
        editText?.setText(content)
    }

    fun setHitContent(content: String?) {
        if (!inflated) return
        editText?.hint = content
    }

    fun setInputType(type: Int) {
        if (!inflated) return
        editText?.inputType = type
    }

    fun setMaxLength(length: Int) {
        if (!inflated) return
        // Replaces every existing input filter with this single length filter.
        editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    fun setTitle(title: String?) {
        if (!inflated) return
        // The !! throws if the layout has no view with the comm_item_title id.
        titleView!!.text = title
    }

    fun getContent(): String {
        return editText?.text.toString().trim()
    }
}
