package com.belrizo.ccb.ui.view.dialog

import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.CheckCerBean
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.databinding.DialogAddCopyrightOwnerBinding
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.File
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.RegexValidator
import unnamed.ImageLoader
import com.blankj.utilcode.util.GsonUtils
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.ToastHelper
import unnamed.ClickBinder
import unnamed.UriPathUtils
import unnamed.isPhoneNumber

/**
 * 提交版权人提示弹窗
 * @see R.layout.dialog_add_copyright_owner
 */
class AddCopyrightOwnerDialogFragment : BaseDialogFragment<DialogAddCopyrightOwnerBinding>() {

    /**
     * Called only from onSubmitSucceeded, after the server reports the owner was added and just
     * before the dialog closes.
     */
    var listener: Listener? = null

    interface Listener {
        fun onConfirm()
    }

    /**
     * Turns off back-press and outside-touch dismissal, so the dialog only closes through the
     * cancel button or a successful submit.
     */
    override fun onStart() {
        super.onStart()
        setCancelable(false)
        setDialogSize(0.8f, 0f)
    }

    companion object Factory {
        /**
         * Slot numbers passed to uploadFileAndCache and used by onCertificateChecked to pick which
         * preview, spinner and fields a result belongs to.
         */
        private const val FILE_TYPE_ID_FACE = 1
        private const val FILE_TYPE_ID_BG = 2
        private const val FILE_TYPE_BUSINESS_LICENSE = 3

        /**
         * The listener is stored on the new instance's field rather than in the fragment
         * arguments.
         */
        fun newInstance(clickListener: Listener): AddCopyrightOwnerDialogFragment {
            val fragment = AddCopyrightOwnerDialogFragment()
            fragment.listener = clickListener
            return fragment
        }
    }

    // -----------------------------------------变量声明-----------------------------------
    //region

    private var idFaceFile: File? = null
    /**
     * A non-null file means a picked image passed the extension and size checks. It is set before
     * its upload finishes and is reset to null if the upload or the recognition returns null.
     * onSubmitClick only checks these for null.
     */
    private var idBackgroundFile: File? = null
    private var businessLicenseFile: File? = null

    /**
     * Assigned in initViews. The Activity Result API requires registration before the fragment
     * reaches STARTED, so a launch before initViews has run would hit an uninitialised lateinit.
     */
    private lateinit var idFaceChooser: ActivityResultLauncher<String>
    private lateinit var idBackgroundChooser: ActivityResultLauncher<String>
    private lateinit var businessLicenseChooser: ActivityResultLauncher<String>

    /**
     * Both view models are scoped to this fragment, so their LiveData lives and dies with the
     * dialog.
     */
    private val copyrightViewModel by viewModels<CopyrightDepositViewModel>()

    private val userInfoViewModel by viewModels<UserInfoViewModel>()

    /**
     * Server-side ids are stored as strings from the upload beans. province, city and address come
     * only from the ID-face recognition, and businessLicenseAddress only from the license
     * recognition. All stay empty until those results arrive and are sent as they are.
     */
    private var idFaceFileId = ""
    private var idBackgroundFileId = ""
    private var province = ""
    private var city = ""
    private var address = ""
    private var businessLicenseFileId = ""
    private var businessLicenseAddress = ""

    //endregion

    // -----------------------------------------初始化方法---------------------------------
    //region

