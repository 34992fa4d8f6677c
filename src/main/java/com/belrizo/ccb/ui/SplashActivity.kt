/*
 * Entry screen that shows the system splash, closes itself when the app is already running, and
 * holds start-up until the user agrees to the terms. If key_agree is stored as true, Umeng is
 * initialised after a one second delay and the main screen opens. Otherwise a first agreement
 * dialog appears; refusing it leads to a second dialog, and refusing that one closes the screen.
 * Agreeing in either dialog stores key_agree and continues at once. Any pending delayed work is
 * dropped in onDestroy.
 */
package com.belrizo.ccb.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.gyf.immersionbar.ImmersionBar
import com.umeng.commonsdk.UMConfigure
import com.belrizo.ccb.R
import com.belrizo.ccb.ui.view.dialog.AgreeOneDialogFragment
import com.belrizo.ccb.ui.view.dialog.AgreeTwoDialogFragment
import unnamed.ChannelUtils
import unnamed.SpManager
import unnamed.runIfLoggedIn

/**
 * 启动页（应用入口）
 * - 检查用户协议同意状态，未同意时弹出协议弹窗
 * - 已同意则初始化友盟 SDK 并进入首页
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    /**
     * This handler holds the delayed init so that onDestroy can cancel it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 检查用户协议状态
     * - 已同意 → 初始化友盟 SDK 并进入首页
     * - 未同意 → 弹出用户协议弹窗
     */
    private fun checkAgreement() {
        val isAgreed = SpManager.getInstance().getBoolean("key_agree", false)
        if (isAgreed) {
            // 已同意协议，延迟初始化友盟 SDK
            mainHandler.postDelayed({ initUmengSdk() }, 1000)
        } else {
            // 未同意协议，显示用户协议弹窗
            showAgreeOneDialog()
        }
    }

    /**
     * 初始化友盟 SDK 并进入首页
     */
    private fun initUmengSdk() {
        UMConfigure.init(
            applicationContext,
            "YOUR_UMENG_APP_KEY",
            ChannelUtils.getChannel(this),
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        navigateToMain()
    }

    /**
     * 显示第一步用户协议弹窗
     */
    private fun showAgreeOneDialog() {
        AgreeOneDialogFragment.newInstance(object : AgreeOneDialogFragment.AgreeListener {
            override fun onAgree() {
                // 用户同意 → 记录选择并初始化
                SpManager.getInstance().put("key_agree", true)
                initUmengSdk()
            }

            override fun onDisagree() {
                // 用户不同意 → 弹出第二步协议确认
                showAgreeTwoDialog()
            }
        }).showFragment(supportFragmentManager, "AgreeOneDialogFragment")
    }

    /**
     * 显示第二步用户协议确认弹窗
     */
    private fun showAgreeTwoDialog() {
        AgreeTwoDialogFragment.newInstance(object : AgreeTwoDialogFragment.AgreeListener {
            override fun onAgree() {
                // 用户同意 → 记录选择并初始化
                SpManager.getInstance().put("key_agree", true)
                initUmengSdk()
            }

            override fun onDisagree() {
                // 用户不同意 → 关闭当前页面
                finish()
            }
        }).showFragment(supportFragmentManager, "AgreeTwoDialogFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to be called before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // 防重复启动：非任务根 Activity 且通过桌面图标启动时，关闭自身
        if (!isTaskRoot) {
            val intent: Intent = getIntent()
            val intentAction = intent.action
            // When the launcher starts this screen into a task that already has activities,
            // finishing here avoids putting a second copy on top of the running app.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intentAction != null
                && intentAction == Intent.ACTION_MAIN
            ) {
                finish()
                return
            }
        }

        // 已被带到前台时直接关闭
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }

        setContentView(R.layout.activity_splash)
        // 沉浸式状态栏
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }

        checkAgreement()
    }

    override fun onDestroy() {
        // This removes the pending one second init, so it cannot open the main screen after this
        // activity is gone.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 导航到首页
     */
    private fun navigateToMain() {
        // Calling finish() keeps the back key in MainActivity from returning to this screen. This
        // whole step runs inside runIfLoggedIn.
        runIfLoggedIn {
            val intent = android.content.Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
}
