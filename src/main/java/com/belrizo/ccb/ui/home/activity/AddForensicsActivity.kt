/*
 * Lets the user create or edit a forensics record by naming it, picking a label, attaching a file
 * or only its hash, choosing a payment method and submitting it through the view models. Clicks
 * drive a chain of steps: onStartClick checks the name, file and size, dispatchForensics fetches a
 * price when needed, showPayTypeDialog sets payType, the confirm dialog calls uploadAndSubmit, and
 * the upload result or the known hash leads into submitForensics. Results come back through the
 * LiveData observed in initObservers, so every step continues in a callback, not in a return
 * value. Shared fields such as fileHash, fileUrl, price, payType and labelId carry state between
 * these callbacks and are sent together on submit.
 */
package com.belrizo.ccb.ui.home.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.DialogChooseBean
import com.belrizo.ccb.bean.EvidenceLabelListBean
import com.belrizo.ccb.bean.PhoneForensicsDetailBean
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.databinding.ActivityAddForensicsBinding
import com.belrizo.ccb.ui.view.dialog.ChooseDialogFragment
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.ui.view.dialog.LoadingDialogFragment
import com.belrizo.ccb.ui.view.dialog.PayTypeDialogFragment
import com.belrizo.ccb.ui.view.dialog.PictureDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import com.belrizo.ccb.vm.EvidenceRoomViewModel
import com.belrizo.ccb.vm.WebForensicsViewModel
import com.belrizo.ccb.weight.CommItemTextViewLayout
import java.io.File
import unnamed.ClickBinder
import com.blankj.utilcode.util.FileUtils
import unnamed.ImageLoader
import unnamed.LiveDataBus
import unnamed.MediaPicker
import unnamed.ToastHelper

/**
 * Works in two modes: edit mode when a non-empty phoneForensicsId extra is given, where the record
 * is loaded and then updated, and add mode otherwise.
 */
class AddForensicsActivity : BaseActivity<ActivityAddForensicsBinding>() {

    /**
     * Local file picked by the user; submitting uploads it unless a hash is already shown, and
     * hash-tool mode clears it once hashing has started.
     */
    var evidenceFile: File? = null // 保全文件

    /**
     * When true, a picked file is only hashed and listed by path, with no preview, and its
     * contents are not uploaded.
     */
    var hashToolMode = false // 哈希计算模式

    /**
     * 1 is balance, 2 is monthly and 3 is credit, as set in showPayTypeDialog; it stays 0 until a
     * payment option is chosen.
     */
    var payType = 0 // 支付方式

    var forensicsLoadingDialog: LoadingDialogFragment? = null // 保全加载弹框

    @get:JvmName("evidenceRoomVm") private val evidenceRoomModel: EvidenceRoomViewModel by viewModels() // 保全信息相关

    private val copyrightDepositModel: CopyrightDepositViewModel by viewModels() // 版权存证信息相关

    @get:JvmName("webForensicsVm") private val webForensicsModel: WebForensicsViewModel by viewModels() // Web保全信息相关

    /**
     * Default 4 when the extra is missing; type 4 skips the price request and pays the current
     * price directly.
     */
    private var evidenceType = 4 // 保全类型

    private val labelOptions = ArrayList<DialogChooseBean>() // 标签弹框选项
    /**
     * "-1" stands for no label; it is also the value used when a loaded record has an empty tagId.
     */
    private var labelId = "-1" // 选中标签ID

    /**
     * Used as is for type 4 unless a loaded record or a price response replaces it.
     */
    private var price = "5" // 支付价格

    private var fileHash = "" // 文件Hash
    private var fileUrl = "" // 文件Url
    private var fileSize = "" // 文件大小
    private var videoDuration = "" // 视频时长
    private var fileName = "" // 文件名

    private var phoneForensicsId = "" // 保全ID

