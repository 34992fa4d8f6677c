/*
 * Shows one invoice header passed in through the launching intent, lets the user edit it, and
 * sends either an update or a delete through InvoiceViewModel. initView fills the form from the
 * serialized bean and hides the tax ID, address, bank and bank account rows when the header's type
 * is not 0; onSaveClick keeps the same split when it chooses which fields to validate. Delete goes
 * through a confirmation dialog, which shows a loading dialog before calling deleteInvoiceHeader.
 * Both observed result streams dismiss the loading dialog and, on a non-null result, post true on
 * key_refresh_invoice_header_list and finish the screen.
 */
package com.belrizo.ccb.ui.mine.activity

import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.InvoiceHeaderListItemBean
import com.belrizo.ccb.databinding.ActivityInvoiceHeaderDetailBinding
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.vm.InvoiceViewModel
import unnamed.LiveDataBus
import unnamed.ClickBinder
import unnamed.RegexValidator
import unnamed.ToastHelper

/**
 * Every action except back reads invoiceHeaderBean, so when the intent carries no bean, save does
 * nothing and a confirmed delete sends nothing.
 */
class InvoiceHeaderDetailActivity : BaseActivity<ActivityInvoiceHeaderDetailBinding>() {

    /** 发票抬头数据 */
    private var invoiceHeaderBean : InvoiceHeaderListItemBean ?= null

    /** 与Activity绑定的ViewModel */
    private val viewModel: InvoiceViewModel by viewModels()

    override fun initParams() {
        // Hands the title layout to ImmersionBar so its placement accounts for the status bar.
        ImmersionBar.setTitleBar(this, binding.clInvoiceHeaderDetailTitle)
    }

    /**
     * getSerializableExtra(String) is deprecated on newer Android levels, hence the suppression;
     * the cast to a nullable type turns a missing extra into null, while an extra of another type
     * would throw.
     */
    @Suppress("DEPRECATION")
    override fun initView() {
        invoiceHeaderBean = intent.getSerializableExtra("invoiceHeaderListItemBean") as InvoiceHeaderListItemBean?

        invoiceHeaderBean?.let {
            // Only type 0 gets the full form; any other value, not one specific one, gets the
            // short form.
            if (it.type == 0) {
                binding.tvInvoiceHeaderDetailName.setText("\u4F01\u4E1A\u540D\u79F0\uFF1A")
                binding.edtInvoiceHeaderDetailName.setHint("\u8BF7\u8F93\u5165\u516C\u53F8\u540D\u79F0")
            }
            else {
                binding.tvInvoiceHeaderDetailName.setText("\u540D\u79F0\uFF1A")
                binding.edtInvoiceHeaderDetailName.setHint("\u8BF7\u8F93\u5165\u540D\u79F0")

                // Each row is hidden together with its divider view so no stray separator remains;
                // the phone and email rows stay visible for every type.
                binding.llInvoiceHeaderDetailTaxId.visibility = View.GONE
                binding.viewInvoiceHeaderDetailTaxId.visibility = View.GONE

                binding.llInvoiceHeaderDetailAddress.visibility = View.GONE
                binding.viewInvoiceHeaderDetailAddress.visibility = View.GONE

                binding.llInvoiceHeaderDetailBank.visibility = View.GONE
                binding.viewInvoiceHeaderDetailBank.visibility = View.GONE

                binding.llInvoiceHeaderDetailBankAccount.visibility = View.GONE
                binding.viewInvoiceHeaderDetailBankAccount.visibility = View.GONE
            }

            // All fields are filled for every type, hidden ones included, so a non-0 header sends
            // its stored tax ID, address and bank values back unchanged on save; a null value
            // shows as empty text.
            binding.edtInvoiceHeaderDetailName.setText(invoiceHeaderBean?.name)
            binding.edtInvoiceHeaderDetailTaxId.setText(invoiceHeaderBean?.taxNum)
            binding.edtInvoiceHeaderDetailAddress.setText(invoiceHeaderBean?.address)
            binding.edtInvoiceHeaderDetailPhone.setText(invoiceHeaderBean?.tel)
            binding.edtInvoiceHeaderDetailBank.setText(invoiceHeaderBean?.bank)
            binding.edtInvoiceHeaderDetailBankAccount.setText(invoiceHeaderBean?.bankAccount)
            binding.edtInvoiceHeaderDetailEmail.setText(invoiceHeaderBean?.mailbox)
        }
    }

