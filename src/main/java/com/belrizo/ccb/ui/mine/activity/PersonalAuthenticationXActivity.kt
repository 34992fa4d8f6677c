package com.belrizo.ccb.ui.mine.activity

import android.Manifest
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.CheckCerBean
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.databinding.ActivityPersonalAuthenticationXBinding
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.RegexValidator
import unnamed.ImageLoader
import com.blankj.utilcode.util.GsonUtils
import unnamed.LiveDataBus
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.ToastHelper
import unnamed.UriPathUtils
import unnamed.isPhoneNumber
import unnamed.ClickBinder

class PersonalAuthenticationXActivity : BaseActivity<ActivityPersonalAuthenticationXBinding>() {

    private val copyrightViewModel: CopyrightDepositViewModel by viewModels()
    private val userInfoViewModel: UserInfoViewModel by viewModels()

    /**
     * Both launchers are lateinit and are assigned in initView, so the click handlers that launch
     * them must not run before initView.
     */
    private lateinit var idFaceFileChooser: ActivityResultLauncher<String>
    private lateinit var idBackgroundFileChooser: ActivityResultLauncher<String>

    // 文件数据
    private var idFaceFile: File? = null
    private var idBackgroundFile: File? = null

    // 上传状态与地址数据
    private var idFaceFileId = ""
    /**
     * Each ID stays empty until its upload callback stores the server ID. It is reset to empty on
     * every new pick, so validateAndSubmit rejects a side whose latest upload has not come back.
     */
    private var idBackgroundFileId = ""
    /**
     * Only a successful front recognition sets these three values, and a failed front recognition
     * clears them. They are sent unchanged in the submit body.
     */
    private var province = ""
    private var city = ""
    private var address = ""

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clPersonalAuthenticationTitle)
    }

    override fun initView() {
        // GetContent hands back a null Uri when the user cancels, and the handler's uri?.let then
        // does nothing.
        idFaceFileChooser = registerForActivityResult(ActivityResultContracts.GetContent()) {
            handleIdFaceUri(it)
        }
        idBackgroundFileChooser = registerForActivityResult(ActivityResultContracts.GetContent()) {
            handleIdBackgroundUri(it)
        }
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlPersonalAuthenticationBack) { onBackClick(it) }
        ClickBinder.bindClick(binding.llIdFace) { requestIdFaceFile(it) }
        ClickBinder.bindClick(binding.llIdBackground) { requestIdBackgroundFile(it) }
        ClickBinder.bindClick(binding.tvSubmit) { validateAndSubmit(it) }
    }

    override fun initObservers() {
        copyrightViewModel.fileUpload.observe(this) { onFaceUploaded(it) }
        copyrightViewModel.coverUpload.observe(this) { onBackgroundUploaded(it) }
        userInfoViewModel.certificateCheckResult.observe(this) { renderCheckResult(it) }
        userInfoViewModel.copyrightOwnerAddResult.observe(this) { onOwnerAdded(it) }
    }

    override fun reloadData() {
    }

    // 处理文件 URI
    private fun handleIdFaceUri(uri: Uri?) {
        uri?.let {
            // A Uri that cannot be resolved to a non-empty path is rejected with a toast before
            // any File is built.
            val path = UriPathUtils.getPath(this, it)
            if (path.isNullOrEmpty()) {
                ToastHelper.show(getString(R.string.file_not_select))
                return
            }
            val file = File(path)
            val fileExt = FileUtils.getFileExtension(file)
            // 判断文件类型是否支持
            if (FileTypeChecker.isImage(fileExt)) {
                // 文件不符合要求时中止
                if (FileTypeChecker.isOversize(file)) {
                    return
                }
                // The new file replaces the old one and the stale ID is cleared before the upload
                // starts. The spinner shown next is hidden only by onFaceUploaded on failure or by
                // renderCheckResult.
                idFaceFile = file
                idFaceFileId = ""
                // 开始请求
                showLoading(binding.rlIdFaceLoading, binding.ivIdFaceLoading)
                // 上传文件
                copyrightViewModel.uploadFileAndCache(file, 1)
            } else {
                ToastHelper.show(getString(R.string.file_ext_mismatch))
            }
        }
    }
    /**
     * Mirrors handleIdFaceUri for the back side. It uses tag 2 for the upload and the back-side
     * loading views.
     */
    private fun handleIdBackgroundUri(uri: Uri?) {
        uri?.let {
            val path = UriPathUtils.getPath(this, it)
            if (path.isNullOrEmpty()) {
                ToastHelper.show(getString(R.string.file_not_select))
                return
            }
            val file = File(path)
            val fileExt = FileUtils.getFileExtension(file)
            // 判断文件类型是否支持
            if (FileTypeChecker.isImage(fileExt)) {
                // 文件不符合要求时中止
                if (FileTypeChecker.isOversize(file)) {
                    return
                }
                idBackgroundFile = file
                idBackgroundFileId = ""
                // 开始请求
                showLoading(binding.rlIdBackgroundLoading, binding.ivIdBackgroundLoading)
                // 上传文件
                copyrightViewModel.uploadFileAndCache(file, 2)
            } else {
                ToastHelper.show(getString(R.string.file_ext_mismatch))
            }
        }
    }

    // 选择文件
    private fun requestIdFaceFile(view: View) {
        PermissionHelper.request(
            this, arrayOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ),
            object : PermissionCallback {
                override fun onGranted() {
                    idFaceFileChooser.launch("*/*")
                }
            })
    }
    /**
     * Same flow as requestIdFaceFile, but it launches the back-side chooser.
     */
    private fun requestIdBackgroundFile(view: View) {
        PermissionHelper.request(
            this, arrayOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ),
            object : PermissionCallback {
                override fun onGranted() {
                    idBackgroundFileChooser.launch("*/*")
                }
            })
    }

    // 点击事件
    private fun onBackClick(view: View) {
        finish()
    }
    /**
     * The checks run in a fixed order and stop at the first failure, so only one toast shows. For
     * example, with both sides uploaded, a name filled in and an empty ID field, only the ID
     * prompt appears, and the phone field is never checked.
     */
    private fun validateAndSubmit(view: View) {
        if (idFaceFile == null || idFaceFileId.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_id_card_front_file))
            return
        }
        if (idBackgroundFile == null || idBackgroundFileId.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_id_card_back_file))
            return
        }
        val name = binding.edtName.text.toString().trim()
        if (name.isEmpty()) {
            ToastHelper.show("请输入姓名")
            return
        }
        val idNum = binding.edtIdNo.text.toString().trim()
        if (idNum.isEmpty()) {
            ToastHelper.show(getString(R.string.please_input_id_card_no))
            return
        }
        if (!RegexValidator.isIdCard(idNum)) {
            ToastHelper.show(getString(R.string.invalid_id_card_no))
            return
        }
        val phone = binding.edtPhone.text.toString().trim()
        if (phone.isEmpty()) {
            ToastHelper.show("请输入11位手机号码")
            return
        }
        if (!phone.isPhoneNumber()) {
            ToastHelper.show(getString(R.string.invalid_phone_number))
            return
        }
        submitAuthentication()
    }

    // 文件上传结果
    private fun onFaceUploaded(data: UpLoadCopyrightFileBean?) {
        // On success the server ID is stored and recognition starts with the returned URL, so the
        // spinner stays up until renderCheckResult runs. On a null result the file is dropped,
        // which keeps submission blocked.
        data?.let {
            val fileID = data.id.toString()
            idFaceFileId = fileID
            userInfoViewModel.recognizeCertificate(data.url, "JMSFZRXM")
        } ?: run {
            idFaceFile = null
            hideLoading(binding.rlIdFaceLoading, binding.ivIdFaceLoading)
        }
    }
    /**
     * Same as onFaceUploaded for the back side. It passes the back recognition code, which
     * renderCheckResult maps to type 2.
     */
    private fun onBackgroundUploaded(data: UpLoadCopyrightFileBean?) {
        data?.let {
            val fileID = data.id.toString()
            idBackgroundFileId = fileID
            userInfoViewModel.recognizeCertificate(data.url, "JMSFZGHM")
        } ?: run {
            idBackgroundFile = null
            hideLoading(binding.rlIdBackgroundLoading, binding.ivIdBackgroundLoading)
        }
    }
    // 文件识别结果
    private fun renderCheckResult(data: Any?) {
        // The result is routed by its recognition type, so a front result that arrives after the
        // back was uploaded still lands on the front.
        val uploadType = if (userInfoViewModel.certificateCheckType == "JMSFZGHM") 2 else 1     // 1:正面 2:反面
        // Any check type other than the back code counts as the front. The spinner for that side
        // is hidden before the payload is read, whether the result is a success or a failure.
        if (uploadType == 1) {
            hideLoading(binding.rlIdFaceLoading, binding.ivIdFaceLoading)
        } else {
            hideLoading(binding.rlIdBackgroundLoading, binding.ivIdBackgroundLoading)
        }

        data?.let {
            // The untyped payload is serialized and parsed again to turn it into a CheckCerBean.
            val json = GsonUtils.toJson(data)
            val result = GsonUtils.fromJson(json, CheckCerBean::class.java)
            if (uploadType == 1) {
                // 保存结果
                province = result.province
                city = result.city
                address = result.address
                binding.tvIdFaceAdd.visibility = View.GONE
                binding.tvIdFaceText.visibility = View.GONE
                binding.ivIdFace.visibility = View.VISIBLE
                // The preview shows the picked file when its extension passes the image check, and
                // a placeholder resource otherwise.
                val fileExt = FileUtils.getFileExtension(idFaceFile)
                if (FileTypeChecker.isImage(fileExt)) {
                    ImageLoader.load(this, idFaceFile?.path, binding.ivIdFace)
                } else {
                    ImageLoader.load(this, R.mipmap.bg_file, binding.ivIdFace)
                }
                // Recognized values overwrite whatever the user typed into the name and ID fields.
                binding.edtName.setText(result.name)
                binding.edtIdNo.setText(result.idNum)
            } else {
                binding.tvIdBackgroundAdd.visibility = View.GONE
                binding.tvIdBackgroundText.visibility = View.GONE
                binding.ivIdBackground.visibility = View.VISIBLE
                val fileExt = FileUtils.getFileExtension(idBackgroundFile)
                if (FileTypeChecker.isImage(fileExt)) {
                    ImageLoader.load(this, idBackgroundFile?.path, binding.ivIdBackground)
                } else {
                    ImageLoader.load(this, R.mipmap.bg_file, binding.ivIdBackground)
                }
            }
        } ?: run {
            // A failed front recognition resets the file, the address data, the name and ID inputs
            // and the add prompt. idFaceFileId is not cleared, but the null file still blocks
            // submission.
            if (uploadType == 1) {
                idFaceFile = null
                province = ""
                city = ""
                address = ""
                binding.tvIdFaceAdd.visibility = View.VISIBLE
                binding.tvIdFaceText.visibility = View.VISIBLE
                binding.ivIdFace.visibility = View.GONE
                binding.edtName.setText("")
                binding.edtIdNo.setText("")
            } else {
                // A failed back recognition leaves the address data alone, because only the front
                // supplies it.
                idBackgroundFile = null
                binding.tvIdBackgroundAdd.visibility = View.VISIBLE
                binding.tvIdBackgroundText.visibility = View.VISIBLE
                binding.ivIdBackground.visibility = View.GONE
            }
        }
    }
    // 提交结果
    private fun onOwnerAdded(data: Any?) {
        // The payload is ignored, so any emission on this LiveData is treated as success.
        // Listeners on this key are told that an owner was added before the screen closes.
        LiveDataBus.get<Boolean>("key_add_copyright_owner").value = true
        finish()
    }

    /**
     * Shows the overlay and spins the icon at a constant speed. hideLoading must clear the
     * animation, or the icon keeps spinning while hidden.
     */
    private fun showLoading(rlLoading: View, ivLoading: View) {
        rlLoading.visibility = View.VISIBLE
        val rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.loading_rotate)
        rotateAnimation.interpolator = LinearInterpolator()
        ivLoading.startAnimation(rotateAnimation)
    }
    private fun hideLoading(rlLoading: View, ivLoading: View) {
        rlLoading.visibility = View.GONE
        ivLoading.clearAnimation()
    }

    /**
     * The field values are read from the inputs at submit time. fileAtta joins the two server IDs
     * with a comma, front first, so IDs 12 and 34 give "12,34". type is always 0 here.
     */
    private fun submitAuthentication() {
        // 构建 JSON 参数
        val credentialJson = JSONObject().apply {
            put("name", binding.edtName.text.toString())
            put("idNo", binding.edtIdNo.text.toString())
            put("type", 0)
            put("fileAtta", "$idFaceFileId,$idBackgroundFileId")
            put("contact", binding.edtPhone.text.toString())
            put("province", province)
            put("city", city)
            put("address", address)
        }

        // 转为 RequestBody
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The JSON text is sent as a UTF-8 JSON body through OkHttp's
        // RequestBody.create(MediaType?, String).
        val body = RequestBody.create(mediaType, credentialJson.toString())

        userInfoViewModel.addCopyrightOwner(body)
    }

}
