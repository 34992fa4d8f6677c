/*
 * Asks the user to complete real-name authentication. The cancel button only closes the dialog.
 * The action button starts ApplyAuthActivity from the host activity and then closes the dialog.
 */
package com.belrizo.ccb.ui.view.dialog

import android.content.Intent
import android.view.View
import com.belrizo.ccb.databinding.DialogRealNameAuthTipBinding
import com.belrizo.ccb.ui.mine.activity.ApplyAuthActivity
import unnamed.ClickBinder

/**
 * 实名认证弹窗
 */
class RealNameAuthDialogFragment : BaseDialogFragment<DialogRealNameAuthTipBinding>() {

    override fun initViews() {

    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvDialogAuthTipCancel) {
            dismiss()
        }
        ClickBinder.bindClick(binding.tvDialogAuthTipAction) {
            // requireActivity() throws if the fragment has no activity, but clicks only arrive
            // while the dialog is showing.
            startActivity(Intent(requireActivity(), ApplyAuthActivity::class.java))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.75f, 0f)
    }

    override fun bindContentView(view: View) {

    }

    companion object
}
