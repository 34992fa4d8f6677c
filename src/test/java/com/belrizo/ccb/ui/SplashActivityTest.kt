/*
 * Drives the splash screen's first-run agreement through Phone, as a person would. One test agrees
 * and expects stored consent and the SMS login, then a second launch with no dialog; one sets
 * consent and destroys the splash early, expecting nothing started; one refuses twice and expects
 * the app to end without consent.
 */
package com.belrizo.ccb.ui

import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.mine.activity.VerificationCodeLoginActivity
import com.belrizo.ccb.ui.view.dialog.AgreeOneDialogFragment
import com.belrizo.ccb.ui.view.dialog.AgreeTwoDialogFragment
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SpManager

/** First run: the agreement dialogs of the splash screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun agreeingStoresConsentAndOpensSmsLogin() {
        val phone = Phone().launch()
        // The screen dump is the failure message, so a mismatch shows what was on screen.
        assertEquals(phone.screen(), listOf(AgreeOneDialogFragment::class.java), phone.shownDialogs().map { it.javaClass })
        phone.tap("tv_dialog_common_tip_action").until { top is VerificationCodeLoginActivity }
        assertTrue(SpManager.getInstance().getBoolean("key_agree", false))

        // a second launch asks nothing
        val again = Phone().launch()
        // The same Application skips freshInstall, so key_agree from the first launch is kept.
        assertTrue(again.shownDialogs().isEmpty())
    }

    @Test
    fun leavingDuringTheDelayOpensNothing() {
        // Only sets up a fresh install (preferences wiped); it launches nothing, so the flag below
        // survives.
        Phone()
        SpManager.getInstance().put("key_agree", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().destroy() // back within the second
        // Two seconds of looper time lets any delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun refusingTwiceEndsTheApp() {
        val phone = Phone().launch().tap("tv_dialog_common_tip_cancel")
        // Refusing once brings a second dialog instead of ending.
        assertEquals(listOf(AgreeTwoDialogFragment::class.java), phone.shownDialogs().map { it.javaClass })
        // settle sets ended once the stack is empty and nothing else was started.
        phone.tap("tv_dialog_common_tip_cancel").until { ended }
        assertTrue(!SpManager.getInstance().getBoolean("key_agree", false))
    }
}