    override fun initView() {
        // Read first, because reloadData and the submit path both depend on it.
        evidenceType = intent.getIntExtra("evidenceType", 4)

        val phoneForensicsId = intent.getStringExtra("phoneForensicsId")
        if (phoneForensicsId != null) {
            // Title changes only when the id is non-empty; an extra that is present but empty
            // leaves the layout's default title and keeps add mode.
            this.phoneForensicsId = intent.getStringExtra("phoneForensicsId").toString()
            if (this.phoneForensicsId.isNotEmpty()) {
                binding.tvAddForensicsTitle.text = getString(R.string.编辑取证)

            }
        } else {
            binding.tvAddForensicsTitle.text = getString(R.string.添加一条保全)
        }

        // Only type 5 shows the large-file note, the hash tool entry and the file tip.
        if (evidenceType == 5) {
            // 文件
            binding.tvAddForensicsFileTooLarge.visibility = View.VISIBLE
            binding.tvAddForensicsHashTool.visibility = View.VISIBLE
            binding.tvAddForensicsFileTip.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        // 返回点击
        ClickBinder.bindClick(
            binding.rlAddForensicsBack,
            action = ::onBackClick
        )
        // 存证标签点击
        ClickBinder.bindClick(
            binding.llAddForensicsEvidenceLabel,
            action = ::onLabelClick
        )
        // 添加文件点击
        ClickBinder.bindClick(
            binding.ivAddForensicsAddFile,
            action = ::onAddFileClick
        )
        // 删除文件
        ClickBinder.bindClick(
            binding.ivAddForensicsDeleteFile,
            action = ::onDeleteFileClick
        )
        // 哈希工具点击
        ClickBinder.bindClick(
            binding.tvAddForensicsHashTool,
            action = ::onHashToolClick
        )
        // 取消哈希点击
        ClickBinder.bindClick(
            binding.tvAddForensicsHashToolBack,
            action = ::onHashToolBackClick
        )
        // 开始保全
        ClickBinder.bindClick(
            binding.tvAddForensicsStart,
            action = ::onStartClick
        )

    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAddForensicsTitle)

        binding.llAddForensicsEvidenceName.setTitle(getString(R.string.存证名称))
        binding.llAddForensicsEvidenceName.setHitContent(getString(R.string.请输入备注名称))
        binding.llAddForensicsEvidenceName.setMaxLength(50)
        binding.llAddForensicsEvidenceLabel.setTitle(getString(R.string.存证标签))
        binding.llAddForensicsEvidenceLabel.setHitContent(getString(R.string.请下拉选择))
        binding.llAddForensicsEvidenceLabel.hideLeftIcon()
    }

    override fun reloadData() {
        // With no network, the error view is shown and its refresh calls onRetryClick, which calls
        // this method again.
        if (!NetworkUtils.isConnected()) {
            binding.flAddForensics.setNetworkErrorVisibility(true)
            binding.flAddForensics.setRefreshListener { onRetryClick(it) }
        } else {
            getEvidenceRoomModel().getEvidenceLabelList()

            // The detail is fetched only in edit mode; onPhoneForensicsLoaded then fills the form.
            if (phoneForensicsId.isNotEmpty())
                getWebForensicsModel().getPhoneForensicsDetailAsync(phoneForensicsId)

        }
    }

    override fun initObservers() {
        // 1 保全标签列表
        getEvidenceRoomModel().labelList
            .observe(this, ::onLabelsLoaded)
        // 2 文件上传结果
        getCopyrightModel().sampleUpload
            .observe(this, ::onUploadResult)
        // 3 保全价格
        getWebForensicsModel().getPhoneForensicsPrice()
            .observe(this, ::onPriceLoaded)
        // 4 新增保全成功/失败
        getWebForensicsModel().getAddPhoneData()
            .observe(this, ::onSaveResult)
        // 5 新增保全余额不足
        getWebForensicsModel().getAddPhoneMessage()
            .observe(this, ::onPayInsufficient)
        // 6 保全详情
        getWebForensicsModel().getPhoneForensicsDetail()
            .observe(this, ::onPhoneForensicsLoaded)
        // 7 更新保全结果
        getWebForensicsModel().getUpdatePhoneData()
            .observe(this, ::onForensicsResult)
        // 8 更新保全余额不足
        getWebForensicsModel().getUpdatePhoneMessage()
            .observe(this, ::onUpdatePayInsufficient)
        // 9 文件哈希值结果
        getCopyrightModel().hashCodeData
            .observe(this, ::onFileHashLoaded)
    }

