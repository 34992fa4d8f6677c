/*
 * Callbacks for a view's touch start and end, click, attach and detach, dismissal, and a boolean
 * result with a message.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

/**
 * View 触摸事件回调
 */
interface ViewTouchCallback {

    fun onTouchStart(view: View, event: MotionEvent)

    fun onTouchEnd(view: View, event: MotionEvent)

    fun onViewClicked(view: View)

    fun dismiss()

    fun onResult(result: Boolean, msg: String, view: View)

    fun onViewAttached(view: View)

    fun onViewDetached(view: View)
}
