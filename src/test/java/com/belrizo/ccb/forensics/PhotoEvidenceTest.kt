/*
 * Drives the photo-evidence flow from the home screen to the Order tab. The picked image file
 * becomes the evidence, and its file name is what the order list later shows. The city set as a
 * system property must appear on the form before the price is asked for.
 */
package com.belrizo.ccb.forensics

import android.Manifest
import androidx.viewpager.widget.ViewPager
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.ui.home.activity.AddPhoneForensicsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Base64

/** Home → photo evidence: the camera's picture is priced in yuan, uploaded, paid, and the Order tab opens on the photo list showing it. */
@RunWith(RobolectricTestRunner::class)
class PhotoEvidenceTest {
    @Test
    fun photoEvidenceShowsInOrderTab() {
        // The location shown on the form comes from this property; the wait below checks for the
        // same city.
        System.setProperty("bdlocation.city", "杭州市")
        val photo = File.createTempFile("photo", ".png").apply {
            // Gives the picked file fixed bytes decoded from the Base64 text.
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="))
            deleteOnExit()
        }
        val phone = Account.ready("13913000001").tap("tv_dialog_cancel").tap("fl_main_bottom_order").tap("fl_main_bottom_home").allowAllFiles()
            .allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        phone.tap("ll_home_photo_forensics").pick(photo).until { top is AddPhoneForensicsActivity && screen().contains("杭州市") }
        phone.tap("tv_phone_forensics_sure").until { screen().contains("[tv_dialog_auth_price] ￥5.0") }
        // Confirming the price lands on the Order tab with its pager on page index 2, the photo
        // list, and the wait holds until the file name appears there.
        phone.tap("tv_dialog_sure").until { top is MainActivity && (find("viewpager_order") as ViewPager).currentItem == 2 && screen().contains(photo.name) }
        val screen = phone.screen()
        // The row must show the file name as the work name, together with the paid status.
        assertTrue(screen, screen.contains("[tv_worksName] ${photo.name}") && screen.contains("[tv_payStatus] 已支付"))
    }
}
