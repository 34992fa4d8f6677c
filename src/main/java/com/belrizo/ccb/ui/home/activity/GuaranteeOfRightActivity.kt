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
import com.belrizo.ccb.databinding.ActivityGuaranteeOfRightBinding
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import java.io.File
import unnamed.ClickBinder
import unnamed.DownloadDialogHelper
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.ImageLoader
import unnamed.PermissionHelper
import unnamed.PreferenceObjectStore
import unnamed.SpManager
import unnamed.ToastHelper
import unnamed.UriPathUtils

class GuaranteeOfRightActivity : BaseActivity<ActivityGuaranteeOfRightBinding>() {
    private val viewModel: CopyrightDepositViewModel by viewModels()

    /**
     * Codes set in initView: 1 person, 4 other, 2 unit, 3 job, 5 cooperation. It stays 0 when no
     * mode matches. Only 3 and 5 have required name fields and send party names.
     */
    private var partyType = 0
    private var depositDetail: CopyrightDepositDetailBean? = null

    /**
     * Empty means no server file yet. It is filled from the restored cache or from an upload
     * result, then sent with the draft and persisted.
     */
    private var uploadedFileId: String = ""
    /**
     * A local pick that has not been uploaded yet. When it is non-null, Next uploads it instead of
     * reusing uploadedFileId.
     */
    private var selectedFile: File? = null
    /**
     * Assigned in initView. Launching it before then throws UninitializedPropertyAccessException,
     * and AndroidX requires registration before the activity is started.
     */
    private lateinit var fileLauncher: ActivityResultLauncher<String>


    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clGuaranteeOfRightTitle)
    }


    override fun initView() {
        // The cast yields null when nothing is stored. In that case no section is shown, partyType
        // stays 0, and submitParties and submitApplication do nothing.
        depositDetail = PreferenceObjectStore.getObject(
            this@GuaranteeOfRightActivity,
            "key_copyright_deposit_detail"
        ) as CopyrightDepositDetailBean?
        binding.tvGuaranteeOfRightOwnership.text =
            getString(R.string.guarantee_of_right_ownership, depositDetail?.belongMode)
        // belongMode is compared with localized string resources, so a match needs the stored text
        // to equal the current locale's strings exactly.
        if (depositDetail?.belongMode == getString(R.string.right_owner_person)
            || depositDetail?.belongMode == getString(R.string.right_owner_other)
        ) {
            binding.llGuaranteeOfRightPersonal.visibility = View.VISIBLE

                 // The person and other modes share the personal section but keep separate codes.
                 partyType =    if (depositDetail?.belongMode == getString(R.string.right_owner_person)) 1 else 4
            binding.tvGuaranteeOfRightPersonalContent.text =
                getString(R.string.guarantee_of_right_personal_content, depositDetail?.workName)
        } else if (depositDetail?.belongMode == getString(R.string.right_owner_unit)) {
            partyType = 2
            binding.llGuaranteeOfRightUnit.visibility = View.VISIBLE
            binding.tvGuaranteeOfRightUnitContent.text = getString(
                R.string.guarantee_of_right_unit_content,
                depositDetail?.workName,
                depositDetail?.workType
            )
        } else if (depositDetail?.belongMode == getString(R.string.right_owner_job)) {
            partyType = 3
            binding.llGuaranteeOfRightJob.visibility = View.VISIBLE
            // In the job mode the sign and date views are hidden.
            binding.tvGuaranteeOfRightSign.visibility = View.GONE
            binding.tvGuaranteeOfRightDate.visibility = View.GONE
            binding.tvGuaranteeOfRightJobContent.text =
                getString(R.string.guarantee_of_right_job_content, depositDetail?.workName)

        } else if (depositDetail?.belongMode == getString(R.string.right_owner_cooperation)) {
            partyType = 5
            binding.llGuaranteeOfRightCooperation.visibility = View.VISIBLE
            binding.tvGuaranteeOfRightCooperationContent.text =
                getString(R.string.guarantee_of_right_cooperative_content, depositDetail?.workName)

        }


        // 2. 注册文件选择结果回调
        fileLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                // If no path can be resolved, a toast is shown and any earlier selection is kept.
                val filePath = UriPathUtils.getPath(this, it)
                if (filePath.isNullOrEmpty()) {
                    ToastHelper.show(getString(R.string.unable_to_read_file))
                    return@registerForActivityResult
                }
                val selected = File(filePath)
                val fileType = FileUtils.getFileExtension(selected)
                // An unsupported extension shows a toast and keeps the earlier selectedFile.
                if (FileTypeChecker.isSupported(fileType)) {
                    selectedFile = selected
                    // 如果是图片类型，使用ImageLoader加载
                    val fileType = FileUtils.getFileExtension(selected)
                    if (FileTypeChecker.isImage(fileType)) {
                        // Images are previewed from the content uri. A file counts as pdf only
                        // when the extension is exactly "pdf", and other supported types get no
                        // new preview.
                        ImageLoader.load(this, uri, binding.ivGuaranteeOfRightFile)
                    }
                    // pdf类型
                    if (FileUtils.getFileExtension(selected) == "pdf") {
                        ImageLoader.load(this, R.drawable.pdf, binding.ivGuaranteeOfRightFile)
                    }

                } else {
                    ToastHelper.show(getString(R.string.upload_specific_format))
                }
            }
        }
    }

    override fun initListener() {
        // 返回点击
        ClickBinder.bindClick(binding.rlGuaranteeOfRightBack) {
            finish()
        }
        // 上一步 点击
        ClickBinder.bindClick(binding.tvGuaranteeOfRightPrevious) {
            openActivity(WorkDescriptionActivity::class.java)
        }
        // 各方确认签字下载盖章确认函 点击事件
        ClickBinder.bindClick(binding.clGuaranteeOfRightDownload) {
            // Only codes 3 and 5 are validated. Every other code calls submitParties with nothing
            // to check.
            when (partyType) {
                3 -> {
                    if (binding.edtGuaranteeOfRightJobPartyA.text.toString().trim().isEmpty()) {
                        ToastHelper.show(getString(R.string.party_a_name_cannot_be_empty))
                        return@bindClick
                    }
                    if (binding.edtGuaranteeOfRightJobPartyB.text.toString().trim().isEmpty()) {
                        ToastHelper.show(getString(R.string.gov_unit_cannot_be_empty))
                        return@bindClick
                    }
                }

                5 -> {
                    if (binding.edtGuaranteeOfRightCooperationA.text.toString().trim().isEmpty()) {
                        ToastHelper.show(getString(R.string.party_name_cannot_be_empty))
                        return@bindClick
                    }
                    // 所有方的单位名称都为必填字段
                    if (binding.edtGuaranteeOfRightCooperationB.text.toString().trim()
                            .isEmpty()
                    ) {
                        ToastHelper.show(getString(R.string.party_name_cannot_be_empty))
                        return@bindClick
                    }
                }
            }
            submitParties()
        }

        // 上传点击事件
        ClickBinder.bindClick(binding.clGuaranteeOfRightUpload) {
            // 在用户点击上传按钮时请求MANAGE_EXTERNAL_STORAGE权限
            PermissionHelper.request(
                this@GuaranteeOfRightActivity,
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            ) {
                // Any MIME type can be picked; filtering happens afterwards by extension.
                fileLauncher.launch("*/*")
            }
        }

        // 下一步 权属保证书 点击
        ClickBinder.bindClick(binding.tvGuaranteeOfRightNext) {
            // Either a fresh local file or a previously uploaded id is required.
            if (selectedFile == null && uploadedFileId.isEmpty()) {
                ToastHelper.show(getString(R.string.upload_file_cannot_be_empty))
                return@bindClick
            }
            showLoadingDialog()

            // With a local file, submission waits until the rightsUpload observer gets the new id.
            // Without one, the existing uploadedFileId is submitted right away. Both paths leave
            // the loading dialog open.
            selectedFile?.let {
                viewModel.uploadFileAndCache(it, 4)
                return@bindClick
            }
            submitApplication()
        }
    }

    override fun reloadData() {
        // The request is skipped when no deposit detail was loaded. The cache type comes from
        // SpManager.
        depositDetail?.let {
            viewModel.getCertificationCacheInfo(
                it.id.toString(), SpManager.getInstance()
                    .getInt("key_copyright_certification_cache_info_type")
            )
        }
    }


    override fun initObservers() {

        // 反显缓存数据
        viewModel.certificationCache.observe(this) {

            // Only the first guarantee file is restored, and only when the cache flag is set and
            // the list is non-empty.
            if (it != null && it.cache && it.guarantee.file.isNotEmpty()) {
                uploadedFileId = it.guarantee.file[0].id.toString()

                // The extension is the text after the first dot, for example "contract.pdf" gives
                // "pdf".
                val fileType =
                    it.guarantee.file[0].fileName.subSequence(
                        it.guarantee.file[0].fileName.indexOf(".") + 1,
                        it.guarantee.file[0].fileName.length
                    ).toString()
                if (FileTypeChecker.isImage(fileType)) {
                    // 使用 ImageLoader 加载远程图片
                    ImageLoader.load(
                        this,
                        it.guarantee.file[0].fileUrl,
                        binding.ivGuaranteeOfRightFile
                    )

                }
                if (FileTypeChecker.isPdf(fileType)) {
                    ImageLoader.load(this, R.drawable.pdf, binding.ivGuaranteeOfRightFile)
                }

            }
        }


        // Each emitted template url starts a system download named with the guarantee file string.
        viewModel.templateUrl.observe(this) {
            DownloadDialogHelper.systemDownloadFile(
                this,
                it,
                getString(R.string.guarantee_of_rights_pdf)
            )
        }


        // A null upload result ends the chain and closes the loading dialog. On success the dialog
        // stays open until certificationCode reports back.
        viewModel.rightsUpload.observe(this) {
            if (it != null) {
                uploadedFileId = it.id.toString()
                submitApplication()
                return@observe
            }
            dismissLoadingDialog()
        }

        viewModel.certificationCode.observe(this) {
            dismissLoadingDialog()
            // The dialog is dismissed on every result. Navigation happens only when both the code
            // and the deposit detail are non-null.
            if (it != null && depositDetail != null) {

                // 根据权利人身份 判断是否进入其他证明材料
                if (SpManager.getInstance()
                        .getInt("key_copyright_certification_identity") == 1
                ) {
                    openActivity(PowerOfAttorneyActivity::class.java)

                } else {
                    openActivity(OtherAttachmentActivity::class.java)
                }

            }
        }


    }


    private fun submitParties() {
        val detail = depositDetail
        if (detail != null) {
            // For codes other than 3 and 5 the list stays empty and is sent as is.
            val parties: MutableList<String> = ArrayList()
            when (partyType) {
                5 -> {
                    // 所有方的单位名称都为必填字段
                    parties.add(binding.edtGuaranteeOfRightCooperationA.text.toString().trim())
                    parties.add(binding.edtGuaranteeOfRightCooperationB.text.toString().trim())
                }

                3 -> {
                    parties.add(binding.edtGuaranteeOfRightJobPartyA.text.toString().trim())
                    parties.add(binding.edtGuaranteeOfRightJobPartyB.text.toString().trim())

                }
            }
            viewModel.downloadTemplate(detail.id, 2, parties)
        }
    }


    private fun submitApplication() {
        depositDetail?.let {
            // File ids from the other steps are read from SpManager, with an empty default when
            // absent. This step supplies only uploadedFileId.
            viewModel.addDraftInfo(
                it.id,
                SpManager.getInstance().getInt("key_copyright_certification_identity"),
                SpManager.getInstance().getString("key_application_file_id", ""),
                SpManager.getInstance().getString("key_description_file_id", ""),
                uploadedFileId,
                SpManager.getInstance().getString("key_authorization_file_id", ""),
                SpManager.getInstance().getString("key_identification_file_id", ""),
                SpManager.getInstance().getString("key_otherAccessories_file_id", ""),
                "",
                "",

                )
            // The id is stored as soon as the request is issued, before certificationCode reports
            // a result.
            SpManager.getInstance().put("key_guarantee_file_id", uploadedFileId)
        }
    }


}
