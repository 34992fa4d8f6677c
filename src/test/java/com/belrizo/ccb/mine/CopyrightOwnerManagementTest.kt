package com.belrizo.ccb.mine

import android.Manifest
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.mine.activity.ChooseCopyrightOwnerTypeActivity
import com.belrizo.ccb.ui.mine.activity.CopyrightOwnerManagementActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Base64

/** Mine → rights holders: a personal holder added with both ID card sides shows in the list. */
@RunWith(RobolectricTestRunner::class)
class CopyrightOwnerManagementTest {

    @Test
    fun personalHolderAddedShowsInList() {
        val phone = Phone().signIn("13990000001").tap("fl_main_bottom_mine").tap("ll_right_holder_management")
            .until { top is CopyrightOwnerManagementActivity }
            .tap("tv_add_copyright_owner_management").tap("tv_add_personal_authentication")
            .allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        phone.tap("ll_id_face").pick(image("front")).tap("ll_id_background").pick(image("back"))
        phone.type("edt_name", "张三").type("edt_id_no", "11010519491231002X").type("edt_phone", "13990000002")
            .tap("tv_submit").until { top is ChooseCopyrightOwnerTypeActivity }
            .back().until { top is CopyrightOwnerManagementActivity && screen().contains("11010519491231002X") }
        assertTrue(phone.screen(), phone.screen().contains("张三"))
    }

    /** A real 1x1 PNG, as a photo of the card would be picked from the phone. */
    private fun image(name: String): File = File.createTempFile(name, ".png").apply {
        writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="))
        deleteOnExit()
    }
}
