/*
 * Lays a no-network page over whatever children the XML places in this FrameLayout.
 * setNetworkErrorVisibility shows or hides it, and setRefreshListener routes retry clicks.
 */
package com.belrizo.ccb.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.belrizo.ccb.R

class NoNetFrameLayout @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {
    private var errorView: View? = null
    private var retryView: TextView? = null

    init {
        initView()
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        // Inflated without a parent, so the root's XML layout params are dropped and addView gives
        // it FrameLayout's match-parent defaults.
        errorView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null, false)
        retryView = errorView?.findViewById(R.id.fail)
        addView(errorView)
    }

    fun setNetworkErrorVisibility(visible: Boolean) {
        if (visible) {
            errorView!!.visibility = VISIBLE
            // The error view is added in init, before any XML children, so it has to be raised to
            // draw above them.
            bringChildToFront(errorView)
        } else {
            errorView!!.visibility = GONE
        }
    }

    fun setRefreshListener(listener: OnClickListener?) {
        retryView!!.setOnClickListener(listener)
    }
}
