/*
 * Shows a fixed prompt whose title, message and both button labels all come from string resources
 * set in bindContentView. Cancel only dismisses the dialog, while the action button opens
 * UserInfoActivity and then dismisses it. It takes no arguments and reports no result to a caller.
 */
package com.belrizo.ccb.ui.view.dialog

import android.content.Intent
import android.view.View
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogRealNameAuthTipBinding
import com.belrizo.ccb.ui.mine.activity.UserInfoActivity
import unnamed.ClickBinder

class ConfirmationDialogFragment :
    BaseDialogFragment<DialogRealNameAuthTipBinding>() {

    override fun initViews() {

    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvDialogAuthTipCancel) { onCancelClick() }
        ClickBinder.bindClick(binding.tvDialogAuthTipAction) { onSettingsClick() }
    }

    override fun bindContentView(view: View) {
        binding.tvDialogAuthTipTitle.text = getString(R.string.text_not_real_name_authed)
        binding.tvDialogAuthTipContent.text = getString(R.string.text_real_name_auth_tip)
        binding.tvDialogAuthTipCancel.text = getString(R.string.text_cancel)
        binding.tvDialogAuthTipAction.text = getString(R.string.text_go_set)
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.75f, 0.0f)
    }

    /**
     * 取消按钮点击
     */
    private fun onCancelClick() {
        dismiss()
    }

    /**
     * 去设置按钮点击
     */
    private fun onSettingsClick() {
        // The activity is launched first and the dialog is dismissed afterwards, so the dialog is
        // not left open behind the new screen.
        startActivity(Intent(requireActivity(), UserInfoActivity::class.java))
        dismiss()
    }

    companion object Factory

}
