/*
 * Sets up third-party SDKs when the process starts and tracks the foreground activity. The
 * companion init block runs when the class is loaded, before onCreate, so SmartRefreshLayout's
 * global header, footer and behaviour defaults are in place before any refresh layout is inflated.
 * onCreate then pre-initialises analytics, sets location privacy consent, prepares the location
 * client and registers this object for activity lifecycle callbacks. Of those callbacks, only
 * resume does any work.
 */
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
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.umeng.commonsdk.UMConfigure
import unnamed.CurrentActivityHolder
import unnamed.ChannelUtils
import unnamed.LocationHelper

class App : Application(), Application.ActivityLifecycleCallbacks {

    fun initUmengSdk() {
        UMConfigure.preInit(applicationContext, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel(this))
    }

    override fun onCreate() {
        super.onCreate()
        initUmengSdk()
        // Consent is set before LocationHelper initialises the location client, so keep this
        // order.
        LocationClient.setAgreePrivacy(true)
        LocationHelper.initLocationClient(this)
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // Each resume overwrites the holder, so it points at the most recently resumed activity;
        // it is not cleared on pause or destroy.
        CurrentActivityHolder.setActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            // The initializer is applied to every new SmartRefreshLayout, and the two creators
            // supply the classic header and footer views.
            SmartRefreshLayout.setDefaultRefreshInitializer { context: Context?, layout: RefreshLayout ->
                applyRefreshDefaults(context!!, layout)
            }
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context?, layout: RefreshLayout? ->
                createRefreshHeader(context!!, layout!!)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context?, layout: RefreshLayout? ->
                createRefreshFooter(context!!, layout!!)
            }
        }

        private fun applyRefreshDefaults(context: Context?, layout: RefreshLayout) {
            layout.setEnableHeaderTranslationContent(true)
            layout.setEnableFooterTranslationContent(true)
            // Loading more happens only on an explicit pull and not while the content is shorter
            // than the view; over-scroll drag and bounce are also off.
            layout.setEnableAutoLoadMore(false)
            layout.setEnableScrollContentWhenLoaded(true)
            layout.setEnableFooterFollowWhenNoMoreData(true)
            layout.setEnableLoadMoreWhenContentNotFull(false)
            layout.setEnableOverScrollDrag(false)
            layout.setEnableOverScrollBounce(false)
            layout.setPrimaryColorsId(android.R.color.transparent)
            layout.layout.setTag("close egg")
        }

        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            return ClassicsHeader(context)
        }

        private fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            return ClassicsFooter(context).setDrawableSize(20f)
        }
    }
}
