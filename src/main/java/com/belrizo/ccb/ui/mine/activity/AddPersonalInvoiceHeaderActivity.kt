/*
 * Lets the user create or edit a personal invoice header holding a name, a phone number and an
 * optional email. initParams labels the three input rows. When the launching intent carries an
 * existing header, it also fills the rows and switches the title to edit mode. Saving checks the
 * rows in order, shows a loading dialog and calls the view model's update or add method.
 * initObservers then posts a list refresh and closes the screen once a non-null result arrives.
 */
package com.belrizo.ccb.ui.mine.activity

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.InvoiceHeaderListItemBean
import com.belrizo.ccb.databinding.ActivityAddPersonalInvoiceHeaderBinding
import com.belrizo.ccb.vm.InvoiceViewModel
import unnamed.LiveDataBus
import unnamed.ToastHelper
import unnamed.RegexValidator
import unnamed.ClickBinder
import unnamed.isPhoneNumber

class AddPersonalInvoiceHeaderActivity :
    BaseActivity<ActivityAddPersonalInvoiceHeaderBinding>() {

    /**
     * Header passed in for editing, where null means a new header is being added. It is set in
     * initParams and read again in saveInvoiceHeader to choose between update and add.
     */
    private var invoiceHeader: InvoiceHeaderListItemBean? = null

    private val viewModel by viewModels<InvoiceViewModel>()


    override fun initView() {
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlAddPersonalInvoiceHeaderBack) {
            onBackClick()
        }

        ClickBinder.bindClick(binding.tvAddPersonalInvoiceHeaderSave) {
            saveInvoiceHeader()
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAddPersonalInvoiceHeaderTitle)

        binding.llAddPersonalInvoiceHeaderName.apply {
            setTitle(getString(R.string.title_invoice_header))
            setHitContent(getString(R.string.hint_please_enter_invoice_header))
            // Names longer than 30 characters cannot be typed, and saveInvoiceHeader adds a lower
            // bound of 2.
            setMaxLength(30)
        }

        binding.llAddPersonalInvoiceHeaderPhone.apply {
            setTitle(getString(R.string.title_tel))
            setHitContent(getString(R.string.hint_please_enter_phone))
        }

        binding.llLlAddPersonalInvoiceHeaderEmail.apply {
            setTitle(getString(R.string.title_enter_email))
            setHitContent(getString(R.string.hint_please_enter_email))
            hideClearIcon()
        }


        // The cast targets a nullable type, so a missing extra leaves invoiceHeader null and the
        // screen stays in add mode.
        invoiceHeader = intent.getSerializableExtra("invoiceHeaderListItemBean") as InvoiceHeaderListItemBean?

        invoiceHeader?.let {
            binding.llAddPersonalInvoiceHeaderName.setContent(it.name)
            binding.llAddPersonalInvoiceHeaderPhone.setContent(it.tel)
            binding.llLlAddPersonalInvoiceHeaderEmail.setContent(it.mailbox)

            binding.tvAddPersonalInvoiceHeaderTitle.text = getString(R.string.title_edit_personl_invoice_header)
        } ?: kotlin.run {
            binding.tvAddPersonalInvoiceHeaderTitle.text = getString(R.string.title_add_personl_invoice_header)
        }
    }

    override fun initObservers() {
        // The loading dialog is dismissed on every emission. Only a non-null result posts to
        // key_refresh_invoice_header_list and finishes, so on null the user stays here with the
        // entered values.
        viewModel.addResult.observe(this) { returnData ->
            dismissLoadingDialog()
            returnData?.let {
                LiveDataBus.get<Boolean>("key_refresh_invoice_header_list").value = true
                finish()
            }
        }

        // Same handling as addResult, for the edit path.
        viewModel.updateResult.observe(this) { returnData ->
            dismissLoadingDialog()
            returnData?.let {
                LiveDataBus.get<Boolean>("key_refresh_invoice_header_list").value = true
                finish()
            }
        }
    }

    private fun onBackClick() {
        finish()
    }


    private fun saveInvoiceHeader() {
        // A name of 0 or 1 characters is rejected, so "A" fails while "Al" passes.
        if (binding.llAddPersonalInvoiceHeaderName.getContent().isEmpty()
            || binding.llAddPersonalInvoiceHeaderName.getContent().length < 2
        ) {
            ToastHelper.show(getString(R.string.hint_please_enter_invoice_header))
            return
        }

        if (binding.llAddPersonalInvoiceHeaderPhone.getContent().isEmpty()) {
            ToastHelper.show(getString(R.string.hint_please_enter_phone))
            return
        }

        // The phone number is accepted if either RegexValidator.isMobile or isPhoneNumber passes
        // it.
        if (!RegexValidator.isMobile(binding.llAddPersonalInvoiceHeaderPhone.getContent())
            && !binding.llAddPersonalInvoiceHeaderPhone.getContent().isPhoneNumber()
        ) {
            ToastHelper.show(getString(R.string.tips_please_enter_true_phone))
            return
        }

        // Email is optional: an empty field skips the format check, while any non-empty text must
        // pass RegexValidator.isEmail.
        if (binding.llLlAddPersonalInvoiceHeaderEmail.getContent().isNotEmpty()
            && !RegexValidator.isEmail(binding.llLlAddPersonalInvoiceHeaderEmail.getContent())
        ) {
            ToastHelper.show(getString(R.string.tips_please_enter_true_email))
            return
        }

        // This is reached only after every check passes, so a rejected form never opens a loading
        // dialog. One of the two observers dismisses it.
        showLoadingDialog()
        invoiceHeader?.let {
            // Edit mode keeps the original id. Only name, phone and email come from the form,
            // while the other text fields are sent as empty strings and type is 1, the same as in
            // the add call below.
            viewModel.updateInvoiceHeader(
                id = it.id,
                name = binding.llAddPersonalInvoiceHeaderName.getContent(),
                taxNum = "",
                bank = "",
                tel = binding.llAddPersonalInvoiceHeaderPhone.getContent(),
                address = "",
                bankAccount = "",
                mailbox = binding.llLlAddPersonalInvoiceHeaderEmail.getContent(),
                type = 1
            )
        } ?: kotlin.run {
            viewModel.addInvoiceHeader(
                name = binding.llAddPersonalInvoiceHeaderName.getContent(),
                taxNum = "",
                bank = "",
                tel = binding.llAddPersonalInvoiceHeaderPhone.getContent(),
                address = "",
                bankAccount = "",
                mailbox = binding.llLlAddPersonalInvoiceHeaderEmail.getContent(),
                type = 1,
            )
        }
    }


    override fun reloadData() {

    }


}
