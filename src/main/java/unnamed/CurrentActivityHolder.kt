/*
 * Keeps the last Activity passed to setActivity through a weak reference, so this holder alone
 * never keeps it alive.
 */
package unnamed

import android.app.Activity

import java.lang.ref.WeakReference

/**
 * @Description 当前显示的Activity容器
 * 单例模式
 */
object CurrentActivityHolder {
    @JvmField
    var activityRef: WeakReference<Activity>? = null
    /**
     * Null when nothing was set or the Activity has been collected.
     */
    val activity: Activity?
        get() = activityRef?.get()

    fun setActivity(activity: Activity) {
        this.activityRef = WeakReference(activity)
    }
}
