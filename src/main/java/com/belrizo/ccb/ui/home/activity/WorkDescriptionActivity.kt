package com.belrizo.ccb.ui.home.activity

import android.Manifest
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.CopyrightDepositDetailBean
import com.belrizo.ccb.databinding.ActivityWorkDescriptionBinding
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import java.io.File
import unnamed.ClickBinder
import unnamed.DownloadDialogHelper
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.ImageLoader
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.PreferenceObjectStore
import unnamed.SpManager
import unnamed.ToastHelper
import unnamed.UriPathUtils

class WorkDescriptionActivity : BaseActivity<ActivityWorkDescriptionBinding>() {

    private val viewModel: CopyrightDepositViewModel by viewModels()
    /**
     * When this stays null, reloadData, submitForm, submitDescription and the draft observer all
     * do nothing, so the screen cannot advance.
     */
    private var depositDetail: CopyrightDepositDetailBean? = null
    /**
     * Empty means no server-side description file is known yet; it is filled either from the cache
     * or from a successful upload.
     */
    private var descriptionFileId = ""
    private lateinit var fileChooser: ActivityResultLauncher<String>
    /**
     * A picked file takes precedence over descriptionFileId in onNextClick, so choosing a new file
     * replaces the cached one on submit.
     */
    private var selectedFile: File? = null

