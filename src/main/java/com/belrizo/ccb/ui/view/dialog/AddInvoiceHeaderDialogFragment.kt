/*
 * Collects a company invoice header in a non-cancelable dialog and submits it through
 * InvoiceViewModel. Tapping the confirm view runs submitHeader, which checks the fields in a fixed
 * order and stops at the first failure with a toast. Only when every check passes does it call
 * addInvoiceHeader. The view model's addResult LiveData, observed from bindContentView, then
 * drives onSaveResult, which notifies the ResultListener given to newInstance and closes the
 * dialog.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import androidx.fragment.app.viewModels
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogAddInvoiceHeaderBinding
import com.belrizo.ccb.vm.InvoiceViewModel
import unnamed.RegexValidator
import unnamed.ToastHelper
import unnamed.ClickBinder

class AddInvoiceHeaderDialogFragment : BaseDialogFragment<DialogAddInvoiceHeaderBinding>() {

    /**
     * Scoped to this fragment, so the observer in observeResult and the call in submitHeader use
     * the same instance.
     */
    private val viewModel: InvoiceViewModel by viewModels()

    /**
     * Set only by newInstance; when it is null, a saved result still closes the dialog but
     * notifies no one.
     */
    private var listener: ResultListener? = null

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Each check trims the field first, so input made only of spaces counts as empty and gets that
     * field's prompt.
     */
    private fun submitHeader(view: View) {
        if (binding.edtName.text.toString().trim().isEmpty()) {
            ToastHelper.show("请输入公司名称")
            return
        }
        if (binding.edtTaxId.text.toString().trim().isEmpty()) {
            ToastHelper.show("请输入税号")
            return
        }
        // The tax ID passes only at a trimmed length of 15 or 18, so "  12345  " (5 characters
        // after trimming) is rejected, while an 18-character value goes on to the next check.
        if (binding.edtTaxId.text.toString().trim().length != 15 && binding.edtTaxId.text.toString().trim().length != 18) {
            ToastHelper.show(getString(R.string.invoice_error_header_code_tip))
            return
        }
        if (binding.edtAddress.text.toString().trim().isEmpty()) {
            ToastHelper.show("请输入企业地址")
            return
        }
        if (binding.edtPhone.text.toString().trim().isEmpty()) {
            ToastHelper.show("请输入企业电话")
            return
        }
        if (binding.edtBank.text.toString().trim().isEmpty()) {
            ToastHelper.show("请输入开户银行")
            return
        }
        if (binding.edtBankAccount.text.toString().trim().isEmpty()) {
            ToastHelper.show("请输入银行账号")
            return
        }
        if (binding.edtEmail.text.toString().trim().isEmpty()) {
            ToastHelper.show("请输入发票接收邮箱")
            return
        }
        if (binding.edtEmail.text.toString().trim().isNotEmpty()) {
            if (!RegexValidator.isEmail(binding.edtEmail.text.toString().trim())) {
                ToastHelper.show(getString(R.string.avoidance_email_input_notice))
                return
            }
        }

        // Every value except the name is passed trimmed, and the final 0 is forwarded as given.
        viewModel.addInvoiceHeader(
            binding.edtName.text.toString(),
            binding.edtTaxId.text.toString().trim(),
            binding.edtAddress.text.toString().trim(),
            binding.edtPhone.text.toString().trim(),
            binding.edtBank.text.toString().trim(),
            binding.edtBankAccount.text.toString().trim(),
            binding.edtEmail.text.toString().trim(),
            0,
        )
    }

    /**
     * The emitted string is not read, so any addResult emission counts as success.
     */
    private fun onSaveResult(s: String) {
        listener?.onSuccess()
        dismiss()
    }

    companion object {
        fun newInstance(clickListener: ResultListener): AddInvoiceHeaderDialogFragment {
            val frag = AddInvoiceHeaderDialogFragment()
            frag.listener = clickListener
            return frag
        }
    }


    override fun initViews() {

    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvCancel, this::onCancelClick)
        ClickBinder.bindClick(binding.tvSure, this::submitHeader)
    }

    /**
     * Registering the observer here rather than in submitHeader means a new observer is not added
     * on every confirm tap.
     */
    override fun bindContentView(view: View) {
        binding.ivCompany.isSelected = true
        observeResult()
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside touches no longer close the dialog, so it ends only through the
        // cancel view or a saved result.
        isCancelable = false
        setDialogSize(0.8f, 0.0f)
    }

    private fun observeResult() {
        viewModel.addResult.observe(this, this::onSaveResult)
    }

    interface ResultListener {

        fun onSuccess()

    }
}