    /**
     * 文件哈希值返回
     */
    private fun onFileHashLoaded(hash: String?) {
        dismissLoadingDialog()
        // A null or empty hash leaves the hash view hidden, so uploadAndSubmit will still try to
        // upload instead of submitting only the hash.
        if (hash?.isNotEmpty() == true) {
            binding.tvAddForensicsFileHash.visibility = View.VISIBLE
            binding.tvAddForensicsFileHash.text = hash
            // The hash view is now visible, which uploadAndSubmit and onStartClick treat as having
            // a file, so the file does not need to be uploaded.
            fileHash = hash
        }
    }

    /**
     * 更新保全余额不足
     */
    private fun onUpdatePayInsufficient(message: String?) {
        // Only messages containing the insufficient-funds text get a dialog; monthly payment (2)
        // and other codes get none.
        message?.let {
            if (it.contains(getString(R.string.insufficient)))
                when (payType) {
                    // 余额支付
                    1 -> {
                        val title = getString(R.string.balance_payment_not_enough_tip)
                        val tip = getString(R.string.to_recharge)
                        showCommonTipDialog(title, tip)
                    }
                    // 信用支付
                    3 -> {
                        val title = getString(R.string.credit_pay_not_enough_tip)
                        val tip = getString(R.string.pay_with_balance)
                        showCommonTipDialog(title, tip)
                    }
                    else -> {}
                }
        }
    }

    /**
     * 更新保全结果
     */
    private fun onForensicsResult(result: Any?) {
        // Any non-null result counts as success: its text is shown, listeners on the refresh key
        // are told to reload, and the screen closes.
        result?.let {
            dismissForensicsLoadingDialog()

            ToastHelper.show(result.toString())

            LiveDataBus.get<Boolean>("key_refresh_forensics").value = true

            finish()
        } ?: run {
            dismissForensicsLoadingDialog()
        }
    }

    /**
     * 手机保全详情
     */
    private fun onPhoneForensicsLoaded(bean: PhoneForensicsDetailBean) {
        // 存证名称
        binding.llAddForensicsEvidenceName.setContent(bean.name)

        // 存证标签
        binding.llAddForensicsEvidenceLabel.setContent(bean.tagName)

        // 说明
        binding.edtAddForensicsNotes.setText(bean.remark)

        // 存证标签Id
        labelId = bean.tagId.ifEmpty { "-1" }

        // 存证价格
        price = bean.amount.toString()

        // Taken from the record so that re-submitting without choosing a new file sends the same
        // hash and name.
        fileHash = bean.fileHash

        fileName = bean.fileName

        // A stored file path gives a preview with the delete icon, which also blocks
        // onAddFileClick until the file is deleted.
        if (bean.filePath.isNotEmpty()) {
            // 显示文件
            fileUrl = bean.filePath
            // 文件大小
            fileSize = bean.fileSize
            ImageLoader.load(this, fileUrl, binding.ivAddForensicsAddFile)
            binding.ivAddForensicsDeleteFile.visibility = View.VISIBLE
        } else {
            // 仅有文件名和哈希
            binding.llAddForensicsFileName.visibility = View.VISIBLE
            binding.tvAddForensicsFileName.text = bean.fileName
            binding.ivAddForensicsAddFile.visibility = View.GONE
            binding.ivAddForensicsDeleteFile.visibility = View.GONE
            binding.tvAddForensicsFileHash.visibility = View.VISIBLE
            binding.tvAddForensicsFileHash.text = bean.fileHash
            binding.tvAddForensicsFileTooLarge.visibility = View.GONE
            binding.tvAddForensicsHashTool.text = getString(R.string.重新选择)
            binding.tvAddForensicsHashToolBack.visibility = View.VISIBLE
        }

    }

