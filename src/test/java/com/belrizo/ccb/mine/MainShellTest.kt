/*
 * Checks the main screen on fresh sign-ins: switching tabs keeps the same fragment and the Mine
 * banner shows a paid recharge, two backs end the app, and a newer version published on CcbServer
 * is offered and downloaded. The version tests change server-wide state, so they publish 1.0.0
 * again in a finally block.
 */
package com.belrizo.ccb.mine

import android.content.Intent
import ccbserver.CcbServer
import ccbserver.PayStandIn
import com.belrizo.ccb.start.LocalServer
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.ui.mine.activity.UserInfoActivityX
import com.belrizo.ccb.ui.view.dialog.UpdateVersionDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MoneyRepository

/** The main screen: its tabs, the Mine figures, leaving by double back, and the update offer. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /**
     * The cast fails unless MainActivity is on top, and single throws unless exactly one of its
     * fragments is visible.
     */
    private fun visible(phone: Phone) = (phone.top as MainActivity).supportFragmentManager.fragments.single { it.isVisible }

    @Test
    fun tabsKeepTheirPagesAndMineShowsTheFigures() {
        // The dialog shown on the main screen is cancelled first so the tabs can be tapped.
        val phone = Phone().signIn("13980000011").tap("tv_dialog_cancel").tap("fl_main_bottom_order")
        val order = visible(phone)
        phone.tap("fl_main_bottom_mine").tap("fl_main_bottom_order")
        // assertSame checks identity: after going to Mine and back, the order tab shows the same
        // fragment instance, not a rebuilt one.
        assertSame(order, visible(phone))
        // A recharge of 88 is made through the repository and then marked paid. The banner must
        // then read 累计充值 with 88.00.
        val recharge = runBlocking { MoneyRepository().aliPayRecharge(android.util.ArrayMap<String, String>().apply { put("amount", "88") }) }
        PayStandIn.markPaid(recharge.data!!.orderNo)
        // the figures are read again when the main screen comes back
        phone.tap("fl_main_bottom_mine").tap("ll_mine_head").until { top is UserInfoActivityX }.back()
            .until { screen().contains("[tv_banner_name] 累计充值") && screen().contains("[tv_banner_content] 88.00") }
    }

    @Test
    fun doubleBackLeavesTheApp() {
        // The first back only shows the exit hint. The second back ends the app.
        val phone = Phone().signIn("13980000012").tap("tv_dialog_cancel").back()
        assertEquals("再按一次退出程序", phone.latestToast())
        phone.back().until { ended }
    }

    @Test
    fun newerVersionIsOfferedAndDownloaded() {
        LocalServer.url
        // the package file: any file the server hands out stands in for it
        CcbServer.publishVersion("1.0.1", "修复问题", LocalServer.url + "api/app/version", false)
        try {
            // Sign-in alone must bring up the update dialog for 1.0.1.
            val phone = Phone().signIn("13980000013").until { shownDialogs().any { it is UpdateVersionDialogFragment } }
            // Files access is granted before the update is tapped. The download is done once an
            // intent with the APK MIME type has gone outside.
            phone.allowAllFiles().tap("tv_dialog_update_version_action")
                .until { outside.any { it.type == "application/vnd.android.package-archive" } }
        } finally {
            // Republishing 1.0.0 keeps the newer version from being offered to any later test.
            CcbServer.publishVersion("1.0.0", "", "", false)
        }
    }
}
