package com.belrizo.ccb.deposit

import com.belrizo.ccb.certification.Works
import com.belrizo.ccb.ui.home.activity.CopyrightDepositDetailActivity
import com.belrizo.ccb.ui.mine.activity.PhotoBrowseActivity
import com.belrizo.ccb.ui.view.dialog.ChooseAreaDialogFragment
import com.blankj.utilcode.util.ClipboardUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Order tab 1 → detail: the deposit's fields, its number copied, the work picture opened, and "go certify" for the owner. */
@RunWith(RobolectricTestRunner::class)
class DepositDetailTest {
    @Test
    fun detailShowsDepositAndOffersCertifying() {
        val phone = Works.signInNamed("13911000011", "张秋")
        fileDeposit("秋声", "张秋")
        phone.tap("fl_main_bottom_order").until(20000) { screen().contains("秋声") }.tap("tv_status")
            .until { top is CopyrightDepositDetailActivity && screen().contains("美术作品") }
        val number = (phone.find("tv_deposit_detail_number") as android.widget.TextView).text.toString()
        phone.tap("tv_deposit_detail_number") // copied; the "copied" note closes itself after a second
        assertEquals(number, ClipboardUtils.getText().toString())
        phone.tap("iv_deposit_detail_file").until { top is PhotoBrowseActivity }.back()
            .tap("tv_go_auth").until { shownDialogs().any { it is ChooseAreaDialogFragment } }
    }
}
