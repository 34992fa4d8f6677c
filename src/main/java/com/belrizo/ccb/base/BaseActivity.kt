/*
 * Base for screens that inflate their layout through a ViewBinding delegate and follow a fixed
 * setup order. onCreate binds the content view and styles the status bar. It then calls
 * initParams, initView, reloadData, initListener and initObservers in that order, and finally
 * subscribes to the login event so that a successful login reruns reloadData. The class also
 * provides one loading dialog slot, a font scale read from preferences and helpers to start other
 * activities.
 */
package com.belrizo.ccb.base

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.ui.view.dialog.CommonLoadingDialogFragment
import com.dylanc.viewbinding.base.ActivityBindingDelegate
import unnamed.LiveDataBus
import unnamed.SpManager

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    //使用bindingDelegate委托类获取ViewBinding
    private val bindingDelegate = ActivityBindingDelegate<VB>()

    private var loadingDialog: CommonLoadingDialogFragment? = null

    open val binding: VB
        get() = bindingDelegate.binding

    open fun showLoadingDialog(content: String = "加载中", cancelable: Boolean = false) {
        // Dismissing first always empties the slot, so each call builds a fresh dialog with the
        // given text and cancelable flag.
        dismissLoadingDialog()
        if (loadingDialog == null) {
            loadingDialog = CommonLoadingDialogFragment.create(content)
            loadingDialog!!.setCancelable(cancelable)
        }
        loadingDialog!!.showFragment(supportFragmentManager, "LoadingDialogFragment")
    }

    open fun dismissLoadingDialog() {
        loadingDialog?.let {
            it.dismiss()
            loadingDialog = null
        }
    }

    /* 解决系统切换后字体变化 */
    override fun getResources(): Resources {
        // Each call builds resources from the current configuration with the stored scale, and 1.0
        // is used when nothing is stored. With density 3.0 and scale 1.2, scaledDensity becomes
        // 3.6.
        val fontScale = SpManager.getInstance().getFloat("key_front_size_scale", 1.0f)
        val resources = super.getResources()
        val newConfig = resources.configuration
        val context = createConfigurationContext(newConfig)
        val resource = context.resources
        resource.configuration.fontScale = fontScale
        resource.displayMetrics.scaledDensity = resource.displayMetrics.density * resource.configuration.fontScale
        return resource
    }

    open fun setupImmersionBar() {
        val mImmersionBar = ImmersionBar.with(this, false)// 在BaseActivity中初始化沉浸式
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Any restore from saved state relaunches the whole app, and the rest of onCreate
            // still runs.
            AppUtils.relaunchApp()
        }
        bindBinding(this)
        setupImmersionBar()
        initParams()
        initView()
        reloadData()
        initListener()
        initObservers()
        observeLoginEvent()
    }

    fun observeLoginEvent() {
        val event = LiveDataBus.get<Any?>("key_login_success")
        // Because of the cast, the posted value must be a Boolean or null, but the value is never
        // read: any post reloads the screen.
        event.observe(this) { loginSuccess: Any? ->
            onLoginSuccess(
                this@BaseActivity,
                loginSuccess as Boolean?
            )
        }
    }

    abstract fun initParams()

    abstract fun initView()

    abstract fun reloadData()

    abstract fun initListener()

    abstract fun initObservers()

    open fun bindBinding(activity: Activity) {
        with(bindingDelegate) { activity.setContentViewWithBinding() }
    }

    fun openActivity(classActivity: Class<*>) {
        val intent = Intent(this, classActivity)
        startActivity(intent)
    }

    fun openActivityWithBundle(
        classActivity: Class<*>,
        bundle: Bundle
    ) {
        val intent = Intent(this, classActivity)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    companion object {
        protected fun onLoginSuccess(
            activity: BaseActivity<*>,
            loginSuccess: Boolean?
        ) {
            activity.reloadData()
        }
    }
}
