package com.belrizo.ccb.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.belrizo.ccb.R
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.mine.activity.ChooseCopyrightOwnerTypeActivity
import com.belrizo.ccb.ui.mine.activity.CopyrightOwnerManagementActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Base64

/** Mine → rights holders: a personal holder added with both ID card sides shows in the list; each side's recognition fills its own side. */
@RunWith(RobolectricTestRunner::class)
class CopyrightOwnerManagementTest {

    @Test
    fun personalHolderAddedShowsInList() {
        val phone = addPersonalHolder("13990000001", "13990000002")
            .back().until { top is CopyrightOwnerManagementActivity && screen().contains("11010519491231002X") }
        assertTrue(phone.screen(), phone.screen().contains("张三"))
    }

    @Test
    fun eachSideRecognizedOnItsOwnSideWhenBothAreUploadedAtOnce() {
        // a holder with these card photos: recognizing the same picture again reads back 张三
        val phone = addPersonalHolder("13990000003", "13990000004").tap("tv_add_personal_authentication")
        // both sides are picked at once, so both uploads answer before either side is recognized
        val screen = phone.top!!
        for (side in listOf("ll_id_face", "ll_id_background")) {
            phone.find(side).performClick()
            shadowOf(screen).receiveResult(shadowOf(phone.app).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image(side))))
        }
        Thread.sleep(1000)
        // each side's recognition lands on its own side: the front fills the name, both spinners stop
        phone.until { (screen.findViewById<EditText>(R.id.edt_name)).text.toString() == "张三"
            && !screen.findViewById<View>(R.id.rl_id_face_loading).isShown && !screen.findViewById<View>(R.id.rl_id_background_loading).isShown }
    }

    /** Signs in as [number] and adds the personal holder 张三 (contact [contact]) with both ID card sides; ends on the holder-type choice. */
    private fun addPersonalHolder(number: String, contact: String): Phone {
        val phone = Phone().signIn(number).tap("fl_main_bottom_mine").tap("ll_right_holder_management")
            .until { top is CopyrightOwnerManagementActivity }
            .tap("tv_add_copyright_owner_management").tap("tv_add_personal_authentication")
            .allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        phone.tap("ll_id_face").pick(image("front")).tap("ll_id_background").pick(image("back"))
        return phone.type("edt_name", "张三").type("edt_id_no", "11010519491231002X").type("edt_phone", contact)
            .tap("tv_submit").until { top is ChooseCopyrightOwnerTypeActivity }
    }

    /** A real 1x1 PNG, as a photo of the card would be picked from the phone. */
    private fun image(name: String): File = File.createTempFile(name, ".png").apply {
        writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="))
        deleteOnExit()
    }
}