    /**
     * 手机保全支付余额不足
     */
    private fun onPayInsufficient(message: String?) {
        // Same handling as onUpdatePayInsufficient, for the add request: credit shortfall offers
        // balance payment and balance shortfall opens recharge.
        message?.let {
            if (it.contains(getString(R.string.insufficient)))
                when (payType) {
                    // 余额支付
                    1 -> {
                        val title = getString(R.string.balance_payment_not_enough_tip)
                        val tip = getString(R.string.to_recharge)
                        showCommonTipDialog(title, tip)
                    }
                    // 信用支付
                    3 -> {
                        val title = getString(R.string.credit_pay_not_enough_tip)
                        val tip = getString(R.string.pay_with_balance)
                        showCommonTipDialog(title, tip)
                    }
                    else -> {}
                }
        }
    }

    /**
     * 手机保全新增结果
     */
    private fun onSaveResult(saved: Any?) {
        // Non-null means success: the refresh key is set so other screens reload, and the screen
        // closes; null only closes the loading dialog.
        saved?.let {
            dismissForensicsLoadingDialog()

            LiveDataBus.get<Boolean>("key_refresh_forensics").value = true

            finish()
        } ?: run {
            dismissForensicsLoadingDialog()
        }
    }

    /**
     * 手机保全价格
     */
    private fun onPriceLoaded(priceInFen: String) {
        // The loaded price (in fen, as AddPhoneForensicsActivity reads it) overwrites the default
        // "5" and any price from the loaded record, and is formatted into the confirmation in yuan.
        price = (priceInFen.toDouble() / 100).toString()
        // Opens the payment choice only after the price has arrived, so the confirm text shows the
        // loaded amount.
        showPayChoice()
    }

    /**
     * 文件上传结果
     */
    private fun onUploadResult(bean: UpLoadCopyrightFileBean?) {
        // After the upload, the server's hash, URL and size replace the local values before
        // submitting; a null result stops the flow and closes the dialog.
        bean?.let {
            fileHash = it.evHash

            fileUrl = it.url

            fileSize = it.fileSize

            submitForensics()
        } ?: run {
            dismissForensicsLoadingDialog()
        }
    }

    /**
     * 标签列表
     */
    private fun onLabelsLoaded(bean: EvidenceLabelListBean?) {
        // The no-category option always comes first; its bean is built with a name only.
        labelOptions.add(DialogChooseBean(getString(R.string.no_category)))

        bean?.let {
            if (it.isNotEmpty()) {
                it.forEach { l ->
                    labelOptions.add(DialogChooseBean(l.name, l.id))
                }
            }
        }
    }

    /**
     * 发起保全
     */
    private fun dispatchForensics() {
        // Type 4 uses the price it already has; every other type first asks the server for a price
        // based on the video duration.
        if (evidenceType == 4)
            showPayChoice()
        else {
            requestForensicsPrice()
        }
    }

    /**
     * 支付方式
     */
    private fun showPayChoice() {
        showPayTypeDialog()
    }

    /**
     * 请求保全
     */
    private fun requestForensicsPrice() {
        // The picker may give an empty or "null" duration; both are sent as "0".
        if (videoDuration.isEmpty() || videoDuration == "null")
            videoDuration = "0"
        getWebForensicsModel().getPhoneForensicsPriceAsync(videoDuration)
    }

    /**
     * 提交保全
     */
    private fun submitForensics() {
        // Edit mode calls update with payType as an Int; add mode passes it as a string, an empty
        // string in the fourth position, and the video duration.
        if (phoneForensicsId.isNotEmpty())
            getWebForensicsModel().updatePhoneForensics(
                phoneForensicsId,
                binding.llAddForensicsEvidenceName.getContent(),
                evidenceType,
                payType,
                labelId,
                binding.edtAddForensicsNotes.text.toString().trim(),
                fileHash,
                fileUrl,
                fileSize,
                fileName,
                price
            )
        else getWebForensicsModel().addPhoneForensics(binding.llAddForensicsEvidenceName.getContent(), evidenceType, videoDuration,
            "", binding.edtAddForensicsNotes.text.toString().trim(), "$payType", fileHash, fileUrl, fileSize, fileName, price, labelId)
    }

    /**
     * 显示哈希加载框
     */
    private fun showHashingTip() {
        showLoadingDialog(getString(R.string.generating_hash_please_wait))
    }

