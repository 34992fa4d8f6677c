/*
 * Keeps floating windows in step with the app's activity lifecycle. Once init registers callbacks,
 * each resumed activity is held weakly as the top activity and runs updateFloatsOnResume. Each
 * stop decrements a started counter, then runs updateFloatsOnStop. That counter alone decides
 * foreground versus background, and float entries are read and changed through FloatManager.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

object FloatWindowManager {
    private lateinit var application: Application
    /**
     * Positive means at least one activity is started, which isAppForeground treats as foreground.
     */
    private var startedCount = 0
    /**
     * Weak so a finished activity is not kept reachable; get() may then return null.
     */
    private var topActivityRef: WeakReference<Activity>? = null

    fun updateFloatsOnStop(activity: Activity) {
        // Acts only when the activity is finishing or no started activity remains.
        if (activity.isFinishing || !isAppForeground()) {
            FloatManager.getFloatMap().forEach { item ->
                //Activity走向销毁移除
                if (activity.isFinishing
                    && item.value.floatView.token != null
                    && item.value.floatView.token == activity.window?.decorView?.windowToken
                ) {
                    // The token match dismisses only floats attached to this activity's window;
                    // the null check keeps tokenless floats from matching.
                    FloatManager.dismiss(item.key, true)
                }

                //应用退到后台时更新浮窗显示
                if (!isAppForeground() && item.value.config.showPattern != ActivityScope.CURRENT_ACTIVITY) {
                    val config = item.value.config
                    // In the background, foreground-only floats hide and other
                    // non-current-activity patterns follow needShow.
                    if (config.showPattern == ActivityScope.FOREGROUND) {
                        setFloatVisibility(false, item.key)
                    } else {
                        setFloatVisibility(config.needShow, item.key)
                    }
                }
            }
        }

    }

    fun updateFloatsOnResume(activity: Activity) {
        FloatManager.getFloatMap().forEach {
            val config = it.value.config

            if (config.showPattern == ActivityScope.CURRENT_ACTIVITY) {
                //仅在当前页面显示的浮窗，这里不处理
            } else if (config.showPattern == ActivityScope.BACKGROUND) {
                //后台显示模式，前台时隐藏
                setFloatVisibility(false, it.key)
            } else if (config.needShow) {
                // Shown unless the resumed activity's class is filtered, e.g. filterSet holding
                // "a.b.LoginActivity" hides it there but shows it elsewhere; floats with needShow
                // false are left unchanged.
                val isGoShow: Boolean =
                    !config.filterSet.contains(activity.componentName.className)

                setFloatVisibility(isGoShow, it.key)
            }
        }
    }

    fun init(application: Application) {
        setApplication(application)
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity?) {
                if (activity != null) {
                    startedCount++
                }
            }

            override fun onActivityResumed(activity: Activity?) {
                if (activity != null) {

                    topActivityRef?.clear()
                    topActivityRef = WeakReference(activity)
                    updateFloatsOnResume(activity)
                }
            }

            override fun onActivityPaused(activity: Activity?) {
            }

            override fun onActivityStopped(activity: Activity?) {
                if (activity != null) {
                    // Decremented before updateFloatsOnStop so stopping the last activity (1 to 0)
                    // is already seen as background; opening another activity starts it before
                    // this one stops, keeping the count positive.
                    startedCount--
                    updateFloatsOnStop(activity)

                }
            }

            override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
            }

            override fun onActivityDestroyed(activity: Activity?) {
            }

        })

    }


    fun setApplication(application: Application) {
        this@FloatWindowManager.application = application
    }

    /**
     * 获取当前显示的Activity
     */
    fun getCurrentActivity(): Activity? {
        return topActivityRef?.get()
    }


    /**
     * 设置浮窗是否显示
     */
    fun setFloatVisibility(isShow: Boolean, key: String) {
        FloatManager.setShow(isShow, key)
    }

    /**
     * App是否前台运行
     */
    fun isAppForeground(): Boolean {
        return startedCount > 0
    }
}
