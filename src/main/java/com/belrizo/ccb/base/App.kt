package com.belrizo.ccb.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.baidu.location.LocationClient
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.commonsdk.UMConfigure
import unnamed.CurrentActivityHolder
import unnamed.DeviceInfo
import unnamed.LocationHelper
import unnamed.gf1
import unnamed.hf1
import unnamed.jf1

class App : Application(), Application.ActivityLifecycleCallbacks {

    fun initUmengSdk() {
        UMConfigure.preInit(applicationContext, "YOUR_UMENG_APP_KEY", DeviceInfo.getChannel(this))
    }

    override fun onCreate() {
        super.onCreate()
        initUmengSdk()
        // Must run before LocationHelper creates the client; the Baidu SDK refuses client creation
        // until the privacy agreement is set.
        LocationClient.setAgreePrivacy(true)
        LocationHelper.initLocationClient(this)
        // Registers this class so onActivityResumed can track the foreground activity.
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // Only resume updates the holder, so it keeps the last resumed activity; no other callback
        // here clears it.
        CurrentActivityHolder.setActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * Runs when App is loaded, so these defaults are in place before any SmartRefreshLayout is
         * constructed.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            SmartRefreshLayout.setDefaultRefreshInitializer { context: Context?, layout: jf1 ->
                applyRefreshDefaults(context!!, layout)
            }
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context?, layout: jf1? ->
                createRefreshHeader(context!!, layout!!)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context?, layout: jf1? ->
                createRefreshFooter(context!!, layout!!)
            }
        }

        private fun applyRefreshDefaults(context: Context?, layout: jf1) {
            layout.h(true)
            layout.c(true)
            layout.i(false)
            layout.g(true)
            layout.f(true)
            layout.d(false)
            layout.b(false)
            layout.a(false)
            layout.e(android.R.color.transparent)
            layout.layout.setTag("close egg")
        }

        private fun createRefreshHeader(context: Context, layout: jf1): hf1 {
            val result = ClassicsHeader(context)
            return result
        }

        private fun createRefreshFooter(context: Context, layout: jf1): gf1 {
            val result =
                ClassicsFooter(context).t(20f)
            return result
        }
    }
}