    override fun initViews() {
        // GetContent hands back a null Uri when the user backs out of the picker, which each
        // handler ignores.
        idFaceChooser = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onIdFaceFileChosen(uri)
        }
        idBackgroundChooser = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onIdBackgroundFileChosen(uri)
        }
        businessLicenseChooser = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onBusinessLicenseFileChosen(uri)
        }
    }

    override fun initListeners() {
        // The radio image and its label both switch the owner type, so either tap target works.
        binding.ivCompany.setOnClickListener { onCompanyTypeSelected(it) }
        binding.tvCompany.setOnClickListener { onCompanyLabelClick(it) }
        binding.ivPersonal.setOnClickListener { onPersonalTypeSelected(it) }
        binding.tvPersonal.setOnClickListener { onPersonalLabelClick(it) }
        ClickBinder.bindClick(binding.llIdFace) { onIdFaceClick(it) }
        ClickBinder.bindClick(binding.llIdBackground) { onIdBackgroundClick(it) }
        ClickBinder.bindClick(binding.llBusinessLicense) { onBusinessLicenseClick(it) }
        ClickBinder.bindClick(binding.tvCancel) { onCancelClick(it) }
        ClickBinder.bindClick(binding.tvSure) { onSubmitClick(it) }
    }

    override fun bindContentView(view: View) {
        // Personal is the starting type; onSubmitClick picks its branch from this flag alone.
        binding.ivPersonal.isSelected = true
        observeViewModels()
    }

    //endregion

    // -----------------------------------------业务方法-----------------------------------
    //region
    private fun onIdFaceFileChosen(uri: Uri?) {
        // Picker results are resolved to a file path first. The checks run in order (path, image
        // extension, size), and the first failure stops the flow without touching the slot.
        uri ?: return
        val path = UriPathUtils.getPath(requireActivity(), uri)
        if (path.isNullOrEmpty()) {
            ToastHelper.show(getString(R.string.get_file_fail))
            return
        }
        val file = File(path)
        val extension = FileUtils.getFileExtension(file)
        if (!FileTypeChecker.isImage(extension)) {
            ToastHelper.show(getString(R.string.only_allow_jpg_jpeg_png))
            return
        }
        // Returns without a toast of its own, so any message for an oversize file must come from
        // FileTypeChecker.
        if (FileTypeChecker.isOversize(file)) return
        idFaceFile = file
        showLoading(binding.rlIdFaceLoading, binding.ivIdFaceLoading)
        // The result comes back through fileUpload, which observeViewModels routes to
        // onIdFaceUploaded. The spinner started just above stays on until that callback or
        // onCertificateChecked hides it.
        copyrightViewModel.uploadFileAndCache(idFaceFile!!, FILE_TYPE_ID_FACE)
    }

    private fun onIdBackgroundFileChosen(uri: Uri?) {
        uri ?: return
        val path = UriPathUtils.getPath(requireActivity(), uri)
        if (path.isNullOrEmpty()) {
            ToastHelper.show(getString(R.string.get_file_fail))
            return
        }
        val file = File(path)
        val extension = FileUtils.getFileExtension(file)
        if (!FileTypeChecker.isImage(extension)) {
            ToastHelper.show(getString(R.string.only_allow_jpg_jpeg_png))
            return
        }
        if (FileTypeChecker.isOversize(file)) return
        idBackgroundFile = file
        showLoading(binding.rlIdBackgroundLoading, binding.ivIdBackgroundLoading)
        // Delivered through coverUpload to onIdBackgroundUploaded.
        copyrightViewModel.uploadFileAndCache(idBackgroundFile!!, FILE_TYPE_ID_BG)
    }

    private fun onBusinessLicenseFileChosen(uri: Uri?) {
        uri ?: return
        val path = UriPathUtils.getPath(requireActivity(), uri)
        if (path.isNullOrEmpty()) {
            ToastHelper.show(getString(R.string.get_file_fail))
            return
        }
        val file = File(path)
        val extension = FileUtils.getFileExtension(file)
        if (!FileTypeChecker.isImage(extension)) {
            ToastHelper.show(getString(R.string.only_allow_jpg_jpeg_png))
            return
        }
        if (FileTypeChecker.isOversize(file)) return
        businessLicenseFile = file
        showLoading(binding.rlBusinessLicenseLoading, binding.ivBusinessLicenseLoading)
        // Delivered through sampleUpload to onBusinessLicenseUploaded.
        copyrightViewModel.uploadFileAndCache(businessLicenseFile!!, FILE_TYPE_BUSINESS_LICENSE)
    }
    //endregion

    // -----------------------------------------点击监听-----------------------------------
    //region
    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Validates the visible form in a fixed order and shows the first failing message, then
     * returns. Only when every check passes is a request sent. Checks run on trimmed text, but the
     * JSON takes the raw field text.
     */
    private fun onSubmitClick(view: View) {
        if (binding.ivPersonal.isSelected) {
            if (idFaceFile == null) {
                ToastHelper.show(getString(R.string.upload_id_face))
                return
            }

            if (idBackgroundFile == null) {
                ToastHelper.show(getString(R.string.upload_id_bg))
                return
            }

            if (binding.edtPersonalName.text.toString().trim().isEmpty()) {
                ToastHelper.show("请输入姓名")
                return
            }

            if (binding.edtPersonalId.text.toString().trim().isEmpty()) {
                ToastHelper.show(getString(R.string.input_id_empty))
                return
            }

            // Runs after the empty check, so a blank ID number gets the empty message rather than
            // the format-error one.
            if (!RegexValidator.isIdCard(binding.edtPersonalId.text.toString().trim())) {
                ToastHelper.show(getString(R.string.input_id_error))
                return
            }

            if (binding.edtPersonalPhone.text.toString().trim().isEmpty()) {
                ToastHelper.show("请输入11位手机号码")
                return
            }
            if (!binding.edtPersonalPhone.text.toString().trim().isPhoneNumber()) {
                ToastHelper.show(getString(R.string.input_phone_error))
                return
            }

            // Personal owner payload, type 0. fileAtta joins the two uploaded ids with a comma:
            // ids 12 and 34 give "12,34". If an upload has not returned yet, its side is an empty
            // string.
            val json = JSONObject()
            json.put("name", binding.edtPersonalName.text.toString())
            json.put("idNo", binding.edtPersonalId.text.toString())
            json.put("type", 0)
            json.put("fileAtta", "$idFaceFileId,$idBackgroundFileId")
            json.put("contact", binding.edtPersonalPhone.text.toString())
            json.put("province", province)
            json.put("city", city)
            json.put("address", address)

            val requestBody =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            userInfoViewModel.addCopyrightOwner(requestBody)
        } else {
            if (businessLicenseFile == null) {
                ToastHelper.show("请上传营业执照")
                return
            }

            if (binding.edtCompanyName.text.toString().trim().isEmpty()) {
                ToastHelper.show("请输入企业名称")
                return
            }

            if (binding.edtCompanyId.text.toString().trim().isEmpty()) {
                ToastHelper.show("请输入统一社会信用代码")
                return
            }

            if (binding.edtCompanyPhone.text.toString().trim().isEmpty()) {
                ToastHelper.show("请输入11位手机号码")
                return
            }

            if (!binding.edtCompanyPhone.text.toString().trim().isPhoneNumber()) {
                ToastHelper.show(getString(R.string.input_phone_error))
                return
            }

            // Company payload, type 1. It carries a single license id in fileAtta and the license
            // address, with no province or city keys.
            val json = JSONObject()
            json.put("name", binding.edtCompanyName.text.toString())
            json.put("idNo", binding.edtCompanyId.text.toString())
            json.put("type", 1)
            json.put("fileAtta", businessLicenseFileId)
            json.put("contact", binding.edtCompanyPhone.text.toString())
            json.put("address", businessLicenseAddress)

            val requestBody =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            userInfoViewModel.addCopyrightOwner(requestBody)
        }
    }

    /**
     * Both flags are set explicitly so exactly one type is selected at a time, which keeps
     * onSubmitClick and updateTypeLayout in step.
     */
    private fun onCompanyTypeSelected(view: View) {
        binding.ivCompany.isSelected = true
        binding.ivPersonal.isSelected = false
        updateTypeLayout()
    }

    private fun onCompanyLabelClick(view: View) {
        binding.ivCompany.isSelected = true
        binding.ivPersonal.isSelected = false
        updateTypeLayout()
    }

    private fun onPersonalTypeSelected(view: View) {
        binding.ivCompany.isSelected = false
        binding.ivPersonal.isSelected = true
        updateTypeLayout()
    }

    private fun onPersonalLabelClick(view: View) {
        binding.ivCompany.isSelected = false
        binding.ivPersonal.isSelected = true
        updateTypeLayout()
    }

    /**
     * Opens the picker only after PermissionHelper reports the grant. Without a grant, nothing
     * else happens here.
     */
    private fun onIdFaceClick(view: View) {
        PermissionHelper.request(
            requireActivity(),
            arrayOf(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            object : PermissionCallback {
                override fun onGranted() {
                    idFaceChooser.launch("*/*")
                }
            }
        )
    }

    private fun onIdBackgroundClick(view: View) {
        PermissionHelper.request(
            requireActivity(),
            arrayOf(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            object : PermissionCallback {
                override fun onGranted() {
                    idBackgroundChooser.launch("*/*")
                }
            }
        )
    }

    private fun onBusinessLicenseClick(view: View) {
        PermissionHelper.request(
            requireActivity(),
            arrayOf(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            object : PermissionCallback {
                override fun onGranted() {
                    businessLicenseChooser.launch("*/*")
                }
            }
        )
    }
    //endregion

    // -----------------------------------------数据回调-----------------------------------
    //region
    private fun onIdFaceUploaded(bean: UpLoadCopyrightFileBean?) {
        // A null bean means the upload produced nothing: the slot is cleared and its spinner
        // hidden here, since no recognition will follow.
        if (bean == null) {
            idFaceFile = null
            hideLoading(binding.rlIdFaceLoading, binding.ivIdFaceLoading)
        } else {
            idFaceFileId = "${bean.id}"
            // The code passed here is read back as certificateCheckType in onCertificateChecked,
            // which is how that callback tells the three slots apart.
            userInfoViewModel.recognizeCertificate(bean.url, "JMSFZRXM")
        }
    }


    private fun onIdBackgroundUploaded(bean: UpLoadCopyrightFileBean?) {
        if (bean == null) {
            idBackgroundFile = null
            hideLoading(binding.rlIdBackgroundLoading, binding.ivIdBackgroundLoading)
        } else {
            idBackgroundFileId = "${bean.id}"
            userInfoViewModel.recognizeCertificate(bean.url, "JMSFZGHM")
        }
    }

    private fun onBusinessLicenseUploaded(bean: UpLoadCopyrightFileBean?) {
        if (bean == null) {
            businessLicenseFile = null
            hideLoading(binding.rlBusinessLicenseLoading, binding.ivBusinessLicenseLoading)
        } else {
            businessLicenseFileId = "${bean.id}"
            userInfoViewModel.recognizeCertificate(bean.url, "YYZZ")
        }
    }

    /**
     * Handles the certificate check for the slot named by the result's recognition type, so a
     * result that comes after another slot's upload still lands in its own slot: it first stops
     * that slot's spinner, then either clears the slot (null result) or fills it from the
     * recognised data.
     */
    private fun onCertificateChecked(checkResult: Any?) {
        // The slot comes from the recognition type kept on the view model, not from the upload
        // order. Any code other than the two ID ones falls through to the business license slot.
        val uploadType = when (userInfoViewModel.certificateCheckType) {
            "JMSFZRXM" -> FILE_TYPE_ID_FACE
            "JMSFZGHM" -> FILE_TYPE_ID_BG
            else -> FILE_TYPE_BUSINESS_LICENSE
        }
        when (uploadType) {
            FILE_TYPE_ID_FACE -> {
                hideLoading(binding.rlIdFaceLoading, binding.ivIdFaceLoading)
            }

            FILE_TYPE_ID_BG -> {
                hideLoading(binding.rlIdBackgroundLoading, binding.ivIdBackgroundLoading)
            }

            FILE_TYPE_BUSINESS_LICENSE -> {
                hideLoading(binding.rlBusinessLicenseLoading, binding.ivBusinessLicenseLoading)
            }
        }
        // A null result undoes the slot: file, recognised values and auto-filled text are cleared,
        // and the add prompt returns in place of the preview. The uploaded id field is left as it
        // was.
        if (checkResult == null) {
            when (uploadType) {
                FILE_TYPE_ID_FACE -> {
                    idFaceFile = null
                    province = ""
                    city = ""
                    address = ""
                    binding.tvIdFaceAdd.visibility = View.VISIBLE
                    binding.tvIdFaceText.visibility = View.VISIBLE
                    binding.ivIdFace.visibility = View.GONE
                    binding.edtPersonalName.setText("")
                    binding.edtPersonalId.setText("")
                }

                FILE_TYPE_ID_BG -> {
                    idBackgroundFile = null
                    binding.tvIdBackgroundAdd.visibility = View.VISIBLE
                    binding.tvIdBackgroundText.visibility = View.VISIBLE
                    binding.ivIdBackground.visibility = View.GONE
                }

                FILE_TYPE_BUSINESS_LICENSE -> {
                    businessLicenseFile = null
                    businessLicenseAddress = ""
                    binding.tvBusinessLicense.visibility = View.VISIBLE
                    binding.tvBusinessLicenseText.visibility = View.VISIBLE
                    binding.ivBusinessLicense.visibility = View.GONE
                    binding.edtCompanyName.setText("")
                    binding.edtCompanyId.setText("")
                }
            }
        } else {
            // Serialises the untyped result back to JSON and parses it as CheckCerBean. This turns
            // whatever object the LiveData carries into typed fields through one Gson round trip.
            val bean: CheckCerBean = GsonUtils.fromJson(GsonUtils.toJson(checkResult),CheckCerBean::class.java)
            when (uploadType) {
                FILE_TYPE_ID_FACE -> {
                    province = bean.province
                    city = bean.city
                    address = bean.address
                    binding.tvIdFaceAdd.visibility = View.GONE
                    binding.tvIdFaceText.visibility = View.GONE
                    binding.ivIdFace.visibility = View.VISIBLE
                    // Shows the picked file itself when its extension is an image type, otherwise
                    // the ic_svg placeholder. FileUtils.getFileExtension is given the nullable
                    // File field directly.
                    if (FileTypeChecker.isImage(FileUtils.getFileExtension(idFaceFile))) {
                        ImageLoader.load(requireActivity(), idFaceFile?.path, binding.ivIdFace)
                    } else {
                        ImageLoader.load(requireActivity(), R.mipmap.ic_svg, binding.ivIdFace)
                    }
                    // Recognised name and ID number overwrite whatever the user had typed in these
                    // fields.
                    binding.edtPersonalName.setText(bean.name)
                    binding.edtPersonalId.setText(bean.idNum)
                }

                FILE_TYPE_ID_BG -> {
                    binding.tvIdBackgroundAdd.visibility = View.GONE
                    binding.tvIdBackgroundText.visibility = View.GONE
                    binding.ivIdBackground.visibility = View.VISIBLE
                    if (FileTypeChecker.isImage(FileUtils.getFileExtension(idBackgroundFile))) {
                        ImageLoader.load(
                            requireActivity(),
                            idBackgroundFile?.path,
                            binding.ivIdBackground
                        )
                    } else {
                        ImageLoader.load(
                            requireActivity(),
                            R.mipmap.ic_svg,
                            binding.ivIdBackground
                        )
                    }
                }

                FILE_TYPE_BUSINESS_LICENSE -> {
                    // Kept only for the company payload's address key.
                    businessLicenseAddress = bean.address
                    binding.tvBusinessLicense.visibility = View.GONE
                    binding.tvBusinessLicenseText.visibility = View.GONE
                    binding.ivBusinessLicense.visibility = View.VISIBLE
                    if (FileTypeChecker.isImage(FileUtils.getFileExtension(businessLicenseFile))) {
                        ImageLoader.load(
                            requireActivity(),
                            businessLicenseFile?.path,
                            binding.ivBusinessLicense
                        )
                    } else {
                        ImageLoader.load(
                            requireActivity(),
                            R.mipmap.ic_svg,
                            binding.ivBusinessLicense
                        )
                    }
                    binding.edtCompanyName.setText(bean.name)
                    // The company's credit-code field is filled from regNum, not idNum.
                    binding.edtCompanyId.setText(bean.regNum)
                }
            }
        }
    }

    private fun onSubmitSucceeded(value: Any?) {
        listener?.onConfirm()
        dismiss()
    }
    //endregion

    // -----------------------------------------工具方法-----------------------------------
    //region
    private fun updateTypeLayout() {
        // Reads the same flag as onSubmitClick, so the visible form is always the one that gets
        // validated.
        if (binding.ivPersonal.isSelected) {
            binding.llPersonal.visibility = View.VISIBLE
            binding.llCompany.visibility = View.GONE
        } else {
            binding.llPersonal.visibility = View.GONE
            binding.llCompany.visibility = View.VISIBLE
        }
    }

    private fun showLoading(loadingContainer: View, progressView: View) {
        loadingContainer.visibility = View.VISIBLE
        // A fresh animation is loaded per call, and the linear interpolator keeps the rotation at
        // a constant speed rather than easing at each cycle.
        val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.dotationanimation)
        rotateAnimation.interpolator = LinearInterpolator()
        progressView.startAnimation(rotateAnimation)
    }

    private fun hideLoading(loadingContainer: View, progressView: View) {
        loadingContainer.visibility = View.GONE
        // Stops the rotation as well as hiding its container, so a hidden spinner does not keep
        // animating.
        progressView.clearAnimation()
    }
    //endregion

    // -----------------------------------------LiveData监听---------------------------------
    //region
    private fun observeViewModels() {
        // Each upload stream maps to one slot: fileUpload to the ID face, coverUpload to the ID
        // back, sampleUpload to the business license. The fragment itself is the lifecycle owner.
        copyrightViewModel.fileUpload.observe(this) { onIdFaceUploaded(it) }
        copyrightViewModel.coverUpload.observe(this) { onIdBackgroundUploaded(it) }
        copyrightViewModel.sampleUpload.observe(this) { onBusinessLicenseUploaded(it) }

        // A single recognition stream serves all three slots. onCertificateChecked splits it by
        // certificateCheckType.
        userInfoViewModel.certificateCheckResult.observe(this) { onCertificateChecked(it) }
        userInfoViewModel.copyrightOwnerAddResult.observe(this) { onSubmitSucceeded(it) }
    }
    //endregion

}