    override fun reloadData() {

    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlInvoiceHeaderDetailBack, this::onBackClick)
        ClickBinder.bindClick(binding.tvInvoiceHeaderDelete, this::onDeleteClick)
        ClickBinder.bindClick(binding.tvInvoiceHeaderSave, this::onSaveClick)
    }

    override fun initObservers() {
        // Both handlers run the same dismiss, refresh and finish steps, so either stream leads to
        // the same outcome.
        viewModel.deleteResult.observe(this, this::onSaveResult)
        viewModel.updateResult.observe(this, this::onDeleteResult)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onDeleteClick(view: View) {
        showDeleteDialog()
    }

    /**
     * Validation stops at the first failing field with a single toast, checked in on-screen order;
     * nothing is sent until every check for the header's type passes.
     */
    private fun onSaveClick(view: View) {
        invoiceHeaderBean?.let {
            if (it.type == 0) {
                // Trimmed text is checked, so input made only of whitespace counts as empty.
                if (binding.edtInvoiceHeaderDetailName.getText().toString().trim().isEmpty()) {
                    ToastHelper.show("\u8BF7\u8F93\u5165\u516C\u53F8\u540D\u79F0")
                    return
                }

                if (binding.edtInvoiceHeaderDetailTaxId.getText().toString().trim().isEmpty()) {
                    ToastHelper.show("\u8BF7\u8F93\u5165\u7A0E\u53F7")
                    return
                }

                // Only 15 or 18 characters pass, for example 18 digits. The count uses the
                // trimmed text, like the emptiness checks above.
                if (binding.edtInvoiceHeaderDetailTaxId.getText().toString().trim().length != 15 && binding.edtInvoiceHeaderDetailTaxId.getText().toString().trim().length != 18) {
                    ToastHelper.show(getString(R.string.tax_invoice_title_tax_err_tip))
                    return
                }

                if (binding.edtInvoiceHeaderDetailAddress.getText().toString().trim().isEmpty()) {
                    ToastHelper.show("\u8BF7\u8F93\u5165\u5730\u5740")
                    return
                }

                if (binding.edtInvoiceHeaderDetailPhone.getText().toString().trim().isEmpty()) {
                    ToastHelper.show("\u8BF7\u8F93\u5165\u7535\u8BDD\u53F7\u7801")
                    return
                }

                if (binding.edtInvoiceHeaderDetailBank.getText().toString().trim().isEmpty()) {
                    ToastHelper.show("\u8BF7\u8F93\u5165\u5F00\u6237\u94F6\u884C")
                    return
                }

                if (binding.edtInvoiceHeaderDetailBankAccount.getText().toString().trim().isEmpty()) {
                    ToastHelper.show("\u8BF7\u8F93\u5165\u94F6\u884C\u8D26\u53F7")
                    return
                }

                if (binding.edtInvoiceHeaderDetailEmail.getText().toString().trim().isEmpty()) {
                    ToastHelper.show("\u8BF7\u8F93\u5165\u53D1\u7968\u63A5\u6536\u90AE\u7BB1")
                    return
                }

                if (binding.edtInvoiceHeaderDetailEmail.getText().toString().trim().isNotEmpty()) {
                    // The trimmed address is what gets validated, and the same trimmed text is
                    // what updateInvoiceHeader receives.
                    if (!(RegexValidator.isEmail(binding.edtInvoiceHeaderDetailEmail.getText().toString().trim()))) {
                        ToastHelper.show(getString(R.string.tax_invoice_title_comp_email_err))
                        return
                    }
                }

                // Values other than the tax ID and email are sent untrimmed, and the type is passed
                // through unchanged, so a header never switches type here.
                viewModel.updateInvoiceHeader(
                    it.id,
                    binding.edtInvoiceHeaderDetailName.getText().toString(),
                    binding.edtInvoiceHeaderDetailTaxId.getText().toString().trim(),
                    binding.edtInvoiceHeaderDetailAddress.getText().toString(),
                    binding.edtInvoiceHeaderDetailPhone.getText().toString(),
                    binding.edtInvoiceHeaderDetailBank.getText().toString(),
                    binding.edtInvoiceHeaderDetailBankAccount.getText().toString(),
                    binding.edtInvoiceHeaderDetailEmail.getText().toString().trim(),
                    invoiceHeaderBean!!.type
                )
            }
            else {
                // Non-0 headers require only name, phone and email; the hidden fields are not
                // checked at all.
                if (binding.edtInvoiceHeaderDetailName.getText().toString().trim().isEmpty()) {
                    ToastHelper.show("\u8BF7\u8F93\u5165\u540D\u79F0")
                    return
                }

                if (binding.edtInvoiceHeaderDetailPhone.getText().toString().trim().isEmpty()) {
                    ToastHelper.show("\u8BF7\u8F93\u5165\u7535\u8BDD\u53F7\u7801")
                    return
                }

                if (binding.edtInvoiceHeaderDetailEmail.getText().toString().trim().isEmpty()) {
                    ToastHelper.show("\u8BF7\u8F93\u5165\u53D1\u7968\u63A5\u6536\u90AE\u7BB1")
                    return
                }

                if (binding.edtInvoiceHeaderDetailEmail.getText().toString().trim().isNotEmpty()) {
                    if (!(RegexValidator.isEmail(binding.edtInvoiceHeaderDetailEmail.getText().toString().trim()))) {
                        ToastHelper.show(getString(R.string.tax_invoice_title_comp_email_err))
                        return
                    }
                }

                // In this branch the tax ID goes untrimmed, taken straight from the hidden field
                // that initView filled.
                viewModel.updateInvoiceHeader(
                    it.id,
                    binding.edtInvoiceHeaderDetailName.getText().toString(),
                    binding.edtInvoiceHeaderDetailTaxId.getText().toString(),
                    binding.edtInvoiceHeaderDetailAddress.getText().toString(),
                    binding.edtInvoiceHeaderDetailPhone.getText().toString(),
                    binding.edtInvoiceHeaderDetailBank.getText().toString(),
                    binding.edtInvoiceHeaderDetailBankAccount.getText().toString(),
                    binding.edtInvoiceHeaderDetailEmail.getText().toString().trim(),
                    invoiceHeaderBean!!.type
                )
            }
        }
    }

    /**
     * A null result closes the loading dialog but keeps the screen open; any non-null value, even
     * an empty string, counts as success.
     */
    private fun onSaveResult(result: String?) {
        dismissLoadingDialog()

        result?.let {
            // setValue delivers synchronously and is only allowed on the main thread, which is
            // where LiveData observer callbacks run, so observers of this key get true before
            // finish.
            LiveDataBus.get<Boolean>("key_refresh_invoice_header_list").setValue(true)
            finish()
        }
    }

    private fun onDeleteResult(it: String?) {
        dismissLoadingDialog()

        it?.let {
            LiveDataBus.get<Boolean>("key_refresh_invoice_header_list").setValue(true)
            finish()
        }
    }

    /**
     * Deletion needs confirmation: only onAction starts the request, and onCancel leaves
     * everything as it was.
     */
    private fun showDeleteDialog() {
        CommonTipDialogFragment.create(
            getString(R.string.invoice_delete_tip),
            getString(R.string.sure),
            object : CommonTipDialogFragment.TipListener {
                override fun onAction() {
                    invoiceHeaderBean?.let {
                        // The loading dialog appears only after confirmation and only when a bean
                        // exists; the id is sent as text, so id 42 becomes "42".
                        showLoadingDialog()
                        viewModel.deleteInvoiceHeader(it.id.toString())
                    }
                }
                override fun onCancel() { }
            })
            .showFragment(supportFragmentManager, "CommonTipDialogFragment")
    }
}
