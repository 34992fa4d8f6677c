package com.belrizo.ccb.ui.home.activity

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.FileChooseAdapter
import com.belrizo.ccb.adapter.WorkShowFileAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.ChooseDialogBean
import com.belrizo.ccb.bean.FileBean
import com.belrizo.ccb.databinding.ActivityDepositCertificationStepTwoBinding
import com.belrizo.ccb.ui.view.dialog.ChooseDialogFragmentTwo
import com.belrizo.ccb.ui.view.dialog.LoadingDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import unnamed.CalendarDate
import unnamed.DatePickedListener
import unnamed.DatePickerDialog
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.ImageLoader
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.PreferenceObjectStore
import unnamed.TextUtil
import unnamed.ToastHelper
import unnamed.UriPathUtils
import unnamed.ClickBinder
import java.io.File
import java.util.Calendar

/**
 * 版权存证认证流程第二步 - 上传证据页面
 */
class DepositCertificationStepTwoActivity :
    BaseActivity<ActivityDepositCertificationStepTwoBinding>(), DatePickedListener {

    /**
     * Launcher for the single work sample. It fills workSampleFile, which holds a picked file
     * until its upload result arrives in the fileUpload observer.
     */
    private lateinit var workSampleFileChoose: ActivityResultLauncher<String>
    private var workSampleFile: File? = null

    /**
     * Launcher for certification materials. Each accepted file goes into both materialFiles and
     * materialsAdapter.
     */
    private lateinit var certificationMaterialsFileChoose: ActivityResultLauncher<String>
    private var materialsAdapter: FileChooseAdapter? = null

    /**
     * Launcher for work-show files. Each accepted file goes into both workShowFiles and
     * workShowAdapter.
     */
    private lateinit var workShowFileChoose: ActivityResultLauncher<String>
    private var workShowAdapter: WorkShowFileAdapter? = null

    private val viewModel: CopyrightDepositViewModel by viewModels()

    // 日期选择相关
    private var currentYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so adding 1 stores months as 1 to 12, the same range
     * onDatePicked receives and that CalendarDate.of is given.
     */
    private var currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    /**
     * Last picked completion date. It seeds the picker's initial selection the next time the
     * completion date is chosen.
     */
    private var createYear = Calendar.getInstance().get(Calendar.YEAR)
    private var createMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var createDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    /**
     * Last picked publication date. It seeds the picker the next time the publication date is
     * chosen.
     */
    private var publishYear = Calendar.getInstance().get(Calendar.YEAR)
    private var publishMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var publishDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    /**
     * Set by the two date rows just before showDatePicker. It decides which fields and which
     * TextView onDatePicked writes.
     */
    private var pickerTarget = 1 // 1: complete time, 2: published time

    private var certificateChooseBean: AddCertificateChooseBean? = null
    /**
     * Set while the user types in the creative-intention field. The keyboard listener then skips
     * one automatic scroll so the view does not jump during typing.
     */
    private var ignoreKeyboardScroll = false
    /**
     * The selected video type option. Its code is sent as videoType in saveAuthDraft.
     */
    private var chooseBean: ChooseDialogBean? = null

    /**
     * Picked material files not yet uploaded. The list is emptied once every file in the current
     * batch has a result.
     */
    private val materialFiles = mutableListOf<File>()
    private val workShowFiles = mutableListOf<File>()
    private val sampleFileBeans = mutableListOf<FileBean>()
    /**
     * Material uploads kept across attempts. saveAuthDraft moves them here from
     * uploadedMaterialBeans, and their ids are sent with the draft.
     */
    private val materialBeans = mutableListOf<FileBean>()
    /**
     * Results of the material upload batch in progress. It is cleared before a batch starts so
     * that its size can be compared with materialFiles.size to detect completion.
     */
    private val uploadedMaterialBeans = mutableListOf<FileBean>()
    private val workShowBeans = mutableListOf<FileBean>()
    /**
     * Results of the work-show upload batch in progress. It is compared with workShowFiles.size in
     * the same way.
     */
    private val uploadedWorkShowBeans = mutableListOf<FileBean>()

    private var loadingDialog: LoadingDialogFragment? = null

    /**
     * These values come from step one through the intent extras read in initView.
     */
    private var copyrightDepositId: String = ""
    private var belongMode: String = ""
    private var evType: String = ""
    private var workType: String = ""
    private var workTypeString: String = ""
    private var authType: Int = -1
    private var videoType: String = ""

    /**
     * Video type options for the choose dialog. They are filled from the cached list or from the
     * view model's certificateChooseData.
     */
    private val videoTypeOptions = mutableListOf<ChooseDialogBean>()

    override fun initListener() {
        // Any text change arms ignoreKeyboardScroll. The next layout pass with the keyboard up
        // then consumes the flag instead of scrolling to the bottom bar.
        binding.edtCreativeIntention.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                ignoreKeyboardScroll = true
            }
        })

        // Back closes step one as well as this screen, so the user leaves the whole flow rather
        // than returning to step one.
        ClickBinder.bindClick(binding.rlAddCertificationBack) { 
            ActivityUtils.finishActivity(DepositCertificationStepOneActivity::class.java)
            finish() 
        }

        ClickBinder.bindClick(binding.llCreateVideoType) {
            val title = getString(R.string.please_select_a_video_work_type)
            showChooseDialog(title, videoTypeOptions, binding.tvCreateVideoType)
        }

        ClickBinder.bindClick(binding.llCreateCompleteTime) {
            pickerTarget = 1
            showDatePicker()
        }

        ClickBinder.bindClick(binding.llFirstPublishedTime) {
            pickerTarget = 2
            showDatePicker()
        }

        // The icon and its label toggle the same state. Choosing unpublished clears any
        // publication date, so the two never coexist; onDatePicked unselects the toggle in the
        // opposite direction.
        binding.ivUnpublished.setOnClickListener {
            binding.ivUnpublished.isSelected = !binding.ivUnpublished.isSelected
            if (binding.ivUnpublished.isSelected) binding.tvFirstPublishedTime.text = ""
        }

        binding.tvUnpublished.setOnClickListener {
            binding.ivUnpublished.isSelected = !binding.ivUnpublished.isSelected
            if (binding.ivUnpublished.isSelected) binding.tvFirstPublishedTime.text = ""
        }

        ClickBinder.bindClick(binding.rlUploadWorkSample) {
            // Only one sample is allowed, and one of the two preview rows is visible whenever a
            // sample exists. After upload workSampleFile becomes null but the row stays visible,
            // so the limit still holds.
            if (binding.clUploadWorkSample.isVisible || binding.rlWorkSample.isVisible) {
                ToastHelper.show(getString(R.string.exceed_max_count, 1))
            } else {
                PermissionHelper.request(this, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), object : PermissionCallback {
                    override fun onGranted() {
                        workSampleFileChoose.launch("*/*")
                    }
                })
            }
        }

        // Both delete buttons clear the uploaded bean and the pending file. The next draft is then
        // sent without a sample id, and validation asks for a new one.
        ClickBinder.bindClick(binding.ivUploadWorkSampleDelete) {
            sampleFileBeans.clear()
            binding.clUploadWorkSample.isVisible = false
            binding.tvUploadWorkSampleFileName.text = ""
            workSampleFile = null
        }

        ClickBinder.bindClick(binding.ivWorkSampleDelete) {
            sampleFileBeans.clear()
            binding.rlWorkSample.isVisible = false
            workSampleFile = null
        }

        ClickBinder.bindClick(binding.rlUploadCertificationMaterials) {
            // The adapter count covers both pending File items and uploaded FileBean items, so at
            // most five materials exist in total.
            if (materialsAdapter!!.data.size >= 5) {
                ToastHelper.show(getString(R.string.exceed_max_count, 5))
            } else {
                PermissionHelper.request(this, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), object : PermissionCallback {
                    override fun onGranted() {
                        certificationMaterialsFileChoose.launch("*/*")
                    }
                })
            }
        }

        // Adapter items are File before upload and FileBean after saveAuthDraft calls setList.
        // Removing from the matching list keeps the lists in step with the adapter. This listener
        // is attached only if initParams has created the adapter already; otherwise the ?. call
        // skips it.
        materialsAdapter?.setOnItemChildClickListener { adapter, _, position ->
            when (val item = adapter.getItem(position)) {
                is File -> materialFiles.remove(item)
                is FileBean -> materialBeans.remove(item)
            }
            materialsAdapter?.removeAt(position)
            if (materialsAdapter!!.data.isEmpty()) binding.rvUploadCertificationMaterials.isVisible = false
        }

        ClickBinder.bindClick(binding.rlWorkShow) {
            // The same check as for materials, with a limit of two work-show entries.
            if (workShowAdapter!!.data.size >= 2) {
                ToastHelper.show(getString(R.string.exceed_max_count, 2))
            } else {
                PermissionHelper.request(this, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), object : PermissionCallback {
                    override fun onGranted() {
                        workShowFileChoose.launch("*/*")
                    }
                })
            }
        }

        workShowAdapter?.setOnItemChildClickListener { adapter, _, position ->
            when (val item = adapter.getItem(position)) {
                is File -> workShowFiles.remove(item)
                is FileBean -> workShowBeans.remove(item)
            }
            workShowAdapter?.removeAt(position)
            if (workShowAdapter!!.data.isEmpty()) binding.rvWorkShow.isVisible = false
        }

        // Previous only finishes this screen, which leaves step one open underneath.
        ClickBinder.bindClick(binding.tvAddCertificationDepositPrevious) { finish() }

        ClickBinder.bindClick(binding.tvAddCertificationDepositNext) {
            // The checks run in order, and only the first failing one shows its toast. A sample is
            // required unless evType is electronic certification. Materials are required unless
            // belongMode is independent creation. A work-show file is always required.
            when {
                binding.llCreateVideoTypeX.isVisible && binding.tvCreateVideoType.text.isEmpty() -> ToastHelper.show(getString(R.string.please_select_a_video_work_type))
                binding.tvCreateCompleteTime.text.isEmpty() -> ToastHelper.show(getString(R.string.please_choose_complete_time))
                binding.tvFirstPublishedTime.text.isEmpty() && !binding.ivUnpublished.isSelected -> ToastHelper.show(getString(R.string.please_choose_publish_time))
                evType != getString(R.string.electronic_certification) && (workSampleFile == null && sampleFileBeans.isEmpty()) -> ToastHelper.show(getString(R.string.please_upload_work_sample))
                belongMode != getString(R.string.independent_creation) && materialsAdapter!!.data.isEmpty() -> ToastHelper.show(getString(R.string.please_upload_certification_materials))
                workShowAdapter!!.data.isEmpty() -> ToastHelper.show(getString(R.string.please_upload_work_show))
                else -> startUpload()
            }
        }
    }

    override fun initView() {
        // Options are restored first so the video type dialog has data even before the view model
        // responds.
        restoreChooseList()
        
        // getStringExtra returns null for a missing extra, and calling toString on that null gives
        // the text "null", not an empty string.
        copyrightDepositId = intent.getStringExtra("copyrightDepositId").toString()
        belongMode = intent.getStringExtra("belongMode").toString()
        evType = intent.getStringExtra("evType").toString()
        authType = intent.getIntExtra("authType", -1)

        workType = intent.getStringExtra("workType").toString()
        // The video type row is shown only for the three listed workType codes. Its visibility
        // later decides both validation and whether videoType is sent.
        binding.llCreateVideoTypeX.isVisible = workType == "STZP" || workType == "BY" || workType == "GBDSJM"
        workTypeString = intent.getStringExtra("workTypeString").toString()
        // The start marks show which uploads are required, using the same conditions as the
        // validation in the next-button handler.
        binding.ivStartCertificationMaterials.isVisible = belongMode != getString(R.string.independent_creation)
        binding.ivStartWorkSample.isVisible = evType != getString(R.string.electronic_certification)

        // registerForActivityResult has to be called before the activity is started, which is why
        // the launchers are created during setup and not inside the click handlers.
        workSampleFileChoose = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                val path = UriPathUtils.getPath(this, it)
                // The content Uri has to resolve to a file path because uploads take a File. An
                // unresolved Uri ends the pick with a toast.
                if (path.isNullOrEmpty()) {
                    ToastHelper.show(getString(R.string.file_selection_failed))
                    return@let
                }
                val file = File(path)
                val ext = FileUtils.getFileExtension(file)

                if (!FileTypeChecker.isSupported(ext)) {
                    ToastHelper.show(getString(R.string.file_format_not_supported))
                    return@let
                }
                // An oversize file is dropped here without any toast from this code.
                if (FileTypeChecker.isOversize(file)) return@let

                workSampleFile = file
                val fileExt = FileUtils.getFileExtension(file)
                // Images show a thumbnail in rlWorkSample, and other types show the file name in
                // clUploadWorkSample. Exactly one of the two becomes visible, which the
                // single-sample check depends on.
                if (FileTypeChecker.isImage(fileExt)) {
                    binding.clUploadWorkSample.isVisible = false
                    binding.rlWorkSample.isVisible = true
                    ImageLoader.load(this, file.absolutePath, binding.ivWorkSample)
                } else {
                    binding.clUploadWorkSample.isVisible = true
                    binding.rlWorkSample.isVisible = false
                    binding.tvUploadWorkSampleFileName.text = file.name
                }
            }
        }

        certificationMaterialsFileChoose =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let {
                    val path = UriPathUtils.getPath(this, it)
                    if (path.isNullOrEmpty()) {
                        ToastHelper.show(getString(R.string.file_selection_failed))
                        return@let
                    }
                    val file = File(path)
                    val ext = FileUtils.getFileExtension(file)

                    if (!FileTypeChecker.isSupported(ext)) {
                        ToastHelper.show(getString(R.string.file_format_not_supported))
                        return@let
                    }
                    if (FileTypeChecker.isOversize(file)) return@let

                    // The list starts hidden and is shown on the first accepted file. The delete
                    // listener hides it again when it empties.
                    if (!binding.rvUploadCertificationMaterials.isVisible) {
                        binding.rvUploadCertificationMaterials.isVisible = true
                    }
                    materialFiles.add(file)
                    materialsAdapter?.addData(file)
                }
            }

        workShowFileChoose = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                val path = UriPathUtils.getPath(this, it)
                if (path.isNullOrEmpty()) {
                    ToastHelper.show(getString(R.string.file_selection_failed))
                    return@let
                }
                val file = File(path)
                val ext = FileUtils.getFileExtension(file)

                if (!FileTypeChecker.isSupported(ext)) {
                    ToastHelper.show(getString(R.string.file_format_not_supported))
                    return@let
                }
                if (FileTypeChecker.isOversize(file)) return@let

                if (!binding.rvWorkShow.isVisible) {
                    binding.rvWorkShow.isVisible = true
                }
                workShowFiles.add(file)
                workShowAdapter?.addData(file)
            }
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAddCertificationTitle)

        // The delete icon is registered as a child click view so that the item child click
        // listener in initListener fires for it.
        materialsAdapter = FileChooseAdapter().apply { addChildClickViewIds(R.id.iv_item_file_delete) }
        binding.rvUploadCertificationMaterials.layoutManager = LinearLayoutManager(this)
        binding.rvUploadCertificationMaterials.adapter = materialsAdapter

        workShowAdapter = WorkShowFileAdapter().apply { addChildClickViewIds(R.id.iv_item_entitle_file_delete) }
        binding.rvWorkShow.adapter = workShowAdapter

        // post runs once the TextView has been laid out and has a width, which wrapTextToWidth
        // needs to break the text.
        binding.tvTipOne.post {
            binding.tvTipOne.text = TextUtil.wrapTextToWidth(binding.tvTipOne)
        }
        binding.tvTipTwo.post {
            binding.tvTipTwo.text = TextUtil.wrapTextToWidth(binding.tvTipTwo)
        }
        binding.tvTipThree.post {
            binding.tvTipThree.text = TextUtil.wrapTextToWidth(binding.tvTipThree)
        }

        observeKeyboard(binding.llAddCertification, binding.llAddCertificationBottom)
    }

    override fun initObservers() {
        // The fetched list is cached under key_choose_list, which restoreChooseList reads the next
        // time the screen opens. Its video types are appended to videoTypeOptions.
        viewModel.certificateChooseData.observe(this) { data ->
            certificateChooseBean = data
            PreferenceObjectStore.putObject(this, "key_choose_list", data)
            if (data.STZPJFLX.isNotEmpty()) {
                data.STZPJFLX.forEach {
                    videoTypeOptions.add(ChooseDialogBean(it.category, it.code, it.id, it.memo, it.value))
                }
            }
        }

        // Sample stage result. A non-null result clears workSampleFile so the file is not uploaded
        // again, stores the bean, and starts the first non-empty later stage. A null result only
        // closes the dialog and ends the chain.
        viewModel.fileUpload.observe(this) {
            if (it != null) {
                workSampleFile = null
                val bean = FileBean()
                bean.id = it.id
                bean.fileName = it.fileName
                bean.fileUrl = it.url
                bean.fileSize = it.fileSize
                bean.evHash = it.evHash
                sampleFileBeans.add(bean)

                // Proceed to next step
                if (materialFiles.isNotEmpty()) {
                    uploadedMaterialBeans.clear()
                    materialFiles.forEach { file -> viewModel.uploadFileAndCache(file, 2) }
                } else if (workShowFiles.isNotEmpty()) {
                    uploadedWorkShowBeans.clear()
                    workShowFiles.forEach { file -> viewModel.uploadFileAndCache(file, 3) }
                } else {
                    saveAuthDraft()
                }
            } else {
                dismissUploadingDialog()
            }
        }

        // Material stage result. Each result adds one bean. When the count reaches
        // materialFiles.size (for example three results for three files), the pending list is
        // cleared and the chain moves on to work show or the draft.
        viewModel.coverUpload.observe(this) {
            if (it != null) {
                val bean = FileBean()
                bean.id = it.id
                bean.fileName = it.fileName
                bean.fileUrl = it.url
                bean.fileSize = it.fileSize
                bean.evHash = it.evHash
                uploadedMaterialBeans.add(bean)

                if (uploadedMaterialBeans.size == materialFiles.size) {
                    materialFiles.clear()
                    if (workShowFiles.isNotEmpty()) {
                        uploadedWorkShowBeans.clear()
                        workShowFiles.forEach { file -> viewModel.uploadFileAndCache(file, 3) }
                    } else {
                        saveAuthDraft()
                    }
                }
            } else {
                dismissUploadingDialog()
            }
        }

        // Work-show stage result. Once every pending work-show file has a result, the pending list
        // is cleared and the draft is saved.
        viewModel.sampleUpload.observe(this) {
            if (it != null) {
                val bean = FileBean()
                bean.id = it.id
                bean.fileName = it.fileName
                bean.fileUrl = it.url
                bean.fileSize = it.fileSize
                bean.evHash = it.evHash
                uploadedWorkShowBeans.add(bean)

                if (uploadedWorkShowBeans.size == workShowFiles.size) {
                    workShowFiles.clear()
                    saveAuthDraft()
                }
            } else {
                dismissUploadingDialog()
            }
        }

        // The dialog closes whatever the outcome. Only a non-null draft result opens step three,
        // and the context set up here is passed along in the bundle.
        viewModel.authDraftResult.observe(this) {
            dismissUploadingDialog()
            if (it != null) {
                val bundle = Bundle()
                bundle.putString("type", "auth_evidence")
                bundle.putString("copyrightDepositId", copyrightDepositId)
                bundle.putInt("authType", authType)
                bundle.putString("workType", workType)
                bundle.putString("workTypeString", workTypeString)
                bundle.putString("videoType", videoType)
                openActivityWithBundle(CreateAuthenticationStepThreeActivity::class.java, bundle)
            }
        }
    }

    /**
     * Nothing is reloaded here. This screen's data comes from the intent and the cached choose
     * list.
     */
    override fun reloadData() {
    }

    // ========================================
    // DatePickedListener
    // ========================================
    @SuppressLint("SetTextI18n")
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // Single-digit parts are zero-padded, so month 3 and day 7 become "03" and "07", which
        // gives the year-MM-dd text that saveAuthDraft sends as entered.
        val monthStr = if (month >= 10) "$month" else "0$month"
        val dayStr = if (day >= 10) "$day" else "0$day"
        when (pickerTarget) {
            1 -> {
                createYear = year
                createMonth = month
                createDay = day
                binding.tvCreateCompleteTime.text = "$year-$monthStr-$dayStr"
            }
            2 -> {
                publishYear = year
                publishMonth = month
                publishDay = day
                binding.tvFirstPublishedTime.text = "$year-$monthStr-$dayStr"
                // A picked publication date means the work is published, so the unpublished toggle
                // is cleared.
                binding.ivUnpublished.isSelected = false
            }
        }
    }

    // ========================================
    // OwnHelpers
    // ========================================

    private fun isKeyboardShown(rootView: View): Boolean {
        // The keyboard counts as shown when the space between the view bottom and the visible
        // frame is more than 120 dp. At density 3.0 that is more than 360 px.
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val metrics: DisplayMetrics = rootView.resources.displayMetrics
        val keyboardHeight = rootView.bottom - rect.bottom
        return keyboardHeight > 120 * metrics.density
    }

    /**
     * A single choice sets the target TextView's text and marks the matching option. chooseBean is
     * stored only when the title is the video type prompt, which is what links this dialog to
     * saveAuthDraft.
     */
    private fun showChooseDialog(title: String, options: List<ChooseDialogBean>, view: View) {
        val chooseDialog = ChooseDialogFragmentTwo.newInstance(title, options,
            object : ChooseDialogFragmentTwo.ChooseListener {
                override fun onChoose(choose: MutableList<ChooseDialogBean>) {
                    if (choose.size == 1) {
                        if (title == getString(R.string.please_select_a_video_work_type)) {
                            chooseBean = choose[0]
                        }
                        if (view is android.widget.TextView) {
                            view.text = choose[0].value
                        }
                        options.forEach {
                            if (it.value == choose[0].value) it.choose = true
                        }
                    }
                }
            })
        chooseDialog.showFragment(supportFragmentManager, "ChooseDialogFragment")
    }

    private fun showUploadingDialog(message: String) {
        // Any earlier dialog is closed first so that only one loading dialog is tracked. Its
        // cancel callback cancels the view model's jobs.
        dismissUploadingDialog()
        loadingDialog = LoadingDialogFragment.newInstance(message,
            object : LoadingDialogFragment.CancelListener {
                override fun onCancel() { viewModel.cancelJobs() }
            })
        // Back and outside taps cannot close it. It goes away through dismissUploadingDialog or
        // through its own cancel callback.
        loadingDialog!!.setCancelable(false)
        loadingDialog!!.showFragment(supportFragmentManager, "mLoadingDialog")
    }

    /**
     * This starts the upload chain at the first stage that has pending files; upload types 1, 2
     * and 3 go to sample, materials and work show. If nothing is pending, for example on a retry
     * after every upload succeeded, the draft is saved straight away.
     */
    private fun startUpload() {
        showUploadingDialog(getString(R.string.file_uploading))
        if (workSampleFile != null) {
            viewModel.uploadFileAndCache(workSampleFile!!, 1)
        } else if (materialFiles.isNotEmpty()) {
            uploadedMaterialBeans.clear()
            materialFiles.forEach { file -> viewModel.uploadFileAndCache(file, 2) }
        } else if (workShowFiles.isNotEmpty()) {
            uploadedWorkShowBeans.clear()
            workShowFiles.forEach { file -> viewModel.uploadFileAndCache(file, 3) }
        } else {
            saveAuthDraft()
        }
    }

    private fun saveAuthDraft() {
        // An unpublished work sends an empty publication time, even if the TextView still has
        // text.
        val publishedTime = if (binding.ivUnpublished.isSelected) "" else binding.tvFirstPublishedTime.text.toString()
        val sampleFileId = if (sampleFileBeans.isNotEmpty()) sampleFileBeans[0].id.toString() else ""

        // Ids are joined with commas
        materialBeans.addAll(uploadedMaterialBeans)
        uploadedMaterialBeans.clear()
        materialsAdapter?.setList(materialBeans)
        val materialIds = if (materialBeans.isNotEmpty()) {
            var ids = ""
            // For ids 11 and 12 the loop builds "11,12," and substring removes the trailing comma
            // to give "11,12". An empty list sends "".
            materialBeans.forEach { ids = ids + it.id + "," }
            ids.substring(0, ids.length - 1)
        } else {
            ""
        }

        // This uses the same merge and join as the materials, applied to work-show files.
        workShowBeans.addAll(uploadedWorkShowBeans)
        uploadedWorkShowBeans.clear()
        workShowAdapter?.setList(workShowBeans)
        val workShowIds = if (workShowBeans.isNotEmpty()) {
            var ids = ""
            workShowBeans.forEach { ids = ids + it.id + "," }
            ids.substring(0, ids.length - 1)
        } else {
            ""
        }

        // chooseBean is non-null here because validation requires a video type text whenever this
        // row is visible, and that text is set together with chooseBean in showChooseDialog.
        videoType = if (binding.llCreateVideoTypeX.isVisible) chooseBean!!.code else ""
        viewModel.addAuthDraft(
            copyrightDepositId, authType.toString(), workType, videoType,
            binding.tvCreateCompleteTime.text.toString(), publishedTime, sampleFileId,
            materialIds, workShowIds,
            binding.edtCreativeIntention.text.toString().trim(), "0"
        )
    }

    /**
     * Clearing the reference lets showUploadingDialog and every observer call this safely more
     * than once.
     */
    private fun dismissUploadingDialog() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
            loadingDialog = null
        }
    }

    /**
     * The cached list avoids a fetch. Only when nothing is cached does the view model load the
     * options, and they then arrive through the certificateChooseData observer.
     */
    private fun restoreChooseList() {
        videoTypeOptions.clear()
        certificateChooseBean = PreferenceObjectStore.getObject(this, "key_choose_list") as AddCertificateChooseBean?
        if (certificateChooseBean != null) {
            if (certificateChooseBean!!.STZPJFLX.isNotEmpty()) {
                certificateChooseBean!!.STZPJFLX.forEach {
                    videoTypeOptions.add(ChooseDialogBean(it.category, it.code, it.id, it.memo, it.value))
                }
            }
        } else {
            viewModel.addCertificateChooseList()
        }
    }

    private fun showDatePicker() {
        val today = Calendar.getInstance()
        val todayYear = today[Calendar.YEAR]
        val todayMonth = today[Calendar.MONTH] + 1
        val todayDay = today[Calendar.DAY_OF_MONTH]
        // The picker allows any day from 10000 years back up to today, so future dates cannot be
        // chosen.
        val minStamp = CalendarDate.of(todayYear - 10000, todayMonth, todayDay)
        val maxStamp = CalendarDate.of(todayYear - 0, todayMonth, todayDay)
        var todayStamp = CalendarDate.of(currentYear, currentMonth, currentDay)
        // The initial selection is the last date picked for the target field. The current* values
        // are used only when pickerTarget is neither 1 nor 2.
        when (pickerTarget) {
            1 -> todayStamp = CalendarDate.of(createYear, createMonth, createDay)
            2 -> todayStamp = CalendarDate.of(publishYear, publishMonth, publishDay)
        }
        val picker = DatePickerDialog(this)
        picker.setRange(minStamp, todayStamp, maxStamp)
        picker.setOnDatePickedListener(this)
        picker.show()
    }

    private fun observeKeyboard(rootView: View, llAddCertificationBottom: View) {
        // This runs on every layout pass. A height gap over 100 px between the window and the
        // visible frame suggests a keyboard, which is then confirmed against the 120 dp threshold
        // in isKeyboardShown.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val heightDiff = rootView.rootView.height - rect.bottom
            if (heightDiff > 100) {
                val textLocation = IntArray(2)
                llAddCertificationBottom.getLocationInWindow(textLocation)
                // This is how far the bottom bar's lower edge sits below the visible frame. For
                // example, a bar at y 2000 with height 150 and a frame bottom at 1400 scrolls by
                // 750 px.
                val keyboardTotalHeight = textLocation[1] + llAddCertificationBottom.height - rect.bottom
                if (isKeyboardShown(rootView)) {
                    // The skip set by typing is used up once, so later keyboard openings scroll
                    // again.
                    if (ignoreKeyboardScroll) {
                        ignoreKeyboardScroll = false
                    } else {
                        rootView.scrollTo(0, keyboardTotalHeight)
                    }
                } else {
                    // When the keyboard is hidden, the scroll is reset and any pending skip is
                    // dropped.
                    ignoreKeyboardScroll = false
                    rootView.scrollTo(0, 0)
                }
            } else {
                ignoreKeyboardScroll = false
                rootView.scrollTo(0, 0)
            }
        }
    }
}