    /**
     * 显示标签弹框
     */
    private fun showChooseDialog(
        title: String,
        singleSelect: MutableList<DialogChooseBean>,
        layout: CommItemTextViewLayout
    ) {
        ChooseDialogFragment.create(title, singleSelect, object :
            ChooseDialogFragment.OnItemsChosenListener {
            override fun onItemsChosen(choose: MutableList<String>) {
                // Only a single choice is handled; the label text is set and labelId takes the id
                // of the option whose name matches, or "null" when that id is null.
                if (choose.size == 1) {
                    layout.setContent(choose[0])

                    singleSelect.forEach {
                        if (it.name == choose[0])
                            it.choose = true
                    }
                    // 记录选择标签
                    singleSelect.forEach {
                        if (it.name == choose[0])
                            labelId = it.id.toString()
                    }
                }
            }
        }).showFragment(supportFragmentManager, "ChooseDialogFragment")
    }

    /**
     * 显示操作框
     */
    private fun showCommonTipDialog(title: String, tip: String) {
        CommonTipDialogFragment.create(title, tip,
            object : CommonTipDialogFragment.TipListener {
                override fun onCancel() {}

                override fun onAction() {
                    // Branches on the title text: a credit shortfall switches to balance (1) and
                    // submits again, a balance shortfall opens recharge, and any other title, such
                    // as a payment confirmation, submits.
                    if (title == getString(R.string.credit_pay_not_enough_tip)) {
                        payType = 1
                        uploadAndSubmit()
                    } else if (title == getString(R.string.balance_payment_not_enough_tip)) {
                        openActivity(RechargeCenterActivity::class.java)
                    } else {
                        uploadAndSubmit()
                    }
                }

            }
        ).showFragment(supportFragmentManager, "CommonTipDialogFragment")
    }

    /**
     * 显示支付框
     */
    private fun showPayTypeDialog() {
        PayTypeDialogFragment.newInstance(object : PayTypeDialogFragment.ClickListener {
            override fun onCredit() {
                payType = 3
                // Each option sets payType first, because the confirm action submits with whatever
                // payType holds; price is put into the tip, for example "7.5".
                val tipText = getString(R.string.credit_pay_forensics_tip, price)
                val actionText = getString(R.string.sure)
                showCommonTipDialog(
                    tipText,
                    actionText,
                )
            }

            override fun onBalance() {
                payType = 1
                val tipText = getString(R.string.balance_pay_forensics_tip, price)
                val actionText = getString(R.string.sure)
                showCommonTipDialog(
                    tipText,
                    actionText,
                )
            }

            override fun onMonthly() {
                payType = 2
                val tipText = getString(R.string.monthly_pay_forensics_tip, price)
                val actionText = getString(R.string.sure)
                showCommonTipDialog(
                    tipText,
                    actionText,
                )
            }
        }).showFragment(supportFragmentManager, "PayTypeDialogFragment")
    }

    /**
     * 上传且发起保全
     */
    private fun uploadAndSubmit() {
        // The forensics loading dialog stays up until onSaveResult, onForensicsResult or a null
        // upload result closes it.
        showLoadingDialog()

        // A visible hash means the hash or a loaded record already stands for the file, so nothing
        // is uploaded and the stored fileHash and fileUrl are sent.
        if (binding.tvAddForensicsFileHash.visibility == View.VISIBLE) {
            // 已计算过哈希
            submitForensics()
        } else {
            if (evidenceFile != null)
                // The upload result arrives in onUploadResult, which then calls submitForensics.
                getCopyrightModel().uploadFileAndCache(evidenceFile!!, 3)
            else
                submitForensics()
        }
    }

    /**
     * 版权存证 VM
     */
    private fun getCopyrightModel(): CopyrightDepositViewModel {
        return copyrightDepositModel
    }

    /**
     * 保全标签 VM
     */
    private fun getEvidenceRoomModel(): EvidenceRoomViewModel {
        return evidenceRoomModel
    }

    /**
     * Web保全 VM
     */
    private fun getWebForensicsModel(): WebForensicsViewModel {
        return webForensicsModel
    }

