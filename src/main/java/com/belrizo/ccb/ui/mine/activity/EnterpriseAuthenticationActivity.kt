package com.belrizo.ccb.ui.mine.activity

import android.Manifest
import android.net.Uri
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.CheckCerBean
import com.belrizo.ccb.databinding.ActivityEnterpriseAuthenticationXBinding
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.ImageLoader
import com.blankj.utilcode.util.GsonUtils
import unnamed.LiveDataBus
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.ToastHelper
import unnamed.UriPathUtils
import unnamed.isPhoneNumber
import unnamed.ClickBinder

/**
 * 我- 企业认证
 * 1、上传营业执照并识别
 * 2、提交
 */
class EnterpriseAuthenticationActivity : BaseActivity<ActivityEnterpriseAuthenticationXBinding>() {
    /**
     * Handles the file upload; userInfoViewModel handles recognition and the final submit.
     */
    private val depositViewModel: CopyrightDepositViewModel by viewModels()

    private val userInfoViewModel: UserInfoViewModel by viewModels()

    override fun initParams() {
        ImmersionBar.setTitleBar(
            this, binding.clPersonalAuthenticationTitle
        )
    }

    /**
     * Registered in initView; result launchers must be registered before the activity starts, and
     * launching before registration throws because the property is lateinit.
     */
    private lateinit var licenseFileChooser: ActivityResultLauncher<String>

    // 营业执照
    private var businessLicenseFile: File? = null

    /**
     * Set from the upload result and sent as "fileAtta"; stays empty until an upload succeeds.
     */
    private var fileAttachmentId = ""

    // 营业执照里的地址
    private var address = ""

