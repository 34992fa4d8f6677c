/*
 * Checks a certificate in one of two ways, chosen by the mode passed to create. In mode 1 the user
 * enters a single code that must be exactly 64 characters after trimming, and a valid code opens
 * CertificateVerificationActivity directly. Any other mode shows a second work-name field and a
 * tip. In mode 2 both fields go to the view model's queryCertificate, and the LiveData observed in
 * observeViewModel delivers the answer. A non-null result opens the detail screen and a null one
 * shows QueryCertificateFailFragment; the dialog closes in both cases.
 */
package com.belrizo.ccb.ui.view.dialog

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.CertificateDetailBean
import com.belrizo.ccb.databinding.DialogVerificationBinding
import com.belrizo.ccb.ui.home.activity.CertificateDetailActivity
import com.belrizo.ccb.ui.home.activity.CertificateVerificationActivity
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import unnamed.ClickBinder
import unnamed.ToastHelper

class VerificationDialogFragment constructor() : BaseDialogFragment<DialogVerificationBinding>() {

    companion object Factory {
        fun create(mode: Int) = VerificationDialogFragment().apply {
            this.mode = mode

        }
    }

    private val viewModel by viewModels<CopyrightDepositViewModel>()
    /**
     * 1 selects the code check and 2 the certificate lookup; 1 is the default when create is not
     * used.
     */
    private var mode = 1

    override fun initViews() {

    }

    override fun bindContentView(view: View) {
        // The observer is tied to this fragment's lifecycle, so results are delivered only while
        // the fragment is active.
        observeViewModel()
        if (mode == 1) {
            binding.tvDialogVerificationTitle.text = getString(R.string.ebsp_query)
            binding.tvDialogVerificationHint.text = getString(R.string.ebsp_code_hint)
            binding.tvDialogVerificationSure.text = getString(R.string.core_certificate)


        } else {
            binding.tvDialogVerificationTitle.text =
                getString(R.string.core_common_verification_type)
            // Mode 2 sets a literal hint here, and onConfirmClick repeats the same literal in its
            // empty-input toast.
            binding.tvDialogVerificationHint.text = "请输入证书编号"
            binding.tvDialogVerificationSure.text = getString(R.string.copyright_certificate)
            binding.edtDialogVerificationWorkName.visibility = View.VISIBLE
            binding.tvTip.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.8f, 0f)
    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvDialogVerificationCancel, ::onCancelClick)
        binding.edtDialogVerificationContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The hint works as a placeholder and is shown only while the trimmed input is
                // empty, so input of only spaces still shows it.
                binding.tvDialogVerificationHint.visibility =
                    if (binding.edtDialogVerificationContent.text.toString()
                            .trim().isEmpty()
                    ) View.VISIBLE else View.GONE

            }

        })

        ClickBinder.bindClick(binding.tvDialogVerificationSure, ::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }


    private fun onConfirmClick(view: View) {
        if (mode == 1) {
            if (binding.edtDialogVerificationContent.text.toString().trim().isNotEmpty()) {
                // Length is counted after trimming: surrounding spaces are ignored, but a
                // 63-character code is rejected.
                if (binding.edtDialogVerificationContent.text.toString().trim().length != 64) {
                    ToastHelper.show(getString(R.string.ebsp_length_hint))
                    return
                }
                val bundle = Bundle()
                // The trimmed code is passed to the next screen under the key code.
                bundle.putString("code", binding.edtDialogVerificationContent.text.toString().trim())
                requireActivity().startActivity(
                    Intent(requireActivity(), CertificateVerificationActivity::class.java).putExtras(
                        bundle
                    )
                )
                dismiss()


            } else {
                // Empty input reuses the hint view's text as the toast; in mode 1 bindContentView
                // set that text to ebsp_code_hint.
                ToastHelper.show(binding.tvDialogVerificationHint.text.toString())
            }
        } else if (mode == 2) {
            if (binding.edtDialogVerificationContent.text.toString().trim().isEmpty()) {
                ToastHelper.show("请输入证书编号")
                return
            }
            if (binding.edtDialogVerificationWorkName.text.toString().trim().isEmpty()) {
                ToastHelper.show(getString(R.string.core_common_work_name_hint))
                return
            }
            // Unlike mode 1, the texts are sent untrimmed, and the dialog stays open until the
            // observer fires.
            viewModel.queryCertificate(
                binding.edtDialogVerificationContent.text.toString(), binding.edtDialogVerificationWorkName.text.toString()
            )

        }

    }

    private fun observeViewModel() {
        // Every emission, null included, goes to onCertificateQueried.
        viewModel.getCertificateDetailData().observe(this) {
            onCertificateQueried(it)

        }

    }

    private fun onCertificateQueried(bean: CertificateDetailBean?) {
        // Dismisses first, then starts the next screen from the host activity rather than from the
        // dialog.
        dismiss()
        if (bean != null) {
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            requireActivity().startActivity(
                Intent(
                    requireActivity(), CertificateDetailActivity::class.java
                ).putExtras(bundle)
            )

        } else {
            // A null bean shows the failure dialog through the activity's fragment manager.
            val fragment = QueryCertificateFailFragment.newInstance()
            fragment.showFragment(requireActivity().supportFragmentManager, "QueryCertificateFailFragment")
        }

    }
}
