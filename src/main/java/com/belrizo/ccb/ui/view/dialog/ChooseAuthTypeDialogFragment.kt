/*
 * Shows a non-cancelable dialog where the user picks one of two authentication types by tapping
 * one of two rows. The tapped row is highlighted and the other is reset. Confirm hands the current
 * code to the listener given to create and then dismisses. No tap at all still reports 1, the
 * starting value.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import androidx.core.content.ContextCompat
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogChooseAuthTypeBinding
import unnamed.ClickBinder

class ChooseAuthTypeDialogFragment : BaseDialogFragment<DialogChooseAuthTypeBinding>() {

    companion object {
        /**
         * Builds the dialog and stores the callback directly on the new instance; confirm reports
         * through it, and with no listener confirm only dismisses.
         */
        fun create(clickListener: OnTypeSelectedListener): ChooseAuthTypeDialogFragment {
            val fragment = ChooseAuthTypeDialogFragment()
            fragment.listener = clickListener
            return fragment
        }
    }

    private var listener: OnTypeSelectedListener? = null

    // 1: personal authentication, 0: enterprise certification
    private var authType = 1

    override fun initViews() {
    }

    override fun bindContentView(view: View) {
    }

    override fun initListeners() {
        // Each row click sets authType and moves the selected background and white text onto the
        // tapped side, giving the other side the normal background and black text, so exactly one
        // row looks selected after any tap.
        binding.llPersonalAuthentication.setOnClickListener {
            authType = 1
            binding.llPersonalAuthentication.setBackgroundResource(R.drawable.bg_auth_selected)
            binding.llEnterpriseCertification.setBackgroundResource(R.drawable.bg_auth_normal)
            binding.tvDomesticCertification.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvInternationalCertification.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
        }
        binding.llEnterpriseCertification.setOnClickListener {
            authType = 0
            binding.llPersonalAuthentication.setBackgroundResource(R.drawable.bg_auth_normal)
            binding.llEnterpriseCertification.setBackgroundResource(R.drawable.bg_auth_selected)
            binding.tvDomesticCertification.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
            binding.tvInternationalCertification.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        }
        ClickBinder.bindClick(binding.tvDialogCancel) {
            dismiss()
        }
        // Reports authType as it stands, which is 1 unless the enterprise row was the last one
        // tapped, then closes.
        ClickBinder.bindClick(binding.tvDialogSure) {
            listener?.onTypeSelected(authType)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps cannot close it, so only the cancel and confirm handlers
        // dismiss the dialog.
        isCancelable = false
        setDialogSize(0.8f, 0f)
    }

    interface OnTypeSelectedListener {
        /**
         * 回调选中的选项
         */
        fun onTypeSelected(type: Int)
    }
}
