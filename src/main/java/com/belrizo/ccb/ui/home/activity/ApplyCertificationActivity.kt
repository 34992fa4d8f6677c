package com.belrizo.ccb.ui.home.activity

import android.Manifest
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.EntitlementFileAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.CopyrightDepositDetailBean
import com.belrizo.ccb.bean.RightsFile
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.databinding.ActivityApplyCertificationBinding
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.ui.view.dialog.LoadingDialogFragment
import com.belrizo.ccb.ui.view.dialog.PictureDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import java.io.File
import unnamed.ClickBinder
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.RegexValidator
import unnamed.LiveDataBus
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.ToastHelper
import unnamed.UriPathUtils
import unnamed.UserManager

/**
 * 申请认证
 */
class ApplyCertificationActivity : BaseActivity<ActivityApplyCertificationBinding>() {

    /**
     * Registered in initView with the GetContent contract, and its result is passed to
     * onFileChosen.
     */
    private lateinit var entitlementFileChooser: ActivityResultLauncher<String>

    /**
     * Holds a mix of local File items picked on this screen and RightsFile items from the deposit
     * detail; onItemChildClick branches on which kind was removed.
     */
    private var entitlementAdapter: EntitlementFileAdapter? = null // 权属文件适配器
    /**
     * Non-null only while a loading dialog exists; dismissLoading resets it so the next
     * showLoading builds a fresh dialog.
     */
    private var certificationLoadingDialog: LoadingDialogFragment? = null
    private val viewModel: CopyrightDepositViewModel by viewModels()
    /**
     * Stays empty when the intent carries no extra; reloadData then skips the detail request.
     */
    private var copyrightDepositId = "" // 版权存证id
    /**
     * Local files not yet uploaded; their count is the target that onUploadResult compares
     * uploaded ids against.
     */
    private val selectedFiles = mutableListOf<File>() // 选择的文件列表
    /**
     * Filled by upload results and cleared at the start of each upload round; submitApplication
     * extends it with rightFileIds before joining.
     */
    private val uploadedFileIds = mutableListOf<String>() // 已上传的文件id列表
    /**
     * Ids of rights files already attached to the deposit, stored as strings so they can be
     * matched against item.id.toString() and joined directly.
     */
    private val rightFileIds = mutableListOf<String>() // 权属文件id列表
    /**
     * 0 for the domestic entrance and 1 for foreign; set only in onStartClick and sent as the
     * certification type.
     */
    private var regionType = 0
    /**
     * Set by showCommonTip's actions: 1 for balance, 2 for monthly, 3 for credit; onErrorMessage
     * reads it to decide which insufficient-funds tip to show.
     */
    private var payType = 0
    /**
     * Formatted into the confirmation titles; onStartClick sets it to 200 for domestic or 1000 for
     * foreign before any dialog uses it.
     */
    private var price = "200"

