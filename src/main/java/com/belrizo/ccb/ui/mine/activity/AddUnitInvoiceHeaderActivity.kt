/*
 * Collects a company invoice header (name, tax ID, address, phone, bank, bank account and an
 * optional email) and saves it either as a new header or as an edit of one passed in through the
 * intent. initParams sets up each input row, and if an InvoiceHeaderListItemBean arrives under
 * "invoiceHeaderListItemBean" it pre-fills the rows and shows the edit title. At save time
 * headerItem decides whether updateInvoiceHeader or addInvoiceHeader is called. The save handler
 * checks the fields in screen order and stops at the first failure with a toast; the observers
 * from initObservers close the loading dialog, and on non-null data they post a list refresh and
 * finish.
 */
package com.belrizo.ccb.ui.mine.activity

import android.text.InputType
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.InvoiceHeaderListItemBean
import com.belrizo.ccb.databinding.ActivityAddUnitInvoiceHeaderBinding
import com.belrizo.ccb.vm.InvoiceViewModel
import unnamed.LiveDataBus
import unnamed.RegexValidator
import unnamed.ToastHelper
import unnamed.isPhoneNumber
import unnamed.ClickBinder

/**
 * 创建/编辑 单位发票抬头页面
 */
class AddUnitInvoiceHeaderActivity : BaseActivity<ActivityAddUnitInvoiceHeaderBinding>() {

    /**
     * The one InvoiceViewModel used by both observers and the save handler, scoped to this
     * activity by viewModels.
     */
    val viewModel by viewModels<InvoiceViewModel>()

