// Stand-in for com.lzf.easyfloat.EasyFloat (EasyFloat 2.0.4, JitPack only, not served by Maven Central):
// builds a float window from a layout, adds it to the WindowManager as an overlay, and shows, hides or
// dismisses it by tag. Only the members this app calls.
package com.lzf.easyfloat

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.interfaces.OnInvokeView

class EasyFloat {

    class Builder(private val context: Context) {
        private var gravity = Gravity.START or Gravity.TOP
        private var offsetX = 0
        private var offsetY = 0
        private var tag: String? = null
        private var widthMatch = false
        private var heightMatch = false
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null

        /** ALL_TIME, the only pattern here, is what show() always does: an overlay window. */
        fun setShowPattern(showPattern: ShowPattern) = this

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        fun setTag(floatTag: String?) = apply { tag = floatTag }

        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        /** A second window with a tag already showing is not created. */
        fun show() {
            val key = tag ?: DEFAULT_TAG
            if (windows.containsKey(key)) return
            val view = LayoutInflater.from(context).inflate(layoutId, null)
            invokeView?.invoke(view)
            val params = WindowManager.LayoutParams().apply {
                type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
                format = PixelFormat.RGBA_8888
                flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                width = if (widthMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
                height = if (heightMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
                gravity = this@Builder.gravity
                x = offsetX
                y = offsetY
            }
            val manager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // This stub adds the overlay at once, without checking or asking for the overlay
            // permission, unlike EasyFloat, which requests it before showing a window that is not
            // limited to the current activity.
            manager.addView(view, params)
            windows[key] = manager to view
        }
    }

    companion object {
        private const val DEFAULT_TAG = "default"
        private val windows = mutableMapOf<String, Pair<WindowManager, View>>()

        @JvmStatic
        fun with(activity: Context) = Builder(activity)

        @JvmStatic
        fun dismiss(tag: String? = null) {
            val (manager, view) = windows.remove(tag ?: DEFAULT_TAG) ?: return
            manager.removeView(view)
        }

        @JvmStatic
        fun hide(tag: String? = null) {
            windows[tag ?: DEFAULT_TAG]?.second?.visibility = View.GONE
        }

        @JvmStatic
        fun show(tag: String? = null) {
            windows[tag ?: DEFAULT_TAG]?.second?.visibility = View.VISIBLE
        }
    }
}
