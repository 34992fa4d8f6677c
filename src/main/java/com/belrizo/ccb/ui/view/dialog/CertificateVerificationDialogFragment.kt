package com.belrizo.ccb.ui.view.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogCertificateVerificationBinding
import com.belrizo.ccb.ui.home.activity.CertificateDetailActivity
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import unnamed.ToastHelper

/***
 * 证书验真弹窗
 */
class CertificateVerificationDialogFragment :
    BaseDialogFragment<DialogCertificateVerificationBinding>() {
    /**
     * Scoped to this fragment through viewModels(), so its data lives as long as this dialog does.
     */
    private val viewModel: CopyrightDepositViewModel by viewModels()
    /**
     * Empty until a type button is tapped; the confirm click refuses to query while it is empty.
     */
    var bizType: String = ""
    /**
     * Saved at confirm time so the observer can put the number that was queried into the detail
     * screen's extras.
     */
    var certificateNumber: String = ""

    companion object {
        fun newInstance() = CertificateVerificationDialogFragment()
    }

    override fun initViews() {
    }

    override fun initListeners() {
//        dialog 点击事件
        binding.tvDialogDepository.setOnClickListener {
            // The codes "CZ", "RZ" and "GZ" are passed as they are to queryCertificate. Each button
            // highlights itself and resets the other two.
            bizType = "CZ"
            binding.tvDialogDepository.setBackgroundResource(R.drawable.app_main_angle_5)
            binding.tvDialogDepository.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.text_white
                )
            )
            binding.tvDialogCertification.setBackgroundResource(R.drawable.app_white_angle_5)
            binding.tvDialogCertification.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.textNumColor
                )
            )
            binding.tvDialogSolid.setBackgroundResource(R.drawable.app_white_angle_5)
            binding.tvDialogSolid.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.textNumColor
                )
            )
        }
        binding.tvDialogCertification.setOnClickListener {
            bizType = "RZ"
            binding.tvDialogDepository.setBackgroundResource(R.drawable.app_white_angle_5)
            binding.tvDialogDepository.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.textNumColor
                )
            )
            binding.tvDialogCertification.setBackgroundResource(R.drawable.app_main_angle_5)
            binding.tvDialogCertification.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.text_white
                )
            )
            binding.tvDialogSolid.setBackgroundResource(R.drawable.app_white_angle_5)
            binding.tvDialogSolid.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.textNumColor
                )
            )
        }
        binding.tvDialogSolid.setOnClickListener {
            bizType = "GZ"
            binding.tvDialogDepository.setBackgroundResource(R.drawable.app_white_angle_5)
            binding.tvDialogDepository.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.textNumColor
                )
            )
            binding.tvDialogCertification.setBackgroundResource(R.drawable.app_white_angle_5)
            binding.tvDialogCertification.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.textNumColor
                )
            )
            binding.tvDialogSolid.setBackgroundResource(R.drawable.app_main_angle_5)
            binding.tvDialogSolid.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.text_white
                )
            )
        }
        binding.tvDialogCancel.setOnClickListener {
            dismiss()
        }
        binding.tvDialogSure.setOnClickListener {
            if (bizType.isEmpty()) {
                ToastHelper.show("请选择证书类型")
                return@setOnClickListener
            }
            // Whitespace-only input counts as empty; the trimmed text is what gets stored and
            // sent.
            if (binding.edtDialogNumber.text.toString().trim().isEmpty()) {
                ToastHelper.show("请输入证书编号")
                return@setOnClickListener
            }
            certificateNumber = binding.edtDialogNumber.text.toString().trim()
            // No result is handled here; it arrives through the observer set up in
            // observeViewModel.
            viewModel.queryCertificate(bizType, certificateNumber)
        }
    }

    override fun onStart() {
        super.onStart()
        // Turns off outside-touch and back-key closing, so only the cancel button or a query
        // result closes the dialog; the width is 80% of the screen and the height wraps the
        // content.
        setCancelable(false)
        setDialogSize(0.8f, 0f)
    }

    override fun bindContentView(contentView: View) {
        // Called from onCreateView, so the observer is in place before any click can start a
        // query.
        observeViewModel()
    }

    private fun observeViewModel() {
//        查询证书
        viewModel.getCertificateDetailData().observe(this, Observer {
            // Dismisses before acting on the result, so the dialog is gone whether or not a
            // certificate was found.
            dismiss()
            if (it != null) {
                val bundle = Bundle()
                bundle.putString("type", bizType)
                bundle.putString("number", certificateNumber)
                // putSerializable needs the result to be Serializable; the detail activity
                // receives type, number and bean as extras.
                bundle.putSerializable("bean", it)
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        CertificateDetailActivity::class.java
                    ).putExtras(bundle)
                )
            } else {
                // A null result means no certificate. The failure dialog is shown on the
                // activity's fragment manager because this dialog has just been dismissed.
                val queryCertificateFailFragment = QueryCertificateFailFragment.newInstance()
                queryCertificateFailFragment.showFragment(
                    requireActivity().supportFragmentManager,
                    "QueryCertificateFailFragment"
                )
            }
        })
    }
}
