/*
 * Opens TeamManagementActivity by class name on a fresh sign-in and runs three flows. A
 * sub-account is added, edited, disabled, enabled and deleted. A witness is added and then removed
 * with a long press. A rights holder is added, its QR dialog shown and then dismissed. Each flow
 * waits until the list screen is on top again and checks what it shows.
 */
package com.belrizo.ccb.mine

import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.mine.activity.TeamManagementActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Team management (opened by the host: nothing in the app starts it): sub-accounts, witnesses, rights holders. */
@RunWith(RobolectricTestRunner::class)
class TeamManagementTest {

    /**
     * Signs in as number and opens the team screen directly, then waits for it to be on top.
     */
    private fun team(number: String) = Phone().signIn(number)
        .open("com.belrizo.ccb.ui.mine.activity.TeamManagementActivity").until { top is TeamManagementActivity }

    @Test
    fun subAccountAddEditDisableEnableDelete() {
        // The new sub-account is listed as the owner's number with "_1" added, e.g. 13990000101_1.
        val phone = team("13990000101").tap("footerLayoutRoot")
            .type("ll_add_account_name", "小组甲").type("ll_add_account_phone", "13990000102")
            .type("ll_add_account_password", "abcd1234").tap("tv_add_account_save")
            .until { top is TeamManagementActivity && screen().contains("13990000101_1") }
        // A newly added sub-account starts with image_open_vip not selected.
        assertTrue(phone.find("image_open_vip").isSelected.not())
        // Editing turns the switch on and renames it. settle(2000) lets the list reload before the
        // selection is checked.
        phone.tap("ivEdit").tap("iv_add_account_switch").type("ll_add_account_name", "小组乙").tap("tv_add_account_save")
            .until { top is TeamManagementActivity }.settle(2000)
        assertTrue(phone.screen(), phone.find("image_open_vip").isSelected)
        // Turning the status off needs the confirm dialog.
        phone.tap("switchStatus").tap("tv_dialog_common_tip_action").until { !find("image_open_vip").isSelected }
        // Turning it back on needs no confirmation.
        phone.tap("switchStatus").until { find("image_open_vip").isSelected }
        // Deleting needs the confirm dialog and removes the row from the screen.
        phone.tap("ivDel").tap("tv_dialog_common_tip_action").until { !screen().contains("13990000101_1") }
    }

    @Test
    fun witnessAddAndDelete() {
        // The tab is chosen by its text, then the witness form is filled as a person and
        // submitted.
        val phone = team("13990000201").tapText("见证人管理").tap("tv_witness_add")
            .type("ll_add_witness_name", "王五").type("ll_add_witness_idNo", "11010519491231002X")
            .tap("iv_add_witness_personal").tap("tv_add_witness_submit")
            .until { top is TeamManagementActivity && screen().contains("王五") }
        // A long press on the witness list offers the delete confirmation.
        phone.holdItem("rv_witness_management").tap("tv_dialog_common_tip_action").until { !screen().contains("王五") }
    }

    @Test
    fun rightsHolderAddShowsQrThenList() {
        // Submitting a rights holder shows a dialog whose class is matched by simple name only.
        val phone = team("13990000301").tapText("著作权人管理").tap("tv_copyright_owner_management_add")
            .type("ll_add_copyright_owner_name", "赵六").type("ll_add_copyright_owner_idNo", "11010519491231002X")
            .tap("iv_add_copyright_owner_personal").tap("tv_add_copyright_owner_submit")
            .until { shownDialogs().any { it.javaClass.simpleName == "QrCodeDialogFragment" } }
        // Back closes the QR dialog and leaves the list showing the new holder.
        phone.back().until { top is TeamManagementActivity && screen().contains("赵六") }
        assertFalse(phone.screen().contains("QrCodeDialogFragment"))
    }
}
