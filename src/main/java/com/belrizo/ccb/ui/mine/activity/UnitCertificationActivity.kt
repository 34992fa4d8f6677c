package com.belrizo.ccb.ui.mine.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.EntitlementFileAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.databinding.ActivityUnitCertificationBinding
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.ImageLoader
import unnamed.ClickBinder
import unnamed.LiveDataBus
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.RegexValidator
import unnamed.ToastHelper
import unnamed.UriPathUtils
import java.io.File

/**
 * 单位认证界面
 */
class UnitCertificationActivity : BaseActivity<ActivityUnitCertificationBinding>() {

    /**
     * Creates the view model only on first access through getUserInfoViewModel, scoped to this
     * activity's ViewModelStore so it survives configuration changes.
     */
    private val viewModelLazy = ViewModelLazy(
        UserInfoViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    // 营业执照文件
    private var businessLicenseFile: File? = null

    // 权益文件
    private var entitlementFileAdapter: EntitlementFileAdapter? = null

    // 营业执照文件 URL
    private var businessLicenseUrl: String = ""

    // 版权文件列表
    private var copyrightFiles = mutableListOf<File>()

    // 版权文件 URL 列表
    private var copyrightFileUrls = mutableListOf<String>()

    /**
     * Agreement value returned by ApplyMonthlyActivity; the monthly billing choice needs it, and
     * prepaid submissions send it as empty.
     */
    private var monthlyAgreement = ""

    /**
     * Both choosers are lateinit and assigned in initView; launching one before initView has run
     * would throw.
     */
    private lateinit var businessLicenseChooser: ActivityResultLauncher<String>
    private lateinit var depositConfirmationChooser: ActivityResultLauncher<String>

    override fun initView() {
        // AndroidX requires registerForActivityResult to run before the activity reaches STARTED,
        // which is why the choosers are registered during setup and not on click.
        businessLicenseChooser = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onBusinessLicenseSelected(uri)
        }

        depositConfirmationChooser = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onDepositFileSelected(uri)
        }
    }

    override fun initListener() {
        // Registered during setup for the same lifecycle reason; the launcher is passed into
        // onAgreementClick, not kept in a field.
        val agreementForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAgreementResult(result)
        }

        ClickBinder.bindClick(binding.rlUnitCertificationBack) { view -> onBackClick(view) }

        // Prepaid and monthly act as a two-way radio: each handler selects its own icon and clears
        // the other.
        ClickBinder.bindClick(binding.ivUnitCertificationPrepaid) { view -> onPrepaidClick(view) }
        ClickBinder.bindClick(binding.ivUnitCertificationMonthly) { view -> onMonthlyClick(view) }
        ClickBinder.bindClick(binding.llUnitCertificationAgreement) { view -> onAgreementClick(agreementForResult, view) }
        ClickBinder.bindClick(binding.ivUnitCertificationBusinessLicense) { view -> onBusinessLicenseClick(view) }
        ClickBinder.bindClick(binding.ivUnitCertificationBusinessLicenseDelete) { view -> onBusinessLicenseDeleteClick(view) }

        ClickBinder.bindClick(binding.ivUnitCertificationCopyrightDepositConfirmationAdd) { view -> onDepositAddClick(view) }
        // Uses the safe call, so these listeners attach only if entitlementFileAdapter has already
        // been created in initParams.
        entitlementFileAdapter?.setOnItemClickListener { adapter, view, position -> onCopyrightItemClick(adapter, view, position) }
        entitlementFileAdapter?.setOnItemChildClickListener { adapter, view, position -> onCopyrightItemChildClick(adapter, view, position) }
        ClickBinder.bindClick(binding.tvUnitCertificationApply) { view -> onApplyClick(view) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clUnitCertificationTitle)
        binding.llUnitCertificationCompanyName.setTitle(getString(R.string.unit_name))
        binding.llUnitCertificationCompanyName.setHitContent(getString(R.string.unit_name_dialog_title))
        // Input caps: the name, address and bank allow 30 characters, the tax ID 18, the phone 11
        // and the bank account 21. onApplyClick checks minimum lengths inside these caps.
        binding.llUnitCertificationCompanyName.setMaxLength(30)
        binding.llUnitCertificationTaxId.setTitle(getString(R.string.tax_id_label))
        binding.llUnitCertificationTaxId.setHitContent(getString(R.string.tax_id_dialog_title))
        binding.llUnitCertificationTaxId.setMaxLength(18)
        binding.llUnitCertificationAddress.setTitle(getString(R.string.address_label))
        binding.llUnitCertificationAddress.setHitContent(getString(R.string.address_dialog_title))
        binding.llUnitCertificationAddress.setMaxLength(30)
        binding.llUnitCertificationPhone.setTitle(getString(R.string.phone_label))
        binding.llUnitCertificationPhone.setHitContent(getString(R.string.phone_number_dialog_title))
        binding.llUnitCertificationPhone.setMaxLength(11)
        binding.llUnitCertificationContact.setTitle(getString(R.string.person_label))
        binding.llUnitCertificationContact.setHitContent(getString(R.string.person_name_dialog_title))
        binding.llUnitCertificationIdNumber.setTitle(getString(R.string.id_card_label))
        binding.llUnitCertificationIdNumber.setHitContent(getString(R.string.id_card_dialog_title))
        binding.llUnitCertificationBank.setTitle(getString(R.string.bank_label))
        binding.llUnitCertificationBank.setHitContent(getString(R.string.bank_dialog_title))
        binding.llUnitCertificationBank.setMaxLength(30)
        binding.llUnitCertificationBankAccount.setTitle(getString(R.string.bank_account_label))
        binding.llUnitCertificationBankAccount.setHitContent(getString(R.string.bank_account_dialog_title))
        // The bank account takes digits only, so the later length check counts digits.
        binding.llUnitCertificationBankAccount.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.llUnitCertificationBankAccount.setMaxLength(21)
        binding.llUnitCertificationEmail.setTitle(getString(R.string.email_label))
        binding.llUnitCertificationEmail.setHitContent(getString(R.string.email_dialog_title))

        // Only the middle segment is clickable. It asks for storage permission and then opens the
        // template file that copyTemplate writes.
        SpanUtils.with(binding.tvUnitCertificationTip)
            .append("提示：打印")
            .append("《版权存证/认证确认书》")
            .setClickSpan(object : ClickableSpan() {
                // Only onGranted is overridden here, so the template opens only after the
                // permission is granted.
                override fun onClick(widget: View) {
                    PermissionHelper.request(this@UnitCertificationActivity, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), object : PermissionCallback {
                        override fun onGranted() {
                            val path = FileTypeChecker.copyTemplate(this@UnitCertificationActivity, 1)
                            LogUtils.d(path)
                            FileTypeChecker.openFile(this@UnitCertificationActivity, path)
                        }
                    })
                }

                // Colours the clickable segment and removes the default underline that
                // ClickableSpan draws.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@UnitCertificationActivity, R.color.color_FF7204)
                    ds.isUnderlineText = false
                }
            })
            .append("签字盖章并扫描/拍照上传，方可使用存证/认证/取证业务。")
            .create()

        // Registering ivFileDelete as a child click view routes taps on a row's delete icon to
        // onCopyrightItemChildClick, separate from whole-row clicks.
        entitlementFileAdapter = EntitlementFileAdapter().apply { addChildClickViewIds(R.id.ivFileDelete) }
        binding.rvUnitCertificationCopyrightDepositConfirmation.setAdapter(entitlementFileAdapter)
    }

    /**
     * These three observers carry the submit chain forward. Each step starts only when the
     * previous result arrives, and a null result at any step just closes the loading dialog.
     */
    override fun initObservers() {
        getUserInfoViewModel().copyrightFile5.observe(this) { data -> onUploadLicenseResult(data) }
        getUserInfoViewModel().copyrightFile3.observe(this) { data -> onUploadCopyrightResult(data) }
        getUserInfoViewModel().unitCertificationResult.observe(this) { data -> onSubmitResult(data) }
    }

    /**
     * GetContent gives a null Uri when the user cancels, so the apply block is skipped and the
     * current licence stays unchanged.
     */
    private fun onBusinessLicenseSelected(uri: Uri?) {
        uri?.apply {
            val filePath = UriPathUtils.getPath(this@UnitCertificationActivity, this)
            if (filePath.isNullOrEmpty()) {
                ToastHelper.show(getString(R.string.error_file_not_exist))
                return
            }
            val file = File(filePath)
            // A supported file replaces any earlier licence. Images preview the picked Uri and
            // "pdf" shows a fixed icon; other supported types keep whatever preview was shown
            // before.
            if (FileTypeChecker.isSupported(FileUtils.getFileExtension(file))) {
                businessLicenseFile = file
                binding.ivUnitCertificationBusinessLicenseDelete.visibility = View.VISIBLE
                if (FileTypeChecker.isImage(FileUtils.getFileExtension(file))) {
                    ImageLoader.load(this@UnitCertificationActivity, this, binding.ivUnitCertificationBusinessLicense)
                }
                if (FileUtils.getFileExtension(file) == "pdf") {
                    ImageLoader.load(this@UnitCertificationActivity, R.drawable.icon_file_pdf, binding.ivUnitCertificationBusinessLicense)
                }
            } else {
                ToastHelper.show(getString(R.string.file_type_licence_limit))
            }
        }
    }

    /**
     * Clearing the file and hiding the delete icon together keeps the rule that the icon is
     * visible only while businessLicenseFile is set.
     */
    private fun onBusinessLicenseDeleteClick(view: View) {
        businessLicenseFile = null
        binding.ivUnitCertificationBusinessLicenseDelete.visibility = View.GONE
        binding.ivUnitCertificationBusinessLicense.setImageResource(R.drawable.icon_upload_file)
    }

    /**
     * Visibility of the delete icon decides the mode: visible opens the chosen file, which the !!
     * relies on being set; hidden starts the picker after permission.
     */
    private fun onBusinessLicenseClick(view: View) {
        if (binding.ivUnitCertificationBusinessLicenseDelete.visibility == View.VISIBLE) {
            FileTypeChecker.openFile(this, businessLicenseFile!!.path)
        } else {
            PermissionHelper.request(this, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), object : PermissionCallback {
                override fun onGranted() {
                    businessLicenseChooser.launch("*/*")
                }
            })
        }
    }

    private fun onDepositFileSelected(uri: Uri?) {
        uri?.apply {
            val filePath = UriPathUtils.getPath(this@UnitCertificationActivity, this)
            if (filePath.isNullOrEmpty()) {
                ToastHelper.show(getString(R.string.error_file_not_exist))
                return
            }

            val file = File(filePath)
            if (FileTypeChecker.isSupported(FileUtils.getFileExtension(file))) {
                // The list is shown on the first added file and hidden again in
                // onCopyrightItemChildClick once it empties.
                if (binding.rvUnitCertificationCopyrightDepositConfirmation.visibility != View.VISIBLE) {
                    binding.rvUnitCertificationCopyrightDepositConfirmation.visibility = View.VISIBLE
                }
                copyrightFiles.add(file)
                entitlementFileAdapter?.addData(file)
            } else {
                ToastHelper.show(getString(R.string.file_type_licence_limit))
            }
        }
    }

    private fun onDepositAddClick(view: View) {
        PermissionHelper.request(this, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), object : PermissionCallback {
            override fun onGranted() {
                depositConfirmationChooser.launch("*/*")
            }
        })
    }

    /**
     * The row's item is cast to File, which holds because only File objects are added through
     * addData.
     */
    private fun onCopyrightItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val file = adapter.getItem(position) as File
        FileTypeChecker.openFile(this, file.path)
    }

    /**
     * remove(item) deletes the first File equal to the item, meaning the same path, while removeAt
     * uses the position. When duplicates exist, the two lists may drop different copies, but their
     * lengths still match.
     */
    private fun onCopyrightItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        copyrightFiles.remove(item)
        entitlementFileAdapter?.removeAt(position)
        if (entitlementFileAdapter!!.data.isEmpty()) {
            binding.rvUnitCertificationCopyrightDepositConfirmation.visibility = View.GONE
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast, so only one problem is
     * reported per tap. Nothing is uploaded until every check passes.
     */
    private fun onApplyClick(view: View) {
        if (binding.llUnitCertificationCompanyName.getContent().length < 2) {
            ToastHelper.show(getString(R.string.unit_name_dialog_title))
            return
        }
        if (binding.llUnitCertificationTaxId.getContent().isEmpty()) {
            ToastHelper.show(getString(R.string.tax_id_dialog_title))
            return
        }
        // The tax ID must pass the regex and also be 15 or 18 characters long. For example, a
        // 16-character value that matches the regex is still rejected here.
        if (!RegexValidator.isTaxNumber(binding.llUnitCertificationTaxId.getContent())) {
            ToastHelper.show(getString(R.string.tax_id_error))
            return
        }
        if (binding.llUnitCertificationTaxId.getContent().length != 15 &&
            binding.llUnitCertificationTaxId.getContent().length != 18) {
            ToastHelper.show(getString(R.string.tax_id_error))
            return
        }
        // The address needs at least 10 characters within its 30-character cap, and the toast
        // reuses the input hint text.
        if (binding.llUnitCertificationAddress.getContent().length < 10) {
            ToastHelper.show(getString(R.string.address_dialog_title))
            return
        }
        if (binding.llUnitCertificationPhone.getContent().isEmpty()) {
            ToastHelper.show(getString(R.string.phone_number_dialog_title))
            return
        }
        // The phone passes if it is either a mobile or a landline number.
        if (!RegexValidator.isMobile(binding.llUnitCertificationPhone.getContent()) &&
            !RegexValidator.isTel(binding.llUnitCertificationPhone.getContent())) {
            ToastHelper.show(getString(R.string.phone_number_error))
            return
        }
        if (binding.llUnitCertificationContact.getContent().isEmpty()) {
            ToastHelper.show(getString(R.string.person_name_dialog_title))
            return
        }
        if (binding.llUnitCertificationIdNumber.getContent().isEmpty()) {
            ToastHelper.show(getString(R.string.id_card_dialog_title))
            return
        }
        if (!RegexValidator.isIdCard(binding.llUnitCertificationIdNumber.getContent())) {
            ToastHelper.show(getString(R.string.id_card_error))
            return
        }
        if (binding.llUnitCertificationBank.getContent().length < 2) {
            ToastHelper.show(getString(R.string.bank_dialog_title))
            return
        }
        if (binding.llUnitCertificationBankAccount.getContent().isEmpty()) {
            ToastHelper.show(getString(R.string.bank_account_dialog_title))
            return
        }
        // Combined with the cap of 21, the account must be 15 to 21 digits long.
        if (binding.llUnitCertificationBankAccount.getContent().length < 15) {
            ToastHelper.show(getString(R.string.bank_account_dialog_title))
            return
        }
        if (binding.llUnitCertificationEmail.getContent().isEmpty()) {
            ToastHelper.show(getString(R.string.email_dialog_title))
            return
        }
        if (!RegexValidator.isEmail(binding.llUnitCertificationEmail.getContent())) {
            ToastHelper.show(getString(R.string.email_error))
            return
        }
        // Neither billing icon starts out selected in this code, so the user must tap one of them
        // explicitly.
        if (!binding.ivUnitCertificationPrepaid.isSelected && !binding.ivUnitCertificationMonthly.isSelected) {
            ToastHelper.show(getString(R.string.billing_cycle_dialog_title))
            return
        }
        // Monthly billing needs a non-empty agreement from ApplyMonthlyActivity; prepaid skips
        // this check.
        if (binding.ivUnitCertificationMonthly.isSelected && monthlyAgreement.isEmpty()) {
            ToastHelper.show(getString(R.string.billing_cycle_agreement))
            return
        }
        if (businessLicenseFile == null) {
            ToastHelper.show(getString(R.string.business_license))
            return
        }
        // Deposit files are required only while their container is visible; otherwise an empty
        // list is allowed and the submission sends an empty URL string.
        if (binding.clUnitCertificationCopyrightDepositConfirmation.visibility == View.VISIBLE &&
            copyrightFiles.isEmpty()) {
            ToastHelper.show(getString(R.string.copyright))
            return
        }

        // The dialog stays open across the whole upload and submit chain; each observer below
        // closes it on a null result or at the end.
        showLoadingDialog(getString(R.string.is_submitting))

        // Only the licence upload starts here; deposit uploads wait until its URL comes back in
        // onUploadLicenseResult.
        getUserInfoViewModel().uploadCopyrightFile(businessLicenseFile!!, 5)
    }

    /**
     * Accepts only RESULT_OK with data. If the extra is missing, the previous agreement value is
     * kept instead of being cleared.
     */
    private fun onAgreementResult(result: ActivityResult) {
        if (result.data != null && result.resultCode == RESULT_OK) {
            result.data?.run {
                monthlyAgreement = getStringExtra("monthlyAgreement") ?: monthlyAgreement
            }
        }
    }

    /**
     * Hiding the agreement row under prepaid matches submitApplication, which blanks the agreement
     * for prepaid.
     */
    private fun onPrepaidClick(view: View) {
        binding.ivUnitCertificationPrepaid.isSelected = true
        binding.ivUnitCertificationMonthly.isSelected = false
        binding.llUnitCertificationAgreement.visibility = View.GONE
    }

    private fun onMonthlyClick(view: View) {
        binding.ivUnitCertificationPrepaid.isSelected = false
        binding.ivUnitCertificationMonthly.isSelected = true
        binding.llUnitCertificationAgreement.visibility = View.VISIBLE
    }

    /**
     * The unitCertification flag tells ApplyMonthlyActivity where it was opened from; its result
     * returns through onAgreementResult.
     */
    private fun onAgreementClick(launcher: ActivityResultLauncher<Intent>, view: View) {
        val bundle = Bundle().apply { putBoolean("unitCertification", true) }
        val intent = Intent(this, ApplyMonthlyActivity::class.java).putExtras(bundle)
        launcher.launch(intent)
    }

    /**
     * A null result means the licence upload failed, so the chain stops here with only the dialog
     * closed.
     */
    private fun onUploadLicenseResult(data: UpLoadCopyrightFileBean?) {
        if (data != null) {
            // 修改营业执照URL
            businessLicenseUrl = data.url
            // 如果copyrightFiles大于0，就先上传文件
            if (copyrightFiles.isNotEmpty()) {
                // 清空上次提交留下的URL，避免重复计数
                copyrightFileUrls.clear()
                // 依次遍历copyrightFiles,然后上传文件
                for (item in copyrightFiles) {
                    // Uploads are started one after another without waiting, and each success
                    // arrives separately in onUploadCopyrightResult. For example, 3 files produce
                    // 3 results, and the third one triggers submission.
                    getUserInfoViewModel().uploadCopyrightFile(item, 3)
                }
            } else {
                submitApplication()
            }
        } else {
            dismissLoadingDialog()
        }
    }

    /**
     * A single null result closes the dialog while the URLs collected so far remain. Later
     * successes can still reach the size match and submit.
     */
    private fun onUploadCopyrightResult(data: UpLoadCopyrightFileBean?) {
        if (data != null) {
            // 在copyrightFileUrls中添加上传成功后的文件URL
            copyrightFileUrls.add(data.url)

            // 检查是否所有文件都已经全部上传成功，如果只有部分文件上传成功，则不进行后续的接口调用
            if (copyrightFileUrls.size == copyrightFiles.size) {
                submitApplication()
            }
        } else {
            dismissLoadingDialog()
        }
    }

    /**
     * On success the server message is shown, the "key_refresh_user_info" event is posted so
     * observers can reload user data, and the screen closes.
     */
    private fun onSubmitResult(data: String?) {
        if (data != null) {
            dismissLoadingDialog()
            ToastHelper.show(data)
            LiveDataBus.get<Boolean>("key_refresh_user_info").setValue(true)
            finish()
        } else {
            dismissLoadingDialog()
        }
    }

    /**
     * Reads the form fields again at submit time, so edits made during the upload are the ones
     * sent.
     */
    private fun submitApplication() {
        // 将版权文件URL用逗号拼接
        var fileUrls = ""

        if (copyrightFileUrls.isNotEmpty()) {
            for (x in copyrightFileUrls) {
                fileUrls += "$x,"
            }
            // Drops the trailing comma. For example, URLs a and b build "a,b," and become "a,b".
            // With no URLs the string stays empty.
            fileUrls = fileUrls.substring(0, fileUrls.length - 1)
        }

        // Prepaid always sends an empty agreement, even if one was fetched before switching from
        // monthly.
        if (binding.ivUnitCertificationPrepaid.isSelected) {
            monthlyAgreement = ""
        }

        getUserInfoViewModel().submitEnterpriseInfo(
            companyName = binding.llUnitCertificationCompanyName.getContent(),
            taxId = binding.llUnitCertificationTaxId.getContent(),
            address = binding.llUnitCertificationAddress.getContent(),
            contactNumber = binding.llUnitCertificationPhone.getContent(),
            depositBank = binding.llUnitCertificationBank.getContent(),
            bankAccount = binding.llUnitCertificationBankAccount.getContent(),
            receiveMail = binding.llUnitCertificationEmail.getContent(),
            contactName = binding.llUnitCertificationContact.getContent(),
            idNumber = binding.llUnitCertificationIdNumber.getContent(),
            licenseUrl = businessLicenseUrl,
            copyrightUrls = fileUrls,
            agreement = monthlyAgreement
        )
    }

    /**
     * The cast matches the class given to ViewModelLazy, so it always yields the activity's
     * UserInfoViewModel.
     */
    fun getUserInfoViewModel() = viewModelLazy.value as UserInfoViewModel

    /**
     * Left empty, so a reload request from the base class does nothing on this screen.
     */
    override fun reloadData() {

    }
}
