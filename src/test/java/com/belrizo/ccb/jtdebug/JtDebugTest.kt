package com.belrizo.ccb.jtdebug

import android.view.View
import android.view.ViewGroup
import com.belrizo.ccb.start.Phone
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JtDebugTest {
    fun dump(v: View, d: Int = 0) {
        val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else "-"
        println("  ".repeat(d) + v.javaClass.simpleName + " " + id + " vis=" + v.visibility + " " + v.width + "x" + v.height + " shown=" + v.isShown + (if (v is android.widget.TextView) " '" + v.text + "'" else ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
    }
    @Test
    fun run() {
        val phone = Phone().signIn("13990000901").open("com.belrizo.ccb.ui.mine.activity.TeamManagementActivity").settle(3000)
        dump(phone.top!!.window.decorView)
        println(phone.latestToast())
    }
}
