/*
 * Shows the rights-declaration step of a voluntary work certification application and collects the
 * file that goes with it. initView reads the cached deposit detail and maps its belongMode to one
 * of four layouts, recording the choice in type (1–5). The download button checks the fields for
 * that type, and submitContent asks the view model for a filled template; the URL comes back
 * through templateUrl and goes to the system downloader. The Next button needs a picked file or a
 * cached fileId. A picked file is uploaded first, and the rightsUpload observer then stores its id
 * and calls submitApplication; the certificationCode observer opens the work description screen.
 */
package com.belrizo.ccb.ui.home.activity

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.CopyrightDepositDetailBean
import com.belrizo.ccb.databinding.ActivityWorkVoluntaryApplicationBinding
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import java.io.File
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
import unnamed.ClickBinder

/**
 * 作品自愿认证-权利申明
 */
class WorkVoluntaryApplicationActivity : BaseActivity<ActivityWorkVoluntaryApplicationBinding>() {
    /**
     * Loaded in initView; while null, reloadData, submitContent and submitApplication do nothing.
     */
    private var depositDetail: CopyrightDepositDetailBean? = null
    /**
     * 1 personal, 2 commissioning, 3 mission, 4 entrust, 5 collaboration; stays 0 if belongMode
     * matches none, in which case the download button skips validation and submitContent sends an
     * empty list.
     */
    private var type: Int = 0
    /**
     * Locally picked file; when non-null, Next uploads it instead of reusing fileId.
     */
    private var file: File? = null
    private val viewModel by viewModels<CopyrightDepositViewModel>()
    /**
     * Server id of the application file, set either from the restored cache or from the upload
     * result; empty together with a null file blocks Next.
     */
    private var fileId = ""

    /**
     * Assigned in initView, so the upload click handler depends on initView having run first.
     */
    lateinit var mFileChoose: ActivityResultLauncher<String>

