/*
 * Checks that the contact-us row opens exactly one ContactUsDialogFragment, and that the privacy
 * policy and the service agreement link open WebViewActivity on the URLs defined in
 * com.belrizo.network. shownUrl finds the page's WebView and reads the last URL it loaded through
 * the Robolectric shadow.
 */
package com.belrizo.ccb.mine

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.belrizo.ccb.login.SignInTest.Companion.loginScreen
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.mine.activity.WebViewActivity
import com.belrizo.ccb.ui.view.dialog.ContactUsDialogFragment
import com.belrizo.network.privacyPolicyUrl
import com.belrizo.network.serviceAgreementUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Contact us, the privacy policy and the service agreement. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {

    private fun shownUrl(phone: Phone): String? {
        // Depth-first search returning the first WebView in the tree, or null when there is none.
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        // The search starts at the decor view of the activity on top.
        return shadowOf(web(phone.top!!.window.decorView)).lastLoadedUrl
    }

    @Test
    fun contactUsIsShown() {
        // Only the dialog class list is compared, so a second dialog on screen would fail the test
        // too.
        val phone = Phone().signIn("13980000041").tap("tv_dialog_cancel").tap("fl_main_bottom_mine").tap("ll_contact_us")
        assertEquals(listOf(ContactUsDialogFragment::class.java), phone.shownDialogs().map { it.javaClass })
    }

    @Test
    fun privacyPolicyOpensInTheWebView() {
        val phone = Phone().signIn("13980000042").tap("fl_main_bottom_mine").tap("ll_privacy_policy").until { top is WebViewActivity }
        assertEquals(privacyPolicyUrl, shownUrl(phone))
    }

    @Test
    fun serviceAgreementLinkOpensInTheWebView() {
        // The agreement link is on the login screen, so no sign-in is done here.
        val phone = loginScreen()
        val agree = phone.find("tv_agree") as TextView
        val text = agree.text as Spanned
        // The span's onClick is called directly, since a tap on the TextView would not choose
        // which span is hit.
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(agree) // the first link: 《服务协议》
        // settle lets the click's navigation run before waiting for the web view screen.
        phone.settle().until { top is WebViewActivity }
        assertEquals(serviceAgreementUrl, shownUrl(phone))
    }
}