    /**
     * Non-null means edit mode: it is set in initParams from the intent and read again at save to
     * choose update, with its id, over add.
     */
    var headerItem:InvoiceHeaderListItemBean? =  null
    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAddUnitInvoiceHeaderTitle)
        binding.llAddUnitInvoiceHeaderName.setTitle(getString(R.string.invoice_header_name))
        binding.llAddUnitInvoiceHeaderName.setHitContent(getString(R.string.unit_invoice_header_name_hit))
        binding.llAddUnitInvoiceHeaderName.setMaxLength(30)
        binding.llAddUnitInvoiceHeaderTaxId.setTitle(getString(R.string.tax_id))
        binding.llAddUnitInvoiceHeaderTaxId.setHitContent(getString(R.string.unit_invoice_tax_id_not_filled_hit))
        // Allows 18 characters, the longer of the two tax ID lengths accepted at save.
        binding.llAddUnitInvoiceHeaderTaxId.setMaxLength(18)
        binding.llAddUnitInvoiceHeaderAddress.setTitle(getString(R.string.address))
        binding.llAddUnitInvoiceHeaderAddress.setHitContent(getString(R.string.unit_invoice_header_address_hit))
        binding.llAddUnitInvoiceHeaderAddress.setMaxLength(30)
        binding.llAddUnitInvoiceHeaderPhone.setTitle(getString(R.string.phone_number))
        binding.llAddUnitInvoiceHeaderPhone.setHitContent(getString(R.string.input_phone_number))
        binding.llAddUnitInvoiceHeaderPhone.setMaxLength(11)
        binding.llAddUnitInvoiceHeaderBank.setTitle(getString(R.string.bank))
        binding.llAddUnitInvoiceHeaderBank.setHitContent(getString(R.string.unit_invoice_bank_hit))
        binding.llAddUnitInvoiceHeaderBank.setMaxLength(30)
        binding.llAddUnitInvoiceHeaderBankAccount.setTitle(getString(R.string.bank_account_number))
        binding.llAddUnitInvoiceHeaderBankAccount.setHitContent(getString(R.string.unit_invoice_bank_account_hit))
        // Number-only keyboard; with the 21-character cap here and the 15-character minimum at
        // save, an accepted account has 15 to 21 characters.
        binding.llAddUnitInvoiceHeaderBankAccount.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.llAddUnitInvoiceHeaderBankAccount.setMaxLength(21)
        binding.llLlAddUnitInvoiceHeaderEmail.setTitle(getString(R.string.invoice_ticket_email))
        binding.llLlAddUnitInvoiceHeaderEmail.setHitContent(getString(R.string.not_filled))
        binding.llLlAddUnitInvoiceHeaderEmail.hideClearIcon()
        // getSerializableExtra returns null when the extra is absent, so the nullable cast leaves
        // create mode; an extra of another type would throw ClassCastException.
        headerItem = intent.getSerializableExtra("invoiceHeaderListItemBean") as InvoiceHeaderListItemBean?
        if (headerItem != null){
            // Every row is filled from the stored bean, so an edit starts from the saved values
            // and unchanged fields are sent back as they were.
            binding.llAddUnitInvoiceHeaderName.setContent(headerItem!!.name)
            binding.llAddUnitInvoiceHeaderTaxId.setContent(headerItem!!.taxNum)
            binding.llAddUnitInvoiceHeaderAddress.setContent(headerItem!!.address)
            binding.llAddUnitInvoiceHeaderPhone.setContent(headerItem!!.tel)
            binding.llAddUnitInvoiceHeaderBank.setContent(headerItem!!.bank)
            binding.llAddUnitInvoiceHeaderBankAccount.setContent(headerItem!!.bankAccount)
            binding.llLlAddUnitInvoiceHeaderEmail.setContent(headerItem!!.mailbox)
            binding.tvAddUnitInvoiceHeaderTitle.text = getString(R.string.modify_invoice_header)
        }else{
            binding.tvAddUnitInvoiceHeaderTitle.text = getString(R.string.create_invoice_header)
        }
    }

    override fun initView() {

    }

    override fun reloadData() {

    }

    override fun initObservers() {
        // Both observers close the loading dialog before anything else, so it is closed even when
        // the result is null.
        viewModel.addResult.observe(this){
            onHeaderCreated(it)
        }
        viewModel.updateResult.observe(this){
            onHeaderUpdated(it)
        }
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlAddUnitInvoiceHeaderBack) {
            finish()
        }
        // Each failed check shows a toast and returns from the lambda, so no loading dialog opens
        // and no request is sent.
        ClickBinder.bindClick(binding.tvAddUnitInvoiceHeaderSave) {
            val name = binding.llAddUnitInvoiceHeaderName.getContent()
            // The name needs at least 2 characters; a 1-character name is rejected.
            if (name.length<2){
                ToastHelper.show(getString(R.string.unit_invoice_header_name_hit))
                return@bindClick
            }
            // 税号为15位或18位
            val taxId = binding.llAddUnitInvoiceHeaderTaxId.getContent()
            // An empty tax ID gets its own "not filled" message; a bad format and a bad length
            // share the invalid message.
            if (taxId.isEmpty()){
                ToastHelper.show(getString(R.string.unit_invoice_tax_id_not_filled_hit))
                return@bindClick
            }
            if (!RegexValidator.isTaxNumber(taxId)){
                ToastHelper.show(getString(R.string.unit_invoice_tax_id_hit))
                return@bindClick
            }
            // The length must be exactly 15 or 18, so a 16-character value that passes isTaxNumber
            // is still rejected here.
            if (taxId.length != 15 && taxId.length != 18){
                ToastHelper.show(getString(R.string.unit_invoice_tax_id_hit))
                return@bindClick
            }

            val address = binding.llAddUnitInvoiceHeaderAddress.getContent()
            if (address.isEmpty()){
                ToastHelper.show(getString(R.string.unit_invoice_header_address_hit))
                return@bindClick
            }
            // The address needs at least 10 characters; a 9-character address gets the same hint
            // as an empty one.
            if (address.length<10){
                ToastHelper.show(getString(R.string.unit_invoice_header_address_hit))
                return@bindClick
            }
            val phone = binding.llAddUnitInvoiceHeaderPhone.getContent()
            if (phone.isEmpty()){
                ToastHelper.show(getString(R.string.input_phone_number))
                return@bindClick
            }
            // The number is rejected only when both isTel and isPhoneNumber fail, so a value
            // either one accepts passes.
            if (!RegexValidator.isTel(phone)&&!phone.isPhoneNumber()){
                ToastHelper.show(getString(R.string.please_enter_correct_phone_number))
                return@bindClick
            }

            val bank = binding.llAddUnitInvoiceHeaderBank.getContent()
            // The bank name needs at least 2 characters.
            if (bank.length<2){
                ToastHelper.show(getString(R.string.unit_invoice_bank_hit))
                return@bindClick
            }
            val bankAccount = binding.llAddUnitInvoiceHeaderBankAccount.getContent()
            if (bankAccount.isEmpty()){
                ToastHelper.show(getString(R.string.unit_invoice_bank_account_hit))
                return@bindClick
            }
            // A 14-digit account fails here, even though the field would accept up to 21.
            if (bankAccount.length<15){
                ToastHelper.show(getString(R.string.unit_invoice_bank_account_hit))
                return@bindClick
            }
            val email = binding.llLlAddUnitInvoiceHeaderEmail.getContent()
            // 邮箱email 可不填 若填邮箱格式需正确
            if (email.isNotEmpty()&&!RegexValidator.isEmail(email)){
                ToastHelper.show(getString(R.string.invoice_email_hit))
                return@bindClick
            }
            // This is reached only after every check passes; onHeaderCreated or onHeaderUpdated
            // closes the dialog.
            showLoadingDialog()

            // Both calls pass the same fields in the same order and end with 0; the update also
            // starts with the stored id.
            if (headerItem != null){
                // 修改
                viewModel.updateInvoiceHeader(headerItem!!.id,name,taxId,address,phone,bank,bankAccount,email,0
                )
            }else{
                // 新增
                viewModel.addInvoiceHeader(name,taxId,address,phone,bank,bankAccount,email,0
                )
            }
        }
    }

    /**
     * A null result keeps the form open with its input intact. Otherwise it posts true under
     * "key_refresh_invoice_header_list" so that observers of that key are told to reload, then
     * closes the screen.
     */
    private fun onHeaderCreated(data:String?){
        dismissLoadingDialog()
        if (data != null){
            LiveDataBus.get<Boolean>("key_refresh_invoice_header_list").value = true
            finish()
        }
    }
    /**
     * Handles an edit the same way as a create and uses the same key, so the list is asked to
     * refresh in both modes.
     */
    private fun onHeaderUpdated(data:String?){
        dismissLoadingDialog()
        if (data != null){
            LiveDataBus.get<Boolean>("key_refresh_invoice_header_list").value = true
            finish()
        }
    }
}
