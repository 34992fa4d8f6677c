/*
 * Collects a person's name, ID number, front and back ID-card images and optional deposit
 * attachment files, then uploads them and submits an identity verification. Submission is a chain
 * driven by ViewModel LiveData observers: the apply click uploads the front image as type 1, its
 * result triggers the back upload as type 2, and that result either uploads every deposit file as
 * type 3 or submits at once. Once as many deposit URLs have arrived as there are deposit files,
 * the joined URLs are submitted. A null result at any step dismisses the loading dialog and ends
 * the chain. The chosen files, the collected URLs and the adapter are shared state between these
 * callbacks.
 */
package com.belrizo.ccb.ui.mine.activity

import android.Manifest
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.EntitlementFileAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.databinding.ActivityPersonalAuthenticationBinding
import com.belrizo.ccb.vm.UserInfoViewModel
import java.io.File
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.RegexValidator
import unnamed.ImageLoader
import unnamed.LiveDataBus
import unnamed.MediaPicker
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.ToastHelper
import unnamed.UriPathUtils
import unnamed.UserManager
import unnamed.ClickBinder

class PersonalAuthenticationActivity :
    BaseActivity<ActivityPersonalAuthenticationBinding>() {

    /**
     * Set from the gallery picker and reset to null by the delete icon; null means no image is
     * chosen, which blocks submission.
     */
    private var idCardFrontFile: File? = null
    private var idCardReverseFile: File? = null

    private val viewModel: UserInfoViewModel by viewModels()

    // 版权保证金附件列表
    private val depositFiles = mutableListOf<File>()
    /**
     * Server URLs of uploaded deposit files in the order their results arrive; its size is
     * compared with depositFiles to know when all uploads are done.
     */
    private val depositFileUrls = mutableListOf<String>()
    private lateinit var mDepositConfirmationChoose: ActivityResultLauncher<String>

    private var depositAdapter: EntitlementFileAdapter? = null
    /**
     * URLs returned by upload steps 1 and 2, read by submitAuthentication.
     */
    private var frontImageUrl = ""
    private var reverseImageUrl = ""

    override fun initView() {
        // The launcher is registered here so that it exists before onDepositAddClick launches it;
        // using the lateinit field earlier would throw.
        mDepositConfirmationChoose = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri -> onDepositFilePicked(uri) }
    }

    override fun initObservers() {
        // Each observer is one link of the submit chain; the numbers 1, 2 and 3 match the type
        // passed to uploadCopyrightFile.
        viewModel.copyrightFile1.observe(this) { bean -> onFrontUploaded(bean) }
        viewModel.copyrightFile2.observe(this) { bean -> onReverseUploaded(bean) }
        viewModel.copyrightFile3.observe(this) { bean -> onDepositFileUploaded(bean) }
        viewModel.personalAuthResult.observe(this) { result -> onSubmitResult(result) }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clPersonalAuthenticationTitle)
        binding.llPersonalAuthenticationName.setTitle(getString(R.string.txt_certificate_name))
        binding.llPersonalAuthenticationName.setHitContent(getString(R.string.txt_please_enter_the_name))
        binding.llPersonalAuthenticationIdCard.setTitle(getString(R.string.txt_id_card_number))
        binding.llPersonalAuthenticationIdCard.setHitContent(getString(R.string.txt_please_enter_an_id_card))
        // Builds the tip text with a clickable middle span; tapping it requests storage permission
        // and, when granted, SaveAndOpenCallback copies and opens the confirmation template.
        SpanUtils.with(binding.tvPersonalAuthenticationTip)
            .append("提示：打印").append("《版权存证/认证确认书》").setClickSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        PermissionHelper.request(
                            activity = this@PersonalAuthenticationActivity,
                            permissions = arrayOf(
                                Manifest.permission.MANAGE_EXTERNAL_STORAGE
                            ),
                            callback = SaveAndOpenCallback(
                                activity = this@PersonalAuthenticationActivity
                            )
                        )
                    }

                    // Draws the clickable span in the app's blue with no underline, after the
                    // default styling is applied.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(
                            this@PersonalAuthenticationActivity, R.color.color_text_blue
                        )
                        ds.isUnderlineText = false
                    }
                }
            ).append("签字盖章并扫描/拍照上传，方可使用存证/认证/取证业务。").create()

        UserManager.init()
        // 版权保证金附件列表
        depositAdapter = EntitlementFileAdapter().apply {
            // Registers the delete icon as a child-click view so that the item child click
            // listener fires for it.
            addChildClickViewIds(R.id.iv_item_entitle_file_delete)
        }
        binding.rvPersonalAuthenticationCopyrightDepositConfirmation.adapter = depositAdapter
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlPersonalAuthenticationBack) {
            finish()
        }
        ClickBinder.bindClick(binding.ivPersonalAuthenticationIdCardFront) {
            // The visible delete icon marks that an image is already chosen, so a tap previews the
            // file instead of reopening the gallery.
            if (binding.ivPersonalAuthenticationIdCardFrontDelete.isVisible) {
                if (idCardFrontFile != null) {
                    FileTypeChecker.openFile(this, idCardFrontFile!!.path)
                }
            } else {
                MediaPicker.openGallery(this, 4, object : MediaPicker.MediaResultListener {
                    override fun onMediaPicked(file: File?, duration: String) {
                        // The picked file may be null; the delete icon is still shown, and the
                        // null check on the next tap then skips the preview.
                        idCardFrontFile = file
                        ImageLoader.load(
                            this@PersonalAuthenticationActivity,
                            idCardFrontFile?.path,
                            binding.ivPersonalAuthenticationIdCardFront
                        )
                        binding.ivPersonalAuthenticationIdCardFrontDelete.visibility = View.VISIBLE
                    }
                })
            }
        }
        ClickBinder.bindClick(binding.ivPersonalAuthenticationIdCardFrontDelete) {
            // Clearing the file and hiding the icon together returns the slot to its empty state,
            // so the next tap opens the gallery again.
            idCardFrontFile = null
            binding.ivPersonalAuthenticationIdCardFrontDelete.visibility = View.GONE
            binding.ivPersonalAuthenticationIdCardFront.setImageResource(R.drawable.ic_camera)
        }
        ClickBinder.bindClick(binding.ivPersonalAuthenticationIdCardReverse) {
            // Same pick, preview and reset logic as the front image, but for the back of the card.
            if (binding.ivPersonalAuthenticationIdCardReverseDelete.isVisible) {
                if (idCardReverseFile != null) {
                    FileTypeChecker.openFile(this, idCardReverseFile!!.path)
                }
            } else {
                MediaPicker.openGallery(this, 4, object : MediaPicker.MediaResultListener {
                    override fun onMediaPicked(file: File?, duration: String) {
                        idCardReverseFile = file
                        ImageLoader.load(
                            this@PersonalAuthenticationActivity,
                            idCardReverseFile?.path,
                            binding.ivPersonalAuthenticationIdCardReverse
                        )
                        binding.ivPersonalAuthenticationIdCardReverseDelete.visibility = View.VISIBLE
                    }
                })
            }
        }
        ClickBinder.bindClick(binding.ivPersonalAuthenticationIdCardReverseDelete) {
            idCardReverseFile = null
            binding.ivPersonalAuthenticationIdCardReverseDelete.visibility = View.GONE
            binding.ivPersonalAuthenticationIdCardReverse.setImageResource(R.drawable.ic_camera)
        }
        // 版权保证金附件添加按钮
        ClickBinder.bindClick(binding.ivPersonalAuthenticationCopyrightDepositConfirmationAdd) {
            onDepositAddClick(it)
        }
        // 版权保证金附件列表
        depositAdapter?.setOnItemClickListener { adapter, view, position ->
            onDepositItemClick(adapter, view, position)
        }
        // 版权保证金附件列表子项删除符号被点击
        depositAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onDepositItemChildClick(adapter, view, position)
        }
        ClickBinder.bindClick(binding.tvPersonalAuthenticationApply) {
            // Checks run in order and the first failing one shows its toast and stops; for
            // example, a filled name with an empty ID number stops at the ID check.
            val nick = binding.llPersonalAuthenticationName.getContent()
            if (nick.isEmpty()) {
                ToastHelper.show(getString(R.string.txt_please_enter_the_name))
                return@bindClick
            }
            val idCard = binding.llPersonalAuthenticationIdCard.getContent()
            if (idCard.isEmpty()) {
                ToastHelper.show(getString(R.string.txt_please_enter_an_id_card))
                return@bindClick
            }
            // Format check of the ID number, made only after it is known to be non-empty.
            if (!RegexValidator.isIdCard(idCard)) {
                ToastHelper.show(getString(R.string.txt_not_a_valid_identity_card))
                return@bindClick
            }
            if (idCardFrontFile == null) {
                ToastHelper.show(getString(R.string.txt_identity_card_front_not_uploaded))
                return@bindClick
            }
            if (idCardReverseFile == null) {
                ToastHelper.show(getString(R.string.txt_identity_card_back_not_uploaded))
                return@bindClick
            }
            // Attachments are required only while the deposit section is visible; when it is
            // hidden, zero files passes.
            if (binding.clPersonalAuthenticationCopyrightDepositConfirmation.isVisible) {
                if (depositFiles.isEmpty()) {
                    ToastHelper.show(getString(R.string.txt_please_upload_attachments))
                    return@bindClick
                }
            }
            // The loading dialog stays up across all chain steps and is dismissed only on a null
            // result or in onSubmitResult.
            showLoadingDialog(getString(R.string.is_submitting))
            // 上传文件一，获取其对应本地服务器地址
            viewModel.uploadCopyrightFile(idCardFrontFile!!, 1)
        }
    }

    override fun reloadData() {}

    /**
     * 处理附件选择完成事件
     * @param uri 选中文件的 Uri
     */
    private fun onDepositFilePicked(uri: Uri?) {
        // A null uri, as when the picker is cancelled, is ignored without a message.
        if (uri != null) {
            val path = UriPathUtils.getPath(this, uri)
            // Some URIs give no file path; they are rejected with a toast and nothing is added.
            if (path.isNullOrEmpty()) {
                ToastHelper.show(getString(R.string.txt_failed_to_get_attachment))
                return
            }
            val file = File(path)
            val extension = FileUtils.getFileExtension(file)
            // Only extensions accepted by FileTypeChecker are kept; since the picker allows any
            // type, this is the only type filter.
            if (FileTypeChecker.isSupported(extension)) {
                val rv = binding.rvPersonalAuthenticationCopyrightDepositConfirmation
                if (!rv.isVisible) {
                    rv.visibility = View.VISIBLE
                }
                // The file is added to both depositFiles and the adapter so that the upload loop
                // and the list stay in step.
                depositFiles.add(file)
                depositAdapter?.addData(file)
            } else {
                ToastHelper.show(getString(R.string.txt_does_not_support))
            }
        }
    }

    /**
     * 版权保证金附件添加按钮被点击
     * @param view 按钮视图
     */
    private fun onDepositAddClick(view: View) {
        PermissionHelper.request(
            activity = this, permissions = arrayOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ), callback = object : PermissionCallback {
                override fun onGranted() {
                    // The MIME pattern lets the user pick any file; onDepositFilePicked receives
                    // the result.
                    mDepositConfirmationChoose.launch("*/*")
                }

            }
        )
    }

    /**
     * 版权保证金附件列表子项指定视图区域被点击
     * @param adapter 适配器
     * @param view 点击的视图
     * @param position 对应索引
     */
    private fun onDepositItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // depositFiles.remove drops the first element equal to the item, and File equality
        // compares paths, so a duplicate path removes only one copy.
        val item = adapter.getItem(position)
        depositFiles.remove(item)
        depositAdapter?.removeAt(position)
        // The list is hidden again once its last item is removed, matching the hidden state before
        // any file is picked.
        if (depositAdapter!!.data.isEmpty()) {
            binding.rvPersonalAuthenticationCopyrightDepositConfirmation.visibility = View.GONE
        }
        val add = binding.ivPersonalAuthenticationCopyrightDepositConfirmationAdd
        if (!add.isVisible) {
            add.visibility = View.VISIBLE
        }
    }

    /**
     * 版权保证金附件列表子项被点击
     * @param adapter 适配器
     * @param view 点击的视图
     * @param position 对应索引
     */
    private fun onDepositItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items are Files, as added in onDepositFilePicked, so the cast holds for entries added
        // there.
        val item = adapter.getItem(position) as File
        FileTypeChecker.openFile(this, item.path)
    }

    /**
     * 查看提交结果并提示
     * @param result
     * null -> 发生异常
     * 非null -> 未发生异常
     */
    private fun onSubmitResult(result: String?) {
        // A non-null result is a message to show; the code then asks listeners to refresh user
        // info and closes the screen.
        if (result != null) {
            dismissLoadingDialog()
            ToastHelper.show(result)
            // 通知刷新用户信息
            LiveDataBus.get<Boolean>("key_refresh_user_info").value = true
            finish()
        } else {
            // A null result only dismisses the dialog, leaving the form filled so the user can
            // submit again.
            dismissLoadingDialog()
        }
    }

    /**
     * 收集文件二上传结果，获得其本地服务器地址 发起版权登记信息提交
     * @param bean 上传结果信息
     */
    private fun onReverseUploaded(bean: UpLoadCopyrightFileBean?) {
        if (bean != null) {
            reverseImageUrl = bean.url
            // Cleared before the deposit uploads so that URLs from an earlier submit attempt do
            // not count toward the size check in onDepositFileUploaded.
            depositFileUrls.clear()
            if (depositFiles.isNotEmpty()) {
                for (file in depositFiles) {
                    // All uploads are started at once; their results are counted in
                    // onDepositFileUploaded rather than handled one by one.
                    viewModel.uploadCopyrightFile(file, 3)
                }
            } else {
                // With no deposit files there is nothing more to upload, so submission follows the
                // back image upload directly.
                submitAuthentication()
            }
        } else {
            dismissLoadingDialog()
        }
    }

    /**
     * 收集文件一上传结果，获得其本地服务器地址
     * @param bean 上传结果信息
     */
    private fun onFrontUploaded(bean: UpLoadCopyrightFileBean?) {
        if (bean != null) {
            frontImageUrl = bean.url
            // 上传文件二，获取其对应本地服务器地址
            viewModel.uploadCopyrightFile(idCardReverseFile!!, 2)
        } else {
            dismissLoadingDialog()
        }
    }

    /**
     * 文件三（版权保证金附件）上传结果回调，收集全部结果后提交认证
     * @param bean 上传结果信息
     */
    private fun onDepositFileUploaded(bean: UpLoadCopyrightFileBean?) {
        if (bean != null) {
            depositFileUrls.add(bean.url)
            // Submits once the count of URLs reaches the count of files; with 3 files, the third
            // successful result triggers submitAuthentication.
            if (depositFileUrls.size == depositFiles.size) {
                submitAuthentication()
            }
        } else {
            // A failed deposit upload dismisses the dialog, but results that arrive later still
            // append to depositFileUrls.
            dismissLoadingDialog()
        }
    }

    /**
     * 提交个人认证信息
     */
    private fun submitAuthentication() {
        // Joins URLs with commas: for u1 and u2 the loop gives "u1,u2," and the substring drops
        // the last comma to give "u1,u2"; with none it stays empty.
        var attachments = ""
        if (depositFileUrls.isNotEmpty()) {
            for (url in depositFileUrls) {
                attachments += "$url,"
            }
            attachments = attachments.substring(0, attachments.length - 1)
        }
        // Name and ID are read from the fields again at submit time, not taken from the values
        // checked at the start.
        viewModel.submitIdentityVerification(
            real_name = binding.llPersonalAuthenticationName.getContent(),
            id_num = binding.llPersonalAuthenticationIdCard.getContent(),
            id_front_path = frontImageUrl,
            id_reverse_path = reverseImageUrl,
            bond_files = attachments
        )
    }

    // 生成确认书文件并打开
    private inner class SaveAndOpenCallback(
        private val activity: PersonalAuthenticationActivity
    ) : PermissionCallback {
        // 权限申请通过
        override fun onGranted() {
            // Copies a template file and gets back its path, which is logged and then opened with
            // FileTypeChecker.
            val path = FileTypeChecker.copyTemplate(activity, 1)
            LogUtils.d(path)
            FileTypeChecker.openFile(activity, path)
        }
    }
}
