/*
 * Covers the screens reached from the Mine settings icon: the cache size and clearing it, the font
 * size slider that applies after a restart, feedback, about us, the help centre, and the version
 * row. Most tests sign in fresh and open SettingActivity through settings(). The cache test builds
 * its Phone first so it can fill the cache before signing in. The last test publishes 1.0.1 on
 * CcbServer and restores 1.0.0 in a finally block.
 */
package com.belrizo.ccb.mine

import android.os.SystemClock
import android.view.MotionEvent
import ccbserver.CcbServer
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.ui.mine.activity.AboutUsActivity
import com.belrizo.ccb.ui.mine.activity.FeedBackActivity
import com.belrizo.ccb.ui.mine.activity.FrontSizeSetting
import com.belrizo.ccb.ui.mine.activity.HelpCenterDetailActivity
import com.belrizo.ccb.ui.mine.activity.SettingActivity
import com.belrizo.ccb.ui.view.dialog.UpdateVersionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Mine → the settings icon: cache, font size, feedback, about us, help centre, version. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Signs in as number and waits for SettingActivity to be on top.
     */
    private fun settings(number: String): Phone =
        Phone().signIn(number).tap("fl_main_bottom_mine").tap("iv_mine_setting").until { top is SettingActivity }

    @Test
    fun cacheIsShownAndCleared() {
        // The Phone is made before sign-in so a file can be put in the app's cache before the
        // settings screen measures it.
        val phone = Phone()
        // 3 * 1024 * 1024 = 3,145,728 bytes, which the settings row must show as 3.00MB.
        File(phone.app.cacheDir, "pictures.tmp").writeBytes(ByteArray(3 * 1024 * 1024))
        phone.signIn("13980000031").tap("fl_main_bottom_mine").tap("iv_mine_setting").until { top is SettingActivity }
        // The whole screen text is the assertion message, so a failure shows what the row said.
        assertTrue(phone.screen(), phone.screen().contains("[tv_setting_cache] 3.00MB"))
        // Clearing needs the confirm button of the tip dialog. After it, the toast and the row
        // show 0.00MB.
        phone.tap("cl_setting_clear_cache").tap("tv_dialog_common_tip_action")
        assertEquals("清除成功", phone.latestToast())
        assertTrue(phone.screen().contains("[tv_setting_cache] 0.00MB"))
    }

    @Test
    fun largerFontSizeAppliesAfterTheRestart() {
        val phone = settings("13980000032").tap("cl_setting_text_size").until { top is FrontSizeSetting }
        val slider = phone.find("fs_font_size_view")
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) // the finger at the right end
            // Down then up at x = width - 1 and half the height puts the slider on its largest
            // step.
            slider.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, slider.width - 1f, slider.height / 2f, 0))
        // Confirming restarts into MainActivity, whose configuration then carries the new scale.
        phone.tap("tv_font_size_sure").tap("tv_dialog_common_tip_action").until { top is MainActivity }
        // The largest step gives a fontScale of 1.25.
        assertEquals(1.25f, phone.top!!.resources.configuration.fontScale)
    }

    @Test
    fun feedbackIsSent() {
        settings("13980000033").tap("cl_setting_feedback").until { top is FeedBackActivity }
            .type("edt_feed_back", "希望增加夜间模式").tap("tv_feed_back_submit").until { top is SettingActivity }
    }

    @Test
    fun aboutUsSwitchesItsSections() {
        // Tapping the second item of the about list switches to the business section.
        val phone = settings("13980000034").tap("cl_setting_about_us").until { top is AboutUsActivity }.tapItem("rv_about_us", 1)
        assertTrue(phone.find("nsv_about_us_business").isShown)
    }

    @Test
    fun helpCentreAnswerIsShown() {
        // Item index 4 opens its answer in HelpCenterDetailActivity.
        val phone = settings("13980000035").tap("cl_setting_help_center").tapItem("rv_help_center", 4)
            .until { top is HelpCenterDetailActivity }
        // The expected content starts with four spaces, as the answer text is indented.
        assertTrue(phone.screen(), phone.screen().contains("[tv_help_center_detail_content]     可以，在个人中心我的消费记录里可以开发票。"))
    }

    @Test
    fun versionRowShowsTheInstalledVersion() {
        val phone = settings("13980000036")
        // The row shows the installed version, 1.0.0.
        assertTrue(phone.screen().contains("[tv_setting_new_version] 1.0.0"))
        // With nothing newer on the server, tapping the row only gives this toast.
        assertEquals("已是最新版本", phone.tap("cl_setting_version").latestToast())
    }

    @Test
    fun newerVersionIsOfferedFromTheVersionRow() {
        val phone = Phone().signIn("13980000037")
        // 1.0.1 is published after sign-in, so the settings screen must find it when it opens.
        CcbServer.publishVersion("1.0.1", "修复问题", "", false)
        try {
            // The row's new-version mark must show before the tap, and the tap then opens the
            // update dialog.
            phone.tap("fl_main_bottom_mine").tap("iv_mine_setting").until { top is SettingActivity }
                .until { find("iv_setting_has_new_version").isShown }.tap("cl_setting_version")
            assertTrue(phone.shownDialogs().any { it is UpdateVersionDialogFragment })
        } finally {
            // Restores 1.0.0 so the installed version is the latest again for later tests.
            CcbServer.publishVersion("1.0.0", "", "", false)
        }
    }
}
