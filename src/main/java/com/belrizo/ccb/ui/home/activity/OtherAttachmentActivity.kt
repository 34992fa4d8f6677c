package com.belrizo.ccb.ui.home.activity

import android.Manifest
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.EntitlementFileAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.CopyrightCertificationCacheInfoBean
import com.belrizo.ccb.bean.CopyrightDepositDetailBean
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.databinding.ActivityOtherAttachmentBinding
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import java.io.File
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.PreferenceObjectStore
import unnamed.SpManager
import unnamed.ToastHelper
import unnamed.UriPathUtils
import unnamed.ClickBinder

/** 其他资料 */
class OtherAttachmentActivity : BaseActivity<ActivityOtherAttachmentBinding>() {
    private val viewModel by viewModels<CopyrightDepositViewModel>()
    private var depositDetail: CopyrightDepositDetailBean? = null
    private var identityFileAdapter: EntitlementFileAdapter? = null
    /**
     * Holds local files not yet uploaded; the count of results must reach this size before the
     * chain moves on.
     */
    private val identityFiles: MutableList<File> = mutableListOf() // 要上传的身份证文件列表
    private val uploadedIdentityIds: MutableList<String> = mutableListOf() // 上传身份证后的id列表
    /**
     * Ids of entries restored from the server cache; they are sent again without uploading.
     */
    private val cachedIdentityIds: MutableList<String> = mutableListOf() // 缓存里的身份证文件id列表

    private var otherFileAdapter: EntitlementFileAdapter? = null
    private val otherFiles: MutableList<File> = mutableListOf() // 要上传的其他资料列表
    private val uploadedOtherIds: MutableList<String> = mutableListOf() // 上传其他证明材料后的id列表
    private val cachedOtherIds: MutableList<String> = mutableListOf() // 缓存里的其他证明材料文件id列表

    private lateinit var identityFileLauncher: ActivityResultLauncher<String> // 选择身份证文件启动器
    private lateinit var otherFileLauncher: ActivityResultLauncher<String> // 选择上传文件启动器

    override fun initView() {
        // depositDetail must be loaded here, because reloadData and submitAttachments do nothing
        // without it.
        depositDetail = PreferenceObjectStore.getObject(this, "key_copyright_deposit_detail")

        identityFileLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onIdentityFilePicked(uri)
        }

        otherFileLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onOtherFilePicked(uri)
        }
    }

    private fun onIdentityFilePicked(uri: Uri?) {
        if (uri == null) return
        // A null path is turned into an empty string, so both cases take the same error toast.
        val filePath = UriPathUtils.getPath(this, uri) ?: ""
        if (filePath.isEmpty()) {
            ToastHelper.show(getString(R.string.file_path_null))
            return
        }
        val file = File(filePath)
        val suffix = FileUtils.getFileExtension(file)
        // The picker accepts any MIME type, so the file type is only checked here, by extension.
        if (!FileTypeChecker.isSupported(suffix)) {
            ToastHelper.show(getString(R.string.unsupported_file_type))
            return
        }

        identityFiles.add(file)
        identityFileAdapter?.addData(file)
        // Reaching 10 entries, cached ones included, hides the add button; deleting an item shows
        // it again.
        if (identityFileAdapter!!.data.size >= 10) {
            binding.ivOtherAttachmentIdentityFileAdd.visibility = View.GONE
        }
    }

    private fun onOtherFilePicked(uri: Uri?) {
        if (uri == null) return
        val filePath = UriPathUtils.getPath(this, uri) ?: ""
        if (filePath.isEmpty()) {
            ToastHelper.show(getString(R.string.file_path_null))
            return
        }
        val file = File(filePath)
        val suffix = FileUtils.getFileExtension(file)
        if (!FileTypeChecker.isSupported(suffix)) {
            ToastHelper.show(getString(R.string.unsupported_file_type))
            return
        }

        otherFiles.add(file)
        otherFileAdapter?.addData(file)
        // Same 10-entry limit as the identity list, counted over this adapter's data.
        if (otherFileAdapter!!.data.size >= 10) {
            binding.ivOtherAttachmentOtherFileAdd.visibility = View.GONE
        }
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlOtherAttachmentBack) { onBackClick(it) }
        ClickBinder.bindClick(binding.tvOtherAttachmentPrevious) { onPreviousClick(it) }

        ClickBinder.bindClick(binding.ivOtherAttachmentIdentityFileAdd) { onIdentityFileAddClick(it) }
        // These listeners attach only if initParams has already created the adapters, since the
        // calls are null-safe.
        identityFileAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onIdentityFileItemChildClick(adapter, view, position)
        }

        ClickBinder.bindClick(binding.ivOtherAttachmentOtherFileAdd) { onOtherFileAddClick(it) }
        otherFileAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onOtherFileItemChildClick(adapter, view, position)
        }

        ClickBinder.bindClick(binding.tvOtherAttachmentNext) { onNextClick(it) }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clOtherAttachmentTitle)

        identityFileAdapter = EntitlementFileAdapter().apply {
            // Only the delete icon inside each row reports child clicks.
            addChildClickViewIds(R.id.iv_file_del)
        }
        binding.rvOtherAttachmentIdentityFile.adapter = identityFileAdapter
        otherFileAdapter = EntitlementFileAdapter().apply {
            addChildClickViewIds(R.id.iv_file_del)
        }
        binding.rvOtherAttachmentOtherFile.adapter = otherFileAdapter
    }

    override fun reloadData() {
        depositDetail?.let {
            viewModel.getCertificationCacheInfo(
                it.id.toString(),
                SpManager.getInstance().getInt("key_copyright_certification_cache_info_type")
            )
        }
    }

    override fun initObservers() {
        viewModel.certificationCache.observe(this) { onCacheInfoLoaded(it) }

        viewModel.rightsUpload.observe(this) { onIdentityUploadResult(it) }

        viewModel.detailUpload.observe(this) { onOtherUploadResult(it) }

        viewModel.certificationCode.observe(this) { onCertificationResult(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onPreviousClick(view: View) {
        // An identity value of 1 goes back to the power of attorney step; any other value goes to
        // the guarantee of rights step.
        if (SpManager.getInstance().getInt("key_copyright_certification_identity") == 1) {
            openActivity(PowerOfAttorneyActivity::class.java)
        } else {
            openActivity(GuaranteeOfRightActivity::class.java)
        }
    }

    private fun onIdentityFileAddClick(view: View) {
        PermissionHelper.request(
            this,
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            object : PermissionCallback {
                override fun onGranted() {
                    // The launcher runs only after the permission is granted; its result arrives
                    // in onIdentityFilePicked.
                    identityFileLauncher.launch("*/*")
                }
            },
        )
    }

    private fun onIdentityFileItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A row holds either a local java.io.File picked on this screen or a bean File restored
        // from the cache, and each kind is removed from its own list.
        val file = adapter.getItem(position)
        if (file is File) {
            identityFiles.remove(file)
        } else if (file is com.belrizo.ccb.bean.File) {
            val iterator = cachedIdentityIds.iterator()
            while (iterator.hasNext()) {
                // Ids are compared as strings, and every matching cached id is removed, not only
                // the first.
                if (file.id.toString() == iterator.next()) {
                    iterator.remove()
                }
            }
        }
        identityFileAdapter?.removeAt(position)
        if (binding.ivOtherAttachmentIdentityFileAdd.visibility != View.VISIBLE) {
            binding.ivOtherAttachmentIdentityFileAdd.visibility = View.VISIBLE
        }
    }

    private fun onOtherFileAddClick(view: View) {
        PermissionHelper.request(
            this,
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            object : PermissionCallback {
                override fun onGranted() {
                    otherFileLauncher.launch("*/*")
                }
            },
        )
    }

    private fun onOtherFileItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val file = adapter.getItem(position)
        if (file is File) {
            otherFiles.remove(file)
        } else if (file is com.belrizo.ccb.bean.File) {
            val iterator = cachedOtherIds.iterator()
            while (iterator.hasNext()) {
                if (file.id.toString() == iterator.next()) {
                    iterator.remove()
                }
            }
        }
        otherFileAdapter?.removeAt(position)
        if (binding.ivOtherAttachmentOtherFileAdd.visibility != View.VISIBLE) {
            binding.ivOtherAttachmentOtherFileAdd.visibility = View.VISIBLE
        }
    }

    private fun onNextClick(view: View) {
        // At least one identity file is required, either pending or cached; other files are
        // optional.
        if (identityFiles.isEmpty() && cachedIdentityIds.isEmpty()) {
            ToastHelper.show(getString(R.string.please_upload_identity_file))
            return
        }

        showLoadingDialog()
        uploadedIdentityIds.clear()
        uploadedOtherIds.clear()
        // Only the first matching branch runs; when identity files exist, other files are uploaded
        // later from onIdentityUploadResult once all identity uploads have returned.
        when {
            identityFiles.isNotEmpty() -> {
                uploadedIdentityIds.clear()
                // Type 4 marks identity uploads; each result comes back through rightsUpload.
                identityFiles.forEach { viewModel.uploadFileAndCache(it, 4) }
            }

            otherFiles.isNotEmpty() -> {
                uploadedOtherIds.clear()
                // Type 5 marks other files; each result comes back through detailUpload.
                otherFiles.forEach { viewModel.uploadFileAndCache(it, 5) }
            }

            else -> submitAttachments()
        }
    }

    private fun onCacheInfoLoaded(value: CopyrightCertificationCacheInfoBean?) {
        value?.let {
            // When the server reports no cache, both lists stay as they are.
            if (!it.cache) return

            if (it.identification.file.isNotEmpty()) {
                // setList replaces the adapter rows with the cached entries, and their ids are
                // appended for resubmission.
                identityFileAdapter?.setList(it.identification.file)
                it.identification.file.forEach {
                    cachedIdentityIds.add(it.id.toString())
                }
            }
            if (it.otherAccessories.file.isNotEmpty()) {
                otherFileAdapter?.setList(it.otherAccessories.file)
                it.otherAccessories.file.forEach {
                    cachedOtherIds.add(it.id.toString())
                }
            }
        }
    }

    private fun onIdentityUploadResult(value: UpLoadCopyrightFileBean?) {
        value?.let {
            uploadedIdentityIds.add(it.id.toString())
            // With two pending identity files, the second result makes the sizes 2 and 2, and the
            // chain moves on to other files or straight to submission.
            if (uploadedIdentityIds.size == identityFiles.size) {
                if (otherFiles.isNotEmpty()) {
                    uploadedOtherIds.clear()
                    otherFiles.forEach { file -> viewModel.uploadFileAndCache(file, 5) }
                } else {
                    submitAttachments()
                }
            }
        } ?: run {
            // A null result closes the loading dialog and stops the chain, so nothing is
            // submitted.
            dismissLoadingDialog()
        }
    }

    private fun onOtherUploadResult(value: UpLoadCopyrightFileBean?) {
        value?.let {
            uploadedOtherIds.add(it.id.toString())
            // Submission starts only after the last pending other file has returned an id.
            if (otherFiles.size == uploadedOtherIds.size) {
                submitAttachments()
            }
        } ?: run {
            dismissLoadingDialog()
        }
    }

    private fun onCertificationResult(value: String?) {
        // The dialog closes on every emission, null or not.
        dismissLoadingDialog()
        value?.let {
            if (depositDetail == null) return

            // Moving on needs both a non-null result and the deposit detail loaded in initView.
            openActivity(AddCertificationActivity::class.java)
        }
    }

    private fun submitAttachments() {
        // Cached ids are added after the newly uploaded ones, so both kinds go out in one string.
        uploadedIdentityIds.addAll(cachedIdentityIds)
        var identificationIds = ""
        if (uploadedIdentityIds.isNotEmpty()) {
            uploadedIdentityIds.forEach { identificationIds += "$it," }
            // Drops the trailing comma, so ids 12 and 34 build "12,34," and become "12,34"; an
            // empty list stays "".
            identificationIds = identificationIds.substring(0, identificationIds.length - 1)
        }

        // Both lists were cleared in onNextClick before uploading, so cached ids are added only
        // once for each submission.
        uploadedOtherIds.addAll(cachedOtherIds)
        var otherAccessoriesIds = ""
        if (uploadedOtherIds.isNotEmpty()) {
            uploadedOtherIds.forEach { otherAccessoriesIds += "$it," }
            otherAccessoriesIds = otherAccessoriesIds.substring(0, otherAccessoriesIds.length - 1)
        }
        depositDetail?.let {
            // The draft combines this step's id strings with file ids stored in SpManager by
            // earlier steps; the last two arguments are sent empty.
            viewModel.addDraftInfo(
                it.id,
                SpManager.getInstance().getInt("key_copyright_certification_identity"),
                SpManager.getInstance().getString("key_application_file_id", ""),
                SpManager.getInstance().getString("key_description_file_id", ""),
                SpManager.getInstance().getString("key_guarantee_file_id", ""),
                SpManager.getInstance().getString("key_authorization_file_id", ""),
                identificationIds,
                otherAccessoriesIds,
                "",
                "",
            )
        }
        // These strings are saved even when depositDetail is null and no draft request was made.
        SpManager.getInstance().put("key_identification_file_id", identificationIds)
        SpManager.getInstance().put("key_otherAccessories_file_id", otherAccessoriesIds)
    }
}
