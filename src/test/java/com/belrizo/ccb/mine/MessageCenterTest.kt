/*
 * Signs in, adds a sub-account through UserInfoRepository, and opens the message centre by class
 * name. It checks that tapping the first message clears its unread mark on screen and on the
 * server, and that choosing the sub-account in the account pop-up filters the account's own
 * message out. The two private helpers walk view trees to find the pop-up row that shows a given
 * text.
 */
package com.belrizo.ccb.mine

import android.util.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrizo.ccb.start.Phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.UserInfoRepository

/** The message centre, opened by the host: list, read marks, unread count, account filter. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterTest {

    @Test
    fun messagesAreReadAndFilteredByAccount() {
        val phone = Phone().signIn("13980000051")
        // The returned data is the text the sub-account's row shows in the pop-up, and row()
        // matches on it.
        val sub = runBlocking { UserInfoRepository().addAccount(ArrayMap<String, String>().apply { put("nickName", "助理"); put("status", "0") }) }.data!!
        phone.open("com.belrizo.ccb.ui.mine.activity.MessageCenterActivity").until { screen().contains("13980000051 已创建") }
        // Before the first tap the unread mark is shown. Once the row is tapped, the screen text
        // has no [tv_isRead] entry.
        assertTrue(phone.find("tv_isRead").isShown)
        phone.tapItem("rv_message_center", 0)
        assertFalse(phone.screen().contains("[tv_isRead]"))
        // The server's unread count must also drop to 0, not just the screen.
        assertEquals(0, runBlocking { UserInfoRepository().getUnreadCount() }.data)
        // the account list shows the sub-account; choosing it leaves only its messages (none)
        phone.tap("tv_message_center_account")
        // The newest window is the account pop-up opened by the tap above.
        row(phone.windows().last(), sub).performClick()
        phone.settle().until { !screen().contains("13980000051 已创建") }
    }

    /**
     * Returns the view followed by all its descendants, depth first, parent before children. A
     * plain View gives a one-element list.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The row of the pop-up list that shows [text]. */
    private fun row(popup: View, text: String): View {
        // The first RecyclerView in the pop-up is taken as the account list.
        val list = all(popup).filterIsInstance<RecyclerView>().first()
        // Only the rows currently attached are searched (childCount). The match is an exact
        // TextView text, and first throws if no row shows it.
        return (0 until list.childCount).map(list::getChildAt).first { r -> all(r).any { (it as? TextView)?.text?.toString() == text } }
    }
}