    override fun initView() {
        licenseFileChooser = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                val path = UriPathUtils.getPath(this, uri)
                // A path that cannot be resolved stops here and keeps any previously chosen file.
                if (path.isNullOrEmpty()) {
                    ToastHelper.show(getString(R.string.error_file_path))
                    return@registerForActivityResult
                }
                val file = File(path)
                val fileName = FileUtils.getFileExtension(file)
                // Type is judged only by the extension string from FileUtils.getFileExtension, not
                // by the content.
                if (!FileTypeChecker.isSupported(fileName)) {
                    ToastHelper.show(getString(R.string.file_type_error))
                } else if (!FileTypeChecker.isOversize(file)) {
                    // The file is stored before the upload finishes; the upload and recognition
                    // observers clear it on failure.
                    businessLicenseFile = file
                    showLicenseLoading()
                    depositViewModel.uploadFileAndCache(businessLicenseFile!!, 1)
                }
            }
        }
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlPersonalAuthenticationBack) {
            finish()
        }

        // 营业执照
        ClickBinder.bindClick(binding.llIdFace) {
            PermissionHelper.request(
                this,
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                object : PermissionCallback {
                    override fun onGranted() {
                        // Any MIME type may be picked; filtering happens in the chooser callback.
                        licenseFileChooser.launch("*/*")
                    }
                })
        }

        // 提交
        ClickBinder.bindClick(binding.tvSubmit) {
            // Checks run in order and the first failure shows its toast and stops; the phone is
            // checked for emptiness before its format.
            if (businessLicenseFile == null) {
                ToastHelper.show("\u8bf7\u4e0a\u4f20\u8425\u4e1a\u6267\u7167")
                return@bindClick
            }
            if (binding.edtIdNo.text.toString().trim().isEmpty()) {
                ToastHelper.show("\u8bf7\u8f93\u5165\u7edf\u4e00\u793e\u4f1a\u4fe1\u7528\u4ee3\u7801")
                return@bindClick
            }
            if (binding.edtName.text.toString().trim().isEmpty()) {
                ToastHelper.show("\u8bf7\u8f93\u5165\u4f01\u4e1a\u540d\u79f0")
                return@bindClick
            }
            if (binding.edtPhone.text.toString().trim().isEmpty()) {
                ToastHelper.show("\u8bf7\u8f93\u5165\u8054\u7cfb\u7535\u8bdd")
                return@bindClick
            }
            if (!binding.edtPhone.text.toString().trim().isPhoneNumber()) {
                ToastHelper.show(getString(R.string.phone_number_format_error))
                return@bindClick
            }

            submitCertification()
        }
    }

    private fun showLicenseLoading() {
        binding.rlCompanyLoading.isVisible = true
        // A linear interpolator gives the spinner a constant rotation speed.
        val anim = AnimationUtils.loadAnimation(this, R.anim.animation_rotate_center)
        anim.interpolator = LinearInterpolator()
        binding.ivCompanyLoading.startAnimation(anim)
    }

    private fun hideLicenseLoading() {
        binding.rlCompanyLoading.isVisible = false
        binding.ivCompanyLoading.clearAnimation()
    }

    // 提交认证信息
    private fun submitCertification() {
        // Values come from the edit fields as typed, plus the upload id and recognized address
        // stored earlier.
        val json = JSONObject()
        json.put("name", binding.edtName.text.toString()) // 法人名称
        json.put("idNo", binding.edtIdNo.text.toString()) // 统一社会信用代码
        json.put("type", 1) // 类型，固定传1
        json.put("fileAtta", fileAttachmentId) // 证件文件附件ID
        json.put("contact", binding.edtPhone.text.toString()) // 联系方式
        json.put("address", address) // 地址

        // Body is the JSON text with a UTF-8 JSON media type.
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            json.toString()
        )
        userInfoViewModel.addCopyrightOwner(requestBody)
    }

    /**
     * Nothing to reload.
     */
    override fun reloadData() {}

    override fun initObservers() {
        // On success the loading indicator stays shown; here it is hidden only on failure,
        // otherwise by the certificateCheckResult observer.
        depositViewModel.fileUpload.observe(this) {
            if (it != null) {
                // The id is stored as text for "fileAtta", and the uploaded URL is passed on for
                // recognition.
                fileAttachmentId = it.id.toString()
                userInfoViewModel.recognizeCertificate(it.url, "YYZZ")
            } else {
                // Clearing the file makes submit refuse until a new file is chosen.
                businessLicenseFile = null
                hideLicenseLoading()
            }
        }

        userInfoViewModel.certificateCheckResult.observe(this) {
            // Hidden on both outcomes, which ends the loading that began when the file was chosen.
            hideLicenseLoading()
            if (it != null) {
                // Round-trips through JSON so whatever type certificateCheckResult carries is read as
                // CheckCerBean.
                val info = GsonUtils.fromJson(
                    GsonUtils.toJson(it), CheckCerBean::class.java
                )
                address = info.address
                // Swaps the add placeholder for a preview of the chosen file.
                binding.tvIdFaceAdd.isGone = true
                binding.tvIdFaceText.isGone = true
                binding.ivIdFace.isVisible = true
                // Image files are previewed directly; other types show a generic attachment icon.
                if (FileTypeChecker.isImage(FileUtils.getFileExtension(businessLicenseFile))) {
                    ImageLoader.load(this, businessLicenseFile?.path, binding.ivIdFace)
                } else {
                    ImageLoader.load(
                        this, R.drawable.icon_file_attachment, binding.ivIdFace
                    )
                }
                // Recognized values overwrite anything already typed in these fields.
                binding.edtName.setText(info.name)
                binding.edtIdNo.setText(info.regNum)
            } else {
                // Resets the file, address, preview and recognized fields; fileAttachmentId keeps
                // its last value.
                businessLicenseFile = null
                address = ""
                binding.tvIdFaceAdd.isVisible = true
                binding.tvIdFaceText.isVisible = true
                binding.ivIdFace.isGone = true
                binding.edtName.setText("")
                binding.edtIdNo.setText("")
            }
        }

        userInfoViewModel.copyrightOwnerAddResult.observe(this) {
            // The result value is not examined; the list screen observes this key and refreshes.
            LiveDataBus.get<Boolean>("key_add_copyright_owner").setValue(true)
            finish()
        }
    }
}