    override fun initView() {
        copyrightDepositId = intent.getStringExtra("copyrightDepositId") ?: ""
        // 初始化文件选择器
        entitlementFileChooser = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            onFileChosen(uri)
        }
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlApplyCertificationBack) { onBackClick(it) }
        ClickBinder.bindClick(binding.ivApplyCertificationDomestic) { onDomesticClick(it) }
        ClickBinder.bindClick(binding.ivApplyCertificationForeign) { onForeignClick(it) }
        ClickBinder.bindClick(binding.ivUploadEntitlementFileAdd) { onAddFileClick(it) }
        entitlementAdapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        // Child clicks fire only for view ids registered through addChildClickViewIds, here the
        // delete icon.
        entitlementAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(
                adapter,
                view,
                position
            )
        }
        ClickBinder.bindClick(binding.tvApplyCertificationStart) { onStartClick(it) }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clApplyCertificationTitle)
        entitlementAdapter = EntitlementFileAdapter()
        entitlementAdapter!!.addChildClickViewIds(R.id.ivItemEntitlementFileDelete)
        binding.rvUploadEntitlementFile.adapter = entitlementAdapter
    }

    /**
     * Without a connection, the frame shows its error state and a retry hook instead of loading;
     * with one, the deposit detail is requested and arrives in onDepositDetailChanged.
     */
    override fun reloadData() {
        val isNetAvailable = NetworkUtils.isConnected()
        if (!isNetAvailable) {
            binding.flApplyCertification.setNetworkErrorVisibility(true)
            binding.flApplyCertification.setRefreshListener { onRetryClick(it) }
            return
        }
        if (copyrightDepositId.isNotEmpty()) {
            viewModel.getDepositInfo(copyrightDepositId)
        }
    }

    override fun initObservers() {
        // 监听存证详情
        viewModel.depositDetail.observe(this) {
            onDepositDetailChanged(it)
        }
        viewModel.coverUpload.observe(this) {// 监听文件上传结果
            onUploadResult(it)
        }
        viewModel.certificationResult.observe(this) {// 监听认证申请成功
            onPayResult(it)
        }
        viewModel.certificationMessage.observe(this) {// 监听认证失败提示
            onErrorMessage(it)
        }
    }

    /**
     * Checks run in order and stop at the first failure: an entered ID number must pass the
     * ID-card check (an empty one is allowed), an entrance must be selected, and at least one new
     * or existing rights file must be present. The entrance also fixes price and regionType here,
     * so later dialogs format the current price.
     */
    private fun onStartClick(view: View) {
        val idNumber = binding.edtApplyCertificationIdNumber.text.toString()
        if (idNumber.isNotEmpty() && !RegexValidator.isIdCard(idNumber)) {
            ToastHelper.show(getString(R.string.msg_id_number_invalid))
            return
        }
        if (!binding.ivApplyCertificationDomestic.isSelected && !binding.ivApplyCertificationForeign.isSelected) {
            ToastHelper.show(getString(R.string.msg_please_select_entrance))
            return
        }
        if (binding.ivApplyCertificationDomestic.isSelected) {
            price = "200"
            regionType = 0
        } else {
            price = "1000"
            regionType = 1
        }
        if (selectedFiles.isEmpty() && rightFileIds.isEmpty()) {
            ToastHelper.show(getString(R.string.msg_please_upload_rights_file))
            return
        }
        confirmPayment()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The two entrance icons act as a radio pair through isSelected; onStartClick reads these
     * flags rather than a separate field.
     */
    private fun onDomesticClick(view: View) {
        binding.ivApplyCertificationDomestic.isSelected = true
        binding.ivApplyCertificationForeign.isSelected = false
    }

    private fun onForeignClick(view: View) {
        binding.ivApplyCertificationDomestic.isSelected = false
        binding.ivApplyCertificationForeign.isSelected = true
    }

    private fun onAddFileClick(view: View) {
        PermissionHelper.request(
            this, arrayOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ), object : PermissionCallback {
                override fun onGranted() {
                    entitlementFileChooser.launch("*/*")
                }
            })
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    /**
     * Drops the tapped item's backing file or id before removing it from the adapter at the same
     * position. After any removal, the add button is shown again, and the list is hidden once
     * empty.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        when (item) {
            is File -> {
                selectedFiles.remove(item)
            }

            is RightsFile -> {
                // An explicit iterator lets entries be removed during the loop without a
                // concurrent modification error, and every entry equal to the item's id is
                // removed.
                val iterator = rightFileIds.iterator()
                while (iterator.hasNext()) {
                    if (item.id.toString() == iterator.next()) {
                        iterator.remove()
                    }
                }
            }
        }
        entitlementAdapter?.removeAt(position)
        if (entitlementAdapter!!.data.isEmpty()) {
            binding.rvUploadEntitlementFile.visibility = View.GONE
        }
        if (binding.ivUploadEntitlementFileAdd.visibility != View.VISIBLE) {
            binding.ivUploadEntitlementFileAdd.visibility = View.VISIBLE
        }
    }

    /**
     * A null uri means the picker returned nothing, and nothing happens. The uri is resolved to a
     * filesystem path so the file can later be uploaded as a File; an unresolved path or an
     * unsupported extension only shows a toast.
     */
    private fun onFileChosen(uri: Uri?) {
        if (uri != null) {
            val filePath = UriPathUtils.getPath(this, uri)
            if (filePath.isNullOrEmpty()) {
                ToastHelper.show(getString(R.string.msg_file_choose_error))
                return
            }
            val file = File(filePath)
            val fileExtension = FileUtils.getFileExtension(file)
            if (FileTypeChecker.isSupported(fileExtension)) {
                if (binding.rvUploadEntitlementFile.visibility != View.VISIBLE) {
                    binding.rvUploadEntitlementFile.visibility = View.VISIBLE
                }
                selectedFiles.add(file)
                entitlementAdapter?.addData(file)
                // The cap counts every adapter item, new files and existing rights files together;
                // for example, with 7 existing files, the third added file hides the button.
                if (entitlementAdapter!!.data.size >= 10) { // 如果权属文件大于等于10个，隐藏添加按钮
                    binding.ivUploadEntitlementFileAdd.visibility = View.GONE
                }
            } else {
                ToastHelper.show(getString(R.string.msg_upload_rights_file_hint))
            }
        }
    }

    /**
     * If the device is still offline, the error view stays and only a toast appears.
     */
    private fun onRetryClick(view: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.msg_network_connect_failed))
        } else {
            reloadData()
            binding.flApplyCertification.setNetworkErrorVisibility(false)
        }
    }

    /**
     * 观察版权存证详情数据变化的回调方法
     * @param copyrightDepositDetailBean 版权存证详情数据对象
     */
    private fun onDepositDetailChanged(copyrightDepositDetailBean: CopyrightDepositDetailBean) {
        // 根据地区信息设置相应的提示文本
        if (copyrightDepositDetailBean.region.contains("中国") || copyrightDepositDetailBean.region.contains(
                "中华人民共和国"
            )
        ) {
            // The hint only suggests an entrance and selects nothing, so the user must still tap
            // domestic or foreign.
            binding.tvApplyCertificationTip.text =
                "提示：根据您的作品信息，系统判定您的作品为国内作品，建议选择国内认证入口"
        } else {
            binding.tvApplyCertificationTip.text =
                "提示：根据您的作品信息，系统判定您的作品为国外作品，建议选择国外认证入口"
        }

        // 如果存证信息包含权属文件，则显示并更新文件列表
        if (copyrightDepositDetailBean.rightFile.isNotEmpty()) {
            binding.rvUploadEntitlementFile.visibility = View.VISIBLE
            // The existing files replace the adapter contents; they are tracked through
            // rightFileIds, not selectedFiles, so they are never uploaded again.
            entitlementAdapter?.setList(copyrightDepositDetailBean.rightFile)

            // 如果文件数量达到或超过最大限制，隐藏添加文件按钮
            if (entitlementAdapter!!.data.size >= 10) {
                binding.ivUploadEntitlementFileAdd.visibility = View.GONE
            }

            // 将每个文件的ID添加到文件ID列表中
            for (file in copyrightDepositDetailBean.rightFile) {
                rightFileIds.add(file.id.toString())
            }
        }
    }

    /**
     * Each non-null result counts as one finished upload, and the application is submitted when
     * the number of ids equals the number of chosen files; with three files, the third result
     * triggers submission. A null result only closes the loading dialog.
     */
    private fun onUploadResult(upLoadCopyrightFileBean: UpLoadCopyrightFileBean?) {
        if (upLoadCopyrightFileBean != null) {
            uploadedFileIds.add(upLoadCopyrightFileBean.id.toString())
            if (uploadedFileIds.size == selectedFiles.size) {
                submitApplication()
            }
        } else {
            dismissLoading()
        }
    }

    /**
     * A non-null result posts true on both keys, so observers of those keys are told to refresh,
     * and then the screen closes; a null result only hides the loading dialog.
     */
    private fun onPayResult(result: Any?) {
        if (result != null) {
            LiveDataBus.get<Boolean>("key_refresh_copyright_deposit")
                .value = true // 发送刷新版权存证的消息
            LiveDataBus.get<Boolean>("key_refresh_copyright_certification")
                .value = true // 发送刷新版权认证的消息
            finish()
        } else {
            dismissLoading()
        }
    }

    /** 监听认证失败提示 */
    private fun onErrorMessage(message: String?) {
        // Only messages containing the insufficient resource text react. For credit (3), the tip
        // offers switching to balance; for balance (1), it offers recharging; monthly (2) shows
        // nothing here.
        if (message != null && message.contains(getString(R.string.insufficient))) {
            if (payType == 3) {
                val title = getString(R.string.credit_pay_not_enough_tip)
                val tip = getString(R.string.pay_with_balance)
                showCommonTip(title, tip)
            } else if (payType == 1) {
                val title = getString(R.string.balance_payment_not_enough_tip)
                val tip = getString(R.string.to_recharge)
                showCommonTip(title, tip)
            }
        }
    }

    /**
     * When the user's stored pay type is 2, the flow goes straight to a monthly confirmation;
     * otherwise the user first chooses balance or credit.
     */
    private fun confirmPayment() {
        if (UserManager.getPayType() == 2) {
            val title = getString(R.string.monthly_certification_tip, price)
            val tip = getString(R.string.sure)
            showCommonTip(title, tip)
        } else {
            showPaymentPicker()
        }
    }

    private fun dismissLoading() {
        certificationLoadingDialog?.dismiss()
        certificationLoadingDialog = null
    }

    /**
     * Any previous dialog is dismissed first, so only one loading dialog is shown. It is not
     * cancelable by back or outside taps, and its cancel callback cancels the view model's jobs.
     */
    private fun showLoading() {
        dismissLoading()
        if (certificationLoadingDialog == null) {
            val message = getString(R.string.authenticating_please_wait)
            certificationLoadingDialog =
                LoadingDialogFragment.newInstance(message, object : LoadingDialogFragment.CancelListener {
                    override fun onCancel() {
                        viewModel.cancelJobs()
                    }
                }).apply {
                isCancelable = false
            }
        }
        certificationLoadingDialog?.showFragment(supportFragmentManager, "mLoadingDialog")
    }

    /**
     * 显示通用提示对话框
     * @param title 对话框标题
     * @param content 对话框内容
     */
    private fun showCommonTip(title: String, content: String) {
        val commonTipDialogFragment = CommonTipDialogFragment.create(
            title, // 设置标题
            content, // 设置内容
            object : CommonTipDialogFragment.TipListener {
                override fun onCancel() {
                    // 取消操作
                }

                override fun onAction() {
                    // The action is chosen by comparing the title against the same resources
                    // formatted with the current price, so the titles built in confirmPayment,
                    // showPaymentPicker and onErrorMessage must use exactly these resources and an
                    // unchanged price.
                    when (title) {
                        getString(R.string.monthly_certification_tip, price) -> {
                            payType = 2
                            uploadFilesThenSubmit()
                        }

                        getString(R.string.balance_certification_tip, price) -> {// 余额支付
                            payType = 1
                            uploadFilesThenSubmit()
                        }

                        getString(R.string.credit_certification_tip, price) -> {// 信用支付
                            payType = 3
                            uploadFilesThenSubmit()
                        }

                        getString(R.string.credit_pay_not_enough_tip) -> {// 改用余额支付
                            payType = 1
                            uploadFilesThenSubmit()
                        }

                        // This branch sets no payType and starts no upload, so the application has
                        // to be started again afterwards.
                        getString(R.string.balance_payment_not_enough_tip) -> {// 前往充值
                            openActivity(RechargeCenterActivity::class.java)
                        }
                    }
                }
            }
        )
        commonTipDialogFragment.showFragment(supportFragmentManager, "CommonTipDialogFragment")
    }

    /** 显示支付选择器 */
    private fun showPaymentPicker() {
        val title = getString(R.string.balance_payment)
        val tip = getString(R.string.credit_payment)
        val pictureDialogFragment = PictureDialogFragment.newInstance(
            topString = title,
            bottomString = tip,
            clickListener = object : PictureDialogFragment.ClickListener {
                // Each choice opens a confirmation tip whose title decides payType once the user
                // confirms.
                override fun onTopClick() {
                    val title2 = getString(R.string.balance_certification_tip, price)
                    val tip2 = getString(R.string.sure)
                    showCommonTip(title2, tip2)
                }

                override fun onBottomClick() {
                    val title2 = getString(R.string.credit_certification_tip, price)
                    val tip2 = getString(R.string.sure)
                    showCommonTip(title2, tip2)
                }
            })
        pictureDialogFragment.showFragment(supportFragmentManager, "PictureDialogFragment")
    }

    /** 提交申请 */
    private fun submitApplication() {
        // Existing ids follow the uploaded ones; for example, uploads 11 and 12 plus existing 5
        // give rightFiles "11,12,5".
        uploadedFileIds.addAll(rightFileIds)
        // 如果已上传文件ID列表不为空，则将其转换为以逗号分隔的字符串
        val rightFiles = if (uploadedFileIds.isNotEmpty()) {
            uploadedFileIds.joinToString(
                separator = ",",// 设置分隔符
                prefix = "",
                postfix = "")
        } else {
            ""
        }
        // 调用视图模型的认证方法，传递相关参数
        viewModel.addCertification(
            id = copyrightDepositId,// 设置版权存证ID
            type = regionType,// 设置类型
            rightFiles = rightFiles,// 设置权属文件列表
            payType = payType,// 设置支付类型
            certificationCode = binding.edtApplyCertificationIdNumber.text.toString().trim()// 设置证件号码
        )
    }

    /** 上传文件并提交申请 */
    private fun uploadFilesThenSubmit() {
        // The loading dialog stays up until onPayResult or a failed upload dismisses it. Clearing
        // uploadedFileIds first keeps a repeated attempt from counting ids of an earlier round
        // against selectedFiles.size. With no new files, the application is submitted at once
        // using only the existing ids.
        showLoading()
        if (selectedFiles.isNotEmpty()) {
            uploadedFileIds.clear()
            for (file in selectedFiles) {
                viewModel.uploadFileAndCache(file, 2)
            }
        } else {
            uploadedFileIds.clear()
            submitApplication()
        }
    }
}