    override fun initView() {
        depositDetail = PreferenceObjectStore
            .getObject(this, "key_copyright_deposit_detail")
            as CopyrightDepositDetailBean?
        binding.tvWorkDescriptionWorkName.text =
            getString(R.string.str_work_name_colon, depositDetail?.workName)
        binding.tvWorkDescriptionCopyrightOwner.text =
            getString(R.string.str_house_owner_message, depositDetail?.copyrightOwner)
        binding.tvWorkDescriptionAuthor.text =
            getString(R.string.str_author_message, depositDetail?.author)
        // registerForActivityResult must be called before the activity is started, so this relies
        // on initView running during creation.
        fileChooser = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onFilePicked(uri)
        }
    }

    override fun initParams() {
        // 状态栏
        ImmersionBar.setTitleBar(this, binding.clWorkDescriptionTitle)
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlWorkDescriptionBack, ::onBackClick)
        ClickBinder.bindClick(binding.tvWorkDescriptionPrevious, ::onPreviousClick)
        ClickBinder.bindClick(binding.tvWorkDescriptionDownload, ::onSaveClick)
        ClickBinder.bindClick(binding.tvWorkDescriptionUpload, ::onUploadClick)
        ClickBinder.bindClick(binding.tvWorkDescriptionNext, ::onNextClick)
    }

    override fun reloadData() {
        // 查询缓存数据
        depositDetail?.let {
            viewModel.getCertificationCacheInfo(
                it.id.toString(),
                SpManager.getInstance().getInt("key_copyright_certification_cache_info_type")
            )
        }
    }

    override fun initObservers() {
        viewModel.certificationCache.observe(this) { cacheInfo ->
            cacheInfo ?: return@observe
            // Only the first cached file is restored, and only when the cache flag is set.
            if (cacheInfo.cache) {
                if (cacheInfo.description.file.isNotEmpty()) {
                    descriptionFileId = cacheInfo.description.file[0].id.toString()
                    val fileName = cacheInfo.description.file[0].fileName
                    // The suffix is everything after the first dot: "work.v2.pdf" yields "v2.pdf",
                    // and a name with no dot gives indexOf -1, so the whole name is used.
                    val fileSuffix =
                        fileName.substring(fileName.indexOf(".") + 1)
                    if (FileTypeChecker.isImage(fileSuffix)) {
                        ImageLoader.load(
                            this,
                            cacheInfo.description.file[0].fileUrl,
                            binding.ivWorkDescriptionFile
                        )
                    }
                    if (FileTypeChecker.isPdf(fileSuffix)) {
                        ImageLoader.load(
                            this,
                            R.drawable.ic_pdf,
                            binding.ivWorkDescriptionFile
                        )
                    }
                }
            }
        }

        // 下载作品说明文件
        viewModel.templateUrl.observe(this) { downloadUrl ->
            val downloadName = getString(R.string.work_description_pdf)
            // Every emitted URL starts a download saved under the same fixed name.
            DownloadDialogHelper.systemDownloadFile(this, downloadUrl, downloadName)
        }

        // 上传作品说明附件，上传成功返回fileId
        viewModel.rightsUpload.observe(this) { file ->
            if (file == null) {
                // A null upload result only closes the loading dialog; no draft is submitted and
                // no message is shown here.
                dismissLoadingDialog()
                return@observe
            }
            // A successful upload chains straight into the draft request, so one click on next
            // does both.
            descriptionFileId = file.id.toString()
            submitDescription()
        }

        // 添加草稿后跳转权利保证页面
        viewModel.certificationCode.observe(this) { url ->
            dismissLoadingDialog()
            // The dialog is dismissed before the null checks so that it also closes when no code
            // is returned.
            url ?: return@observe
            depositDetail ?: return@observe
            openActivity(GuaranteeOfRightActivity::class.java)
        }

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onPreviousClick(view: View) {
        openActivity(WorkVoluntaryApplicationActivity::class.java)
    }

    private fun onSaveClick(view: View) {
        // Fields are checked in this order and the first blank one stops the flow; text made only
        // of whitespace counts as blank.
        if (binding.edtWorkDescriptionCompletionDate.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.str_work_description_completion_date_message))
            return
        }
        if (binding.edtWorkDescriptionSpecial.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.str_work_description_special_message))
            return
        }
        if (binding.edtWorkDescriptionProcess.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.str_work_description_process_message))
            return
        }
        if (binding.edtWorkDescriptionPurpose.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.str_work_description_purpose_message))
            return
        }

        // This button generates and downloads a template from the typed text; it does not upload
        // the picked file.
        submitForm()
    }

    private fun onUploadClick(view: View) {
        PermissionHelper.request(
            this, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            object : PermissionCallback {
                override fun onGranted() {
                    // Any MIME type can be picked; the extension is checked afterwards in
                    // onFilePicked.
                    fileChooser.launch("*/*")
                }
            })
    }

    private fun onFilePicked(uri: Uri?) {
        if (uri == null) return
        val path = UriPathUtils.getPath(this, uri)
        // A URI that cannot be turned into a file path is rejected before any type check.
        if (path.isNullOrEmpty()) {
            ToastHelper.show(getString(R.string.str_error_parse_file))
            return
        }
        val file = File(path)
        // A supported file that is neither an image nor a pdf is still selected but leaves the
        // preview unchanged.
        if (FileTypeChecker.isSupported(FileUtils.getFileExtension(file))) {
            selectedFile = file
            if (FileTypeChecker.isImage(FileUtils.getFileExtension(file))) {
                ImageLoader.load(this, uri, binding.ivWorkDescriptionFile)
            }
            if (FileUtils.getFileExtension(file) == "pdf") {
                ImageLoader.load(this, R.drawable.ic_pdf, binding.ivWorkDescriptionFile)
            }
        } else {
            // An unsupported pick leaves any earlier selectedFile in place.
            ToastHelper.show(getString(R.string.str_file_not_support))
        }
    }

    private fun onNextClick(view: View) {
        // Proceeding needs either a new file or an id restored from the cache.
        if (selectedFile == null && descriptionFileId.isEmpty()) {
            ToastHelper.show(getString(R.string.str_error_file_empty))
            return
        }
        showLoadingDialog()
        // 上传作品说明
        if (selectedFile != null) {
            // After this call, the rightsUpload observer continues the flow to submitDescription,
            // or stops it on failure.
            viewModel.uploadFileAndCache(selectedFile!!, 4)
        } else {
            submitDescription()
        }
    }

    private fun submitForm() {
        // 参数
        depositDetail?.let {
            // The four values are passed by position, so their order must stay date, special,
            // process, purpose.
            val params = ArrayList<String>()
            params.add(binding.edtWorkDescriptionCompletionDate.text.toString().trim())
            params.add(binding.edtWorkDescriptionSpecial.text.toString().trim())
            params.add(binding.edtWorkDescriptionProcess.text.toString().trim())
            params.add(binding.edtWorkDescriptionPurpose.text.toString().trim())
            viewModel.downloadTemplate(it.id, 1, params)
        }
    }

    private fun submitDescription() {
        // 新增或编辑草稿
        depositDetail?.let {
            val copyrightName = it.id
            val certificateType = SpManager.getInstance().getInt("key_copyright_certification_identity")
            // The other attachment ids come from preferences; any key not stored becomes an empty
            // string in the draft.
            val applicationFile = SpManager.getInstance().getString("key_application_file_id", "")
            val descriptionFile = descriptionFileId
            val guaranteeFile = SpManager.getInstance().getString("key_guarantee_file_id", "")
            val authorizationFile = SpManager.getInstance().getString("key_authorization_file_id", "")
            val identificationFile = SpManager.getInstance().getString("key_identification_file_id", "")
            val otherFile = SpManager.getInstance().getString("key_otherAccessories_file_id", "")
            viewModel.addDraftInfo(
                copyrightName, certificateType, applicationFile, descriptionFile,
                guaranteeFile, authorizationFile, identificationFile, otherFile, "", ""
            )
            // The id is stored as soon as the draft request is issued, before any result arrives.
            SpManager.getInstance().put("key_description_file_id", descriptionFileId)
        }
    }
}
