/*
 * Offers three payment choices plus cancel. Each choice calls its matching ClickListener method
 * and then dismisses, and cancel only dismisses. The listener can only be set through newInstance.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import com.belrizo.ccb.databinding.DialogPayTypeBinding
import unnamed.ClickBinder

class PayTypeDialogFragment : BaseDialogFragment<DialogPayTypeBinding>() {
    private var listener: ClickListener? = null

    /**
     * With a null listener, each choice just closes the dialog.
     */
    private fun onBalanceClick(v: View) {
        listener?.onBalance()
        dismiss()
    }

    private fun onCreditClick(v: View) {
        listener?.onCredit()
        dismiss()
    }

    private fun onMonthlyClick(v: View) {
        listener?.onMonthly()
        dismiss()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    override fun initViews() {

    }

    override fun bindContentView(v: View) {

    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvDialogPayTypeBalance, ::onBalanceClick)
        ClickBinder.bindClick(binding.tvDialogPayTypeCredit, ::onCreditClick)
        ClickBinder.bindClick(binding.tvDialogPayTypeMonthly, ::onMonthlyClick)
        ClickBinder.bindClick(binding.tvDialogPayTypeCancel, ::onCancelClick)
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(1F, 0F)
    }

    /**
     * Returning true opts in to the base class's window-parameter step, as PictureDialogFragment
     * also does.
     */
    override fun shouldApplyWindowParams(): Boolean {
        return true
    }

    /**
     * The methods are declared in a different order from the button handlers, so implementers must
     * map each one by name.
     */
    interface ClickListener {
        fun onCredit()
        fun onBalance()
        fun onMonthly()
    }

    companion object Factory {
        fun newInstance(clickListener: ClickListener) = PayTypeDialogFragment().apply {
            setListener(clickListener)
        }

        private fun PayTypeDialogFragment.setListener(clickListener: ClickListener) {
            this.listener = clickListener
        }
    }
}