    private fun updateFileViews() {
        // Set before hash-tool mode clears evidenceFile, so the name can still be sent on submit.
        fileName = evidenceFile?.name ?: ""
        if (hashToolMode) {
            // 判断有文件才显示哈希加载框
            evidenceFile?.let {
                // Posts the hashing tip 100 ms later on the main thread while hashing starts; the
                // result goes to onFileHashLoaded.
                Handler(Looper.getMainLooper()).postDelayed({ showHashingTip() }, 100)
                getCopyrightModel().getHashCode(it)
            }
            binding.llAddForensicsFileName.visibility = View.VISIBLE
            // Shows the full path, read while evidenceFile is still set.
            binding.tvAddForensicsFileName.text = evidenceFile?.path
            binding.ivAddForensicsAddFile.visibility = View.GONE
            binding.ivAddForensicsDeleteFile.visibility = View.GONE
            // Clearing the file means uploadAndSubmit will not upload it; only the hash computed
            // above is sent.
            evidenceFile = null
            binding.tvAddForensicsFileTooLarge.visibility = View.GONE
            binding.tvAddForensicsHashTool.text = getString(R.string.重新选择)
            binding.tvAddForensicsHashToolBack.visibility = View.VISIBLE
        } else
            binding.ivAddForensicsDeleteFile.visibility = View.VISIBLE
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onLabelClick(v: View) {
        showChooseDialog(
            getString(R.string.please_select_a_category_label),
            labelOptions, binding.llAddForensicsEvidenceLabel
        )
    }

    private fun onAddFileClick(v: View) {
        // A visible delete icon means a file is already attached, so the picker opens only after
        // it is deleted.
        if (binding.ivAddForensicsDeleteFile.visibility != View.VISIBLE) {
            hashToolMode = false
            showPictureDialog()
        }
    }

    private fun onDeleteFileClick(v: View) {
        // Resets only the local file and icon; fileUrl, fileHash and fileName keep their values,
        // so a loaded record's fileUrl still passes the check in onStartClick.
        evidenceFile = null
        binding.ivAddForensicsDeleteFile.visibility = View.GONE
        binding.ivAddForensicsAddFile.setImageResource(R.drawable.ic_file_add)
    }

    private fun onHashToolClick(v: View) {
        hashToolMode = true
        showPictureDialog()
    }

    private fun onHashToolBackClick(v: View) {
        binding.llAddForensicsFileName.visibility = View.GONE
        binding.tvAddForensicsFileName.text = ""
        binding.ivAddForensicsAddFile.visibility = View.VISIBLE
        binding.ivAddForensicsAddFile.setImageResource(R.drawable.ic_file_add)
        binding.tvAddForensicsFileHash.visibility = View.GONE
        binding.tvAddForensicsFileHash.text = ""
        // Clears the hash so it is not submitted; fileName is left as it was.
        fileHash = ""
        binding.tvAddForensicsFileTooLarge.visibility = View.VISIBLE
        binding.tvAddForensicsHashTool.text = getString(R.string.打开哈希工具)
        binding.tvAddForensicsHashToolBack.visibility = View.GONE
    }

    private fun onStartClick(v: View) {
        // The name must have at least two characters; an empty name also fails this check.
        if (binding.llAddForensicsEvidenceName.getContent().isEmpty() || binding.llAddForensicsEvidenceName.getContent().length < 2)
            ToastHelper.show(getString(R.string.请输入备注名称))
        else {

            // A visible hash counts as a file; otherwise a local file or a loaded fileUrl is
            // required.
            if (binding.tvAddForensicsFileHash.visibility != View.VISIBLE) {
                if (evidenceFile == null && fileUrl.isEmpty()) {
                    ToastHelper.show(getString(R.string.无法获取文件附件))
                    return
                }
            }

            // 超过100M 视为超大文件
            evidenceFile?.let {
                // FileUtils.getSize gives a formatted size string: "150.5MB" loses its last two
                // characters, 150.5 > 100 shows the large-file dialog, "80MB" dispatches, any "GB"
                // size is too large, and KB or B sizes dispatch.
                if (FileUtils.getSize(it).endsWith("MB")) {
                    if (FileUtils.getSize(it).subSequence(
                            0,
                            FileUtils.getSize(it).length - 2
                        ).toString().toDouble() > 100.0
                    )
                        showVideoTooLargeDialog()
                    else
                        dispatchForensics()
                } else if (FileUtils.getSize(it).endsWith("GB"))
                    showVideoTooLargeDialog()
                else
                    dispatchForensics()
            } ?: run {
                // With no local file (hash-only or loaded record), no size check is done.
                dispatchForensics()
            }

        }
    }

    private fun onRetryClick(v: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.网络异常))
        } else {
            // Reload runs first, then the error view is hidden; if the network drops again,
            // reloadData shows it again.
            reloadData()
            binding.flAddForensics.setNetworkErrorVisibility(false)
        }
    }

    /**
     * 显示文件选择弹框
     */
    private fun showPictureDialog() {
        val firstOption = getString(R.string.shoot)
        val secondOption = getString(R.string.select_from_phone_gallery)
        // The top option opens the camera and the bottom one opens the gallery; both pass
        // evidenceType to the picker and handle the result in the same way.
        PictureDialogFragment.newInstance(firstOption, secondOption, object :
            PictureDialogFragment.ClickListener {
            override fun onBottomClick() {
                MediaPicker.openGallery(
                    this@AddForensicsActivity,
                    evidenceType,
                    listener = object : MediaPicker.MediaResultListener {
                        override fun onMediaPicked(file: File?, duration: String) {
                            // The file may be null; the preview load and updateFileViews then run
                            // with no file, and hash-tool mode skips hashing.
                            evidenceFile = file
                            videoDuration = duration

                            LogUtils.d(videoDuration)

                            ImageLoader.load(
                                this@AddForensicsActivity,
                                evidenceFile?.path,
                                binding.ivAddForensicsAddFile
                            )
                            updateFileViews()
                        }

                    }
                )
            }

            override fun onTopClick() {
                MediaPicker.openCamera(
                    this@AddForensicsActivity,
                    evidenceType,
                    listener = object : MediaPicker.MediaResultListener {
                        override fun onMediaPicked(file: File?, duration: String) {
                            evidenceFile = file
                            videoDuration = duration

                            LogUtils.d(videoDuration)

                            ImageLoader.load(
                                this@AddForensicsActivity,
                                evidenceFile?.path,
                                binding.ivAddForensicsAddFile
                            )
                            updateFileViews()
                        }

                    }
                )
            }

        }).showFragment(supportFragmentManager, "PictureDialogFragment")
    }

    /**
     * 文件过大弹框
     */
    private fun showVideoTooLargeDialog() {
        val title = getString(R.string.video_too_large_tip)
        val tip = getString(R.string.generate_hash_value)
        CommonTipDialogFragment.create(
            title,
            tip,
            object : CommonTipDialogFragment.TipListener {
                override fun onCancel() {
                }

                override fun onAction() {
                    hashToolMode = true
                    // Switches the already chosen large file to hash-only handling, so it is
                    // hashed and then not uploaded.
                    updateFileViews()
                }

            },
            false
        ).showFragment(supportFragmentManager, "CommonTipDialogFragment")
    }

    /**
     * 显示加载框
     */
    private fun showLoadingDialog() {
        // Dismissing first sets the field to null, so each call builds a new dialog.
        dismissForensicsLoadingDialog()
        if (forensicsLoadingDialog == null) {
            forensicsLoadingDialog =
                LoadingDialogFragment.newInstance(
                    getString(R.string.forensics),
                    object : LoadingDialogFragment.CancelListener {
                        override fun onCancel() {
                            getCopyrightModel().cancelJobs()
                            getWebForensicsModel().cancelJobs()
                        }
                    }
                )
            // Back presses and outside taps cannot close it; only the dismiss calls in the result
            // callbacks, or the cancel listener, end it.
            forensicsLoadingDialog?.isCancelable = false
        }
        forensicsLoadingDialog?.showFragment(supportFragmentManager, "mLoadingDialog")
    }

    /**
     * Clearing the field lets showLoadingDialog build a new dialog next time.
     */
    private fun dismissForensicsLoadingDialog() {
        forensicsLoadingDialog?.let {
            it.dismiss()
            forensicsLoadingDialog = null
        }
    }

}
