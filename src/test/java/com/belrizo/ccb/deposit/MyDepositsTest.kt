package com.belrizo.ccb.deposit

import com.belrizo.ccb.certification.Works
import com.belrizo.ccb.ui.home.activity.CopyrightDepositActivity
import com.belrizo.ccb.ui.home.activity.CopyrightDepositDetailActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My deposits (started by intent, as its old host did): newest deposit first, search narrows to the other, its title opens the detail. */
@RunWith(RobolectricTestRunner::class)
class MyDepositsTest {
    @Test
    fun searchNarrowsTheListAndTitleOpensDetail() {
        val phone = Works.signInNamed("13911000021", "张冬")
        fileDeposit("冬雪", "张冬")
        fileDeposit("夏荷", "张冬")
        phone.open(CopyrightDepositActivity::class.java.name).until { screen().contains("夏荷") } // newest first
            .type("edt_copyright_deposit_search", "冬").until { screen().contains("冬雪") && !screen().contains("夏荷") }
            .tapItem("rv_copyright_deposit", 0, "tv_copyright_deposit_title").until { top is CopyrightDepositDetailActivity && screen().contains("] 冬雪") }
    }
}