    override fun initView() {
        // A stored object of another type would throw ClassCastException; a missing one yields
        // null and leaves every layout hidden.
        depositDetail =
            PreferenceObjectStore.getObject(this, "key_copyright_deposit_detail") as CopyrightDepositDetailBean?
        binding.tvWorkVoluntaryApplicationOwnership.text =
            getString(R.string.work_voluntary_application_ownership, depositDetail?.belongMode)

        depositDetail?.belongMode?.let {
            when {
                // Personal and commissioning share one layout and differ only in the type (1 or 2)
                // and in the wording chosen below; for example, personal yields type 1 with the
                // first-person owner phrase and independent-creation title.
                it == getString(R.string.copyright_ownership_personal) || it == getString(R.string.copyright_ownership_commissioning) -> {
                    binding.llWorkVoluntaryApplicationPersonal.visibility = View.VISIBLE
                    type = if (depositDetail?.belongMode == getString(R.string.copyright_ownership_personal)) 1 else 2
                    val name =
                        if (depositDetail?.belongMode == getString(R.string.copyright_ownership_personal)) "本人" else "本单位"
                    val title =
                        if (depositDetail?.belongMode == getString(R.string.copyright_ownership_personal)) "独立创作" else "法人创作"
                    binding.tvWorkVoluntaryApplicationPersonalName.text =
                        "由$name${depositDetail?.copyrightOwner}"
                    binding.tvWorkVoluntaryApplicationPersonalContent.text =
                        "的作品《${depositDetail?.workName}》属${title}，版权依法归属${name}，特提出作品自愿认证/登记申请，望批准。"
                }

                // Job creation: type 3, and its form asks for employer name and creation time.
                it == getString(R.string.copyright_ownership_mission) -> {
                    type = 3
                    binding.llWorkVoluntaryApplicationJob.visibility = View.VISIBLE
                    binding.tvWorkVoluntaryApplicationJobContent.text =
                        "的作品《${depositDetail?.workName}》属职务创作，经协议约定，除署名权外的版权归属本单位，特此提出作品自愿认证/登记申请，望批准。"
                }

                // Entrusted creation: type 4, whose form asks for a name, the client and a
                // creation time.
                it == getString(R.string.copyright_ownership_entrust) -> {
                    type = 4
                    binding.llWorkVoluntaryApplicationEntrust.visibility = View.VISIBLE
                    binding.tvWorkVoluntaryApplicationEntrustContent.text =
                        "的作品《${depositDetail?.workName}》属委托创作，经协议约定，除署名权外的版权归属本单位，特此提出作品自愿认证/登记申请，望批准。"
                }

                // Collaboration: type 5, whose form asks for both parties and a creation time.
                it == getString(R.string.copyright_ownership_collaboration) -> {
                    type = 5
                    binding.llWorkVoluntaryApplicationCooperation.visibility = View.VISIBLE
                    binding.tvWorkVoluntaryApplicationCooperationContent.text =
                        "的作品《${depositDetail?.workName}》属合作创作，经协议约定，版权归双方共同所有，特此提出作品自愿认证/登记申请，望批准。"
                }
            }
        }

        // A null uri, as when the picker is cancelled, changes nothing; otherwise the uri is
        // resolved to a filesystem path so its extension can be checked.
        mFileChoose = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            uri?.let {
                // 检查是否是图片或PDF
                val filePath = UriPathUtils.getPath(this, uri)

                // An unresolvable uri shows a toast and leaves any previously chosen file in
                // place.
                if (filePath.isNullOrEmpty()) {
                    ToastHelper.show(getString(R.string.please_choose_supported_file_type_error2))
                    return@let
                }
                val file = File(filePath)
                val fileExtension = FileUtils.getFileExtension(file)

                // An unsupported extension only shows a toast; this.file keeps its earlier value.
                if (FileTypeChecker.isSupported(fileExtension)) {
                    this.file = file
                    if (FileTypeChecker.isImage(fileExtension)) {
                        // 显示图片预览
                        ImageLoader.load(this, uri, binding.ivWorkVoluntaryApplicationFile)
                    }
                    // Compared to lowercase "pdf" exactly; a supported file that passes neither
                    // this nor the image check is still kept, but the preview is not updated.
                    if (FileUtils.getFileExtension(file) == "pdf") {
                        // 显示PDF预览或图标
                        ImageLoader.load(this, R.mipmap.icon_file, binding.ivWorkVoluntaryApplicationFile)

                    }
                } else {
                    ToastHelper.show(getString(R.string.please_choose_supported_file_type_error))
                }

            }
        }
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlWorkVoluntaryApplicationBack) {
            finish()
        }
        ClickBinder.bindClick(binding.tvWorkVoluntaryApplicationPrevious) {
            openActivity(ApplyCertificationInfoActivity::class.java)
        }
        ClickBinder.bindClick(binding.clWorkVoluntaryApplicationDownload) {
            // Fields are checked in screen order and the first empty one shows its toast and stops
            // the click; types without a branch, such as 0, fall through straight to
            // submitContent.
            when (type) {
                1, 2 -> {
                    if (binding.edtWorkVoluntaryApplicationPersonalTime.text.toString().trim().isEmpty()) {
                        ToastHelper.show(getString(R.string.please_enter_creation_time))
                        return@bindClick
                    }
                }

                3 -> {
                    if (binding.edtWorkVoluntaryApplicationJobName.text.toString().trim().isEmpty()) {
                        ToastHelper.show(getString(R.string.please_enter_employer))
                        return@bindClick
                    }
                    if (binding.edtWorkVoluntaryApplicationJobTime.text.toString().trim().isEmpty()) {
                        ToastHelper.show(getString(R.string.please_enter_creation_time))
                        return@bindClick
                    }

                }

                4 -> {
                    if (binding.edtWorkVoluntaryApplicationEntrust.text.toString().trim().isEmpty()) {
                        ToastHelper.show(getString(R.string.please_enter_name_2))
                        return@bindClick
                    }
                    if (binding.edtWorkVoluntaryApplicationEntrustClient.text.toString().trim().isEmpty()) {
                        ToastHelper.show(getString(R.string.please_enter_client))
                        return@bindClick
                    }
                    if (binding.edtWorkVoluntaryApplicationEntrustTime.text.toString().trim().isEmpty()) {
                        ToastHelper.show(getString(R.string.please_enter_creation_time))
                        return@bindClick
                    }

                }

                5 -> {
                    if (binding.edtWorkVoluntaryApplicationCooperation.text.toString().trim().isEmpty()) {
                        ToastHelper.show(getString(R.string.please_enter_name_or_organize))
                        return@bindClick
                    }
                    // Both party fields use the same prompt, so the toast does not say which one
                    // is empty.
                    if (binding.edtWorkVoluntaryApplicationCooperationOther.text.toString().trim().isEmpty()) {
                        ToastHelper.show(getString(R.string.please_enter_name_or_organize))
                        return@bindClick
                    }
                    if (binding.edtWorkVoluntaryApplicationCooperationTime.text.toString().trim().isEmpty()) {
                        ToastHelper.show(getString(R.string.please_enter_creation_time))
                        return@bindClick
                    }
                }
            }
            submitContent()

        }
        ClickBinder.bindClick(binding.clWorkVoluntaryApplicationUpload) {
            PermissionHelper.request(
                this, arrayOf(
                    android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
                ),
                object : PermissionCallback {
                    override fun onGranted() {
                        mFileChoose.launch("*/*")  // 支持图片和PDF文件
                    }
                }
            )
        }
        ClickBinder.bindClick(binding.tvWorkVoluntaryApplicationNext) {
            // At least one source of the application file is required: a newly picked file or an
            // id restored from the cache.
            if (file == null && fileId.isEmpty()) {
                ToastHelper.show(getString(R.string.please_upload_file))
                return@bindClick
            }
            // The dialog is dismissed later by the rightsUpload observer on a null result or by
            // the certificationCode observer.
            showLoadingDialog()

            // A newly picked file takes precedence over a cached fileId; its id arrives
            // asynchronously through rightsUpload, which then calls submitApplication.
            if (file != null) {
                viewModel.uploadFileAndCache(file!!, 4)
            } else {
                submitApplication()
            }
        }

    }

    /**
     * Fetches saved progress for this deposit using the certification type stored under the
     * preference key; the result arrives in certificationCache.
     */
    override fun reloadData() {
        depositDetail?.let {
            viewModel.getCertificationCacheInfo(
                it.id.toString(),
                SpManager.getInstance().getInt("key_copyright_certification_cache_info_type")
            )
        }
    }

    override fun initObservers() {
        viewModel.certificationCache.observe(this) {
            // Only a cached entry restores state, and only the first attached file is used.
            if (it != null && it.cache) {
                if (it.application.file.isNotEmpty()) {
                    fileId = it.application.file[0].id.toString()
                    // Extension is the text after the first dot, e.g. "scan.pdf" gives "pdf"; a
                    // name without a dot gives indexOf -1 + 1 = 0 and so the whole name.
                    val fileExtension =
                        it.application.file[0].fileName.subSequence(
                            it.application.file[0].fileName.indexOf(".") + 1,
                            it.application.file[0].fileName.length
                        )
                    if (FileTypeChecker.isImage(fileExtension.toString())) {
                        ImageLoader.load(
                            this,
                            it.application.file[0].fileUrl,
                            binding.ivWorkVoluntaryApplicationFile
                        )
                    }
                    if (FileTypeChecker.isPdf(fileExtension.toString())) {
                        ImageLoader.load(this, R.mipmap.icon_file, binding.ivWorkVoluntaryApplicationFile)
                    }
                }
            }

        }
        // Each emitted template URL starts a system download under the fixed file name from
        // resources.
        viewModel.templateUrl.observe(this) {
            DownloadDialogHelper.systemDownloadFile(
                this,
                it,
                getString(R.string.application_for_certification_of_works_pdf)
            )
        }
        // A non-null upload result continues the Next chain; null ends it by closing the loading
        // dialog.
        viewModel.rightsUpload.observe(this) {
            if (it != null) {
                fileId = it.id.toString()
                submitApplication()
            } else {
                dismissLoadingDialog()
            }
        }
        // The loading dialog is closed on every emission, but navigation happens only for a
        // non-null code with a loaded deposit detail.
        viewModel.certificationCode.observe(this) {
            dismissLoadingDialog()
            // 跳转到作品描述
            if (it != null && depositDetail != null) {
                openActivity(WorkDescriptionActivity::class.java)
            }
        }
    }

    override fun initParams() {
        // Pads the title bar for the immersive status bar.
        ImmersionBar.setTitleBar(this, binding.clWorkVoluntaryApplicationTitle)
    }

    /**
     * 提交上传内容
     */
    private fun submitContent() {
        // Values are added in the same order the download button validated them, so the template
        // receives, for type 4, name, client, then time.
        depositDetail?.let {
            val list = mutableListOf<String>()
            when (type) {
                1, 2 -> {
                    list.add(
                        binding.edtWorkVoluntaryApplicationPersonalTime.text.toString().trim()
                    )
                }

                3 -> {
                    list.add(binding.edtWorkVoluntaryApplicationJobName.text.toString().trim())
                    list.add(binding.edtWorkVoluntaryApplicationJobTime.text.toString().trim())
                }

                4 -> {
                    list.add(
                        binding.edtWorkVoluntaryApplicationEntrust.text.toString()
                            .trim()
                    )
                    list.add(
                        binding.edtWorkVoluntaryApplicationEntrustClient.text.toString()
                            .trim()
                    )
                    list.add(
                        binding.edtWorkVoluntaryApplicationEntrustTime.text.toString()
                            .trim()
                    )
                }

                5 -> {
                    list.add(
                        binding.edtWorkVoluntaryApplicationCooperation.text.toString()
                            .trim()
                    )
                    list.add(
                        binding.edtWorkVoluntaryApplicationCooperationOther.text.toString()
                            .trim()
                    )
                    list.add(
                        binding.edtWorkVoluntaryApplicationCooperationTime.text.toString()
                            .trim()
                    )
                }
            }
            // Passes the deposit id, a fixed 0 and the collected values; the resulting URL is
            // handled by the templateUrl observer.
            viewModel.downloadTemplate(it.id, 0, list)
        }
    }

    /**
     * 提交内容
     */
    private fun submitApplication() {
        // Combines this step's fileId with ids other steps stored in preferences; missing ones are
        // sent as empty strings.
        depositDetail?.let {
            viewModel.addDraftInfo(
                it.id, SpManager.getInstance().getInt("key_copyright_certification_identity"), fileId,
                SpManager.getInstance().getString("key_description_file_id", ""),
                SpManager.getInstance().getString("key_guarantee_file_id", ""),
                SpManager.getInstance().getString("key_authorization_file_id", ""),
                SpManager.getInstance().getString("key_identification_file_id", ""),
                SpManager.getInstance().getString("key_otherAccessories_file_id", ""),
                "", ""
            )
            // Stored right after the request is issued, without waiting for its result.
            SpManager.getInstance().put("key_application_file_id", fileId)
        }
    }
}
