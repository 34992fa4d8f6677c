package com.belrizo.ccb.deposit

import com.belrizo.ccb.forensics.Account
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.home.activity.CopyrightDepositDetailActivity
import com.belrizo.ccb.ui.mine.activity.PhotoBrowseActivity
import com.belrizo.ccb.ui.view.dialog.ChooseAreaDialogFragment
import com.belrizo.ccb.ui.view.dialog.CopyDialogFragment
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
        val phone = Phone().signIn("13911000011")
        Account.realName("张秋", "11010519491231002X")
        Account.topUp(10)
        Website.deposit("秋声", "张秋", png())
        phone.tap("fl_main_bottom_order").until(20000) { screen().contains("秋声") }.tap("tv_status")
            .until { top is CopyrightDepositDetailActivity && screen().contains("美术作品") }
        val number = (phone.find("tv_deposit_detail_number") as android.widget.TextView).text.toString()
        phone.tap("tv_deposit_detail_number").until { shownDialogs().any { it is CopyDialogFragment } }
        assertEquals(number, ClipboardUtils.getText().toString())
        phone.back().tap("iv_deposit_detail_file").until { top is PhotoBrowseActivity }.back()
            .tap("tv_go_auth").until { shownDialogs().any { it is ChooseAreaDialogFragment } }
    }
}
