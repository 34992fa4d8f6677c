/*
 * Runs the first step of an authentication form, which collects a work's name, category choices,
 * deposit method, evidence file or hash, sample file, up to two display files and two dates, then
 * saves everything as a draft and opens step two. Option lists come from a preference cache or the
 * view model, and only once they are present is the saved "auth" draft requested, because
 * restoring it maps stored codes back to labels. Picked files stay local in selectedFile,
 * workSampleFile and workShowFiles until the next button starts a chain of uploads of kind 1, then
 * 2, then 3. Each upload observer turns its result into a FileBean in evFileBeans, sampleFileBeans
 * or uploadedDetailBeans and starts the next pending kind. When nothing is left, submitDraft posts
 * the draft as JSON, and a saved result opens step two.
 */
package com.belrizo.ccb.ui.home.activity

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.EntitlementFileAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.AuthDraftBean
import com.belrizo.ccb.bean.ChooseDialogBean
import com.belrizo.ccb.bean.DialogChooseBean
import com.belrizo.ccb.bean.FileBean
import com.belrizo.ccb.databinding.ActivityCreateAuthenticationStepOneBinding
import com.belrizo.ccb.ui.view.dialog.ChooseDialogFragmentTwo
import com.belrizo.ccb.ui.view.dialog.LoadingDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.CalendarDate
import unnamed.DatePickedListener
import unnamed.DatePickerDialog
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.ImageLoader
import unnamed.LiveDataBus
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
 * Implements DatePickedListener so the date dialog from showDatePicker reports back through
 * onDatePicked.
 */
class CreateAuthenticationStepOneActivity :
    BaseActivity<ActivityCreateAuthenticationStepOneBinding>(), DatePickedListener {

    /**
     * Evidence file picked but not yet uploaded. submitCertificate uploads it as kind 1 when set,
     * and it is set back to null after a successful upload, in hash mode, on delete and when the
     * deposit method changes.
     */
    private var selectedFile: File? = null
    /**
     * Launcher for the sample file picker. It is registered in initView and launched only after
     * the storage permission is granted.
     */
    private lateinit var workSampleFileChooser: ActivityResultLauncher<String>
    /**
     * Sample file waiting for upload as kind 2. It is cleared once the upload result arrives or
     * the sample is deleted.
     */
    private var workSampleFile: File? = null
    /**
     * Launcher for the display file picker. Each result is appended, up to the limit of two
     * checked before launch.
     */
    private lateinit var workShowFileChooser: ActivityResultLauncher<String>

    /**
     * Display list for the work-show files. It can hold local File items still waiting for upload
     * and FileBean items already uploaded or restored from the draft. Its size enforces both the
     * two-file limit and the at-least-one check.
     */
    private var adapter: EntitlementFileAdapter? = null
    /**
     * Recomputed on every evidence pick from the deposit method label, so it reflects the method
     * chosen at the moment of picking.
     */
    private var isHashMode = false
    /**
     * At most one dialog is held at a time; dismissLoadingDialog sets this back to null, so the
     * next showLoadingDialog builds a fresh one.
     */
    private var loadingDialog: LoadingDialogFragment? = null
    /**
     * Option lists keyed by category. The draft observer dereferences this with !!, so the draft
     * is only requested after it has been set.
     */
    private var chooseData: AddCertificateChooseBean? = null
    /**
     * Draft restored from the server, or created on the first submit when none was loaded.
     * submitDraft overwrites its fields each time.
     */
    private var draftBean: AuthDraftBean? = null
    /**
     * The four choices below keep the code that submitDraft writes into the draft. They are set
     * either from the choose dialog or from a restored draft, and submitDraft dereferences them
     * with !!.
     */
    private var creativeNatureChoice: ChooseDialogBean? = null
    private var workTypeChoice: ChooseDialogBean? = null
    private var videoWorkTypeChoice: ChooseDialogBean? = null
    private var depositMethodChoice: ChooseDialogBean? = null

    /**
     * Set by any edit in the creative intention field. The keyboard layout listener consumes it to
     * skip one scroll adjustment, then resets it.
     */
    private var ignoreLayoutChange = false
    /**
     * Read by the keyboard layout listener, which does not scroll the layout while this is true.
     */
    private var isWorkNameFocused = false// 标记是否由工作名称输入框获得焦点导致的键盘弹起

    /**
     * Option lists are loaded first, and the three launchers are registered here because the
     * Activity Result API requires registration before the activity is started.
     */
    override fun initView() {
        loadChooseData()
        // A null uri means the picker was closed without a choice and is ignored. A path that
        // cannot be resolved only shows a toast.
        certificationFileChooser =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let {
                    val path = UriPathUtils.getPath(this, it)
                    if (path.isNullOrEmpty()) {
                        ToastHelper.show(getString(R.string.file_path_null))
                        return@registerForActivityResult
                    }
                    val file = File(path)
                    val ext = FileUtils.getFileExtension(file)
                    if (FileTypeChecker.isSupported(ext)) {
                        // The mode comes from the visible method label, so a method must already
                        // be chosen; the upload click handler checks this before launching.
                        isHashMode =
                            binding.tvAddCertificationDepositMethod.text == getString(R.string.hash_preservation)
                        // The size limit applies only when the file itself will be uploaded; in
                        // hash mode the file is only handed to getHashCode.
                        if (!isHashMode && FileTypeChecker.isOversize(file)) return@registerForActivityResult
                        binding.clAddCertificationFile.visibility = View.VISIBLE
                        selectedFile = file
                        // Earlier upload results are dropped, so an old hash or file id is never
                        // paired with the newly picked file.
                        unusedText = ""
                        evHash = ""
                        evFileId = ""
                        fileSize = ""
                        // In hash mode the file is not kept. The hashCodeData observer later
                        // writes the hash into the file name label and evHash, and the next-step
                        // check accepts the hash in place of a file.
                        if (isHashMode) {
                            binding.clAddCertificationFile.visibility = View.VISIBLE
                            binding.rlWorkFile.visibility = View.GONE
                            showLoadingDialog(getString(R.string.generating_hash_please_wait))
                            copyrightDepositViewModel.getHashCode(file = file)
                            selectedFile = null
                            binding.ivAddCertificationFolder.setImageResource(R.mipmap.icon_file_empty)
                        } else {
                            val extName = FileUtils.getFileExtension(file)
                            // Images get a thumbnail card and other types get the generic file
                            // card. Only one of the two cards is visible at a time.
                            if (FileTypeChecker.isImage(extName)) {
                                binding.clAddCertificationFile.visibility = View.GONE
                                binding.rlWorkFile.visibility = View.VISIBLE
                                ImageLoader.load(
                                    context = this,
                                    model = file.absolutePath,
                                    imageView = binding.ivWorkFile
                                )
                                // The name is still set on the hidden card's label, because
                                // submitDraft reads that label as the draft's file name for
                                // blockchain deposits.
                                binding.tvAddCertificationFileName.text = file.name
                            } else {
                                binding.clAddCertificationFile.visibility = View.VISIBLE
                                binding.rlWorkFile.visibility = View.GONE
                                binding.tvAddCertificationFileName.text = file.name
                                binding.ivAddCertificationFolder.setImageResource(R.mipmap.icon_file_ok)
                            }
                        }
                    } else {
                        ToastHelper.show(getString(R.string.file_format_10))
                    }
                }
            }

        // Works like the evidence picker, but the size limit always applies and there is no hash
        // mode. Only one sample is allowed, so a new pick replaces workSampleFile.
        workSampleFileChooser =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let {
                    val path = UriPathUtils.getPath(this, it)
                    if (path.isNullOrEmpty()) {
                        ToastHelper.show(getString(R.string.file_path_null))
                        return@registerForActivityResult
                    }
                    val file = File(path)
                    val ext = FileUtils.getFileExtension(file)
                    if (FileTypeChecker.isSupported(ext)) {
                        if (FileTypeChecker.isOversize(file)) return@registerForActivityResult
                        workSampleFile = file
                        val extName = FileUtils.getFileExtension(file)
                        if (FileTypeChecker.isImage(extName)) {
                            binding.clUploadWorkSample.visibility = View.GONE
                            binding.rlWorkSample.visibility = View.VISIBLE
                            ImageLoader.load(
                                context = this,
                                model = file.absolutePath,
                                imageView = binding.ivWorkSample
                            )
                        } else {
                            binding.clUploadWorkSample.visibility = View.VISIBLE
                            binding.rlWorkSample.visibility = View.GONE
                            binding.tvUploadWorkSampleFileName.text = file.name
                        }
                    } else {
                        ToastHelper.show(getString(R.string.file_format_10))
                    }
                }
            }

        // Each accepted file goes both to workShowFiles, which holds pending uploads, and to the
        // adapter for display. This keeps the two lists in step for removal.
        workShowFileChooser =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let {
                    val path = UriPathUtils.getPath(this, it)
                    if (path.isNullOrEmpty()) {
                        ToastHelper.show(getString(R.string.file_path_null))
                        return@registerForActivityResult
                    }
                    val file = File(path)
                    val ext = FileUtils.getFileExtension(file)
                    if (FileTypeChecker.isSupported(ext)) {
                        if (FileTypeChecker.isOversize(file)) return@registerForActivityResult
                        if (binding.rvUploadWorkShow.visibility != View.VISIBLE) {
                            binding.rvUploadWorkShow.visibility = View.VISIBLE
                        }
                        workShowFiles.add(file)
                        adapter?.addData(file)
                    } else {
                        ToastHelper.show(getString(R.string.file_format_10))
                    }
                }
            }
    }

    override fun initListener() {
        // Keyboard scrolling is suppressed while the work name field has focus.
        binding.edtAddCertificationWorkName.setOnFocusChangeListener { _, hasFocus ->
            isWorkNameFocused = hasFocus
        }
        // Any text change in the creative intention field sets the flag, so the layout pass it
        // triggers does not scroll the page.
        binding.edtCreativeIntention.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                ignoreLayoutChange = true
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        ClickBinder.bindClick(binding.rlAddCertificationBack) {
            finish()
        }
        // Asks the server to drop the "auth" draft. The clearDraftResult observer shows the toast
        // and closes the screen.
        ClickBinder.bindClick(binding.tvAddCertificationReset) {
            copyrightDepositViewModel.clearDraft("auth")
        }
        binding.edtAddCertificationWorkName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The hint under the name field is shown only while the trimmed name is empty, so a
            // name of only spaces still shows it.
            override fun afterTextChanged(s: Editable?) {
                val content = binding.edtAddCertificationWorkName.text.toString().trim()
                binding.tvAddCertificationWorkNameTip.visibility =
                    if (content.isEmpty()) View.VISIBLE else View.GONE
            }
        })
        // The title string also routes the picked value in showChooseDialog, so each title here
        // must match a branch there.
        ClickBinder.bindClick(binding.llAddCertificationCreativeNature) {
            showChooseDialog(
                title = getString(R.string.please_select_creative_nature),
                chooseList = creativeNatureChoices,
                bindingView = binding.tvAddCertificationCreativeNature
            )
        }
        ClickBinder.bindClick(binding.llAddCertificationWorkType) {
            showChooseDialog(
                title = getString(R.string.please_select_a_work_type),
                chooseList = workTypeChoices,
                bindingView = binding.tvAddCertificationWorkType
            )
        }
        ClickBinder.bindClick(binding.llAddCertificationVideoWorkType) {
            showChooseDialog(
                title = getString(R.string.please_select_a_video_work_type),
                chooseList = videoWorkTypeChoices,
                bindingView = binding.tvAddCertificationVideoWorkType
            )
        }
        ClickBinder.bindClick(binding.llAddCertificationDepositMethod) {
            showChooseDialog(
                title = getString(R.string.please_select_file_upload_type),
                chooseList = depositMethodChoices,
                bindingView = binding.tvAddCertificationDepositMethod
            )
        }
        // A method is required first because the picker callback decides hash mode from the method
        // label. Only one evidence file is allowed, and either visible card counts as occupied.
        ClickBinder.bindClick(binding.rlAddCertificationUploadFile) {
            if (binding.tvAddCertificationDepositMethod.text.trim().isEmpty()) {
                ToastHelper.show(getString(R.string.please_select_file_upload_type))
                return@bindClick
            }
            if (binding.clAddCertificationFile.visibility == View.VISIBLE || binding.rlWorkFile.visibility == View.VISIBLE) {
                ToastHelper.show(getString(R.string.size_limit_1, 1))
                return@bindClick
            }
            PermissionHelper.request(
                this,
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                object : PermissionCallback {
                    override fun onGranted() {
                        certificationFileChooser.launch("*/*")
                    }
                })
        }
        // Deleting also clears evFileBeans, so an evidence file restored from a draft is dropped
        // along with any local pick or hash.
        ClickBinder.bindClick(binding.ivAddCertificationDelete) {
            evFileBeans.clear()
            binding.clAddCertificationFile.visibility = View.GONE
            binding.tvAddCertificationFileName.text = ""
            selectedFile = null
            evHash = ""
        }
        // Same as the delete above, for the image card.
        ClickBinder.bindClick(binding.ivWorkFileDelete) {
            evFileBeans.clear()
            binding.rlWorkFile.visibility = View.GONE
            selectedFile = null
            evHash = ""
        }
        // One sample file at most; either visible sample card blocks another pick.
        ClickBinder.bindClick(binding.rlUploadWorkSample) {
            if (binding.clUploadWorkSample.visibility == View.VISIBLE || binding.rlWorkSample.visibility == View.VISIBLE) {
                ToastHelper.show(getString(R.string.size_limit_1, 1))
                return@bindClick
            }
            PermissionHelper.request(
                this,
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                object : PermissionCallback {
                    override fun onGranted() {
                        workSampleFileChooser.launch("*/*")
                    }
                })
        }
        // Clears restored sample beans and any pending sample, so the next-step check asks for a
        // new sample.
        ClickBinder.bindClick(binding.ivUploadWorkSampleDelete) {
            sampleFileBeans.clear()
            binding.clUploadWorkSample.visibility = View.GONE
            binding.tvUploadWorkSampleFileName.text = ""
            workSampleFile = null
        }
        ClickBinder.bindClick(binding.ivWorkSampleDelete) {
            sampleFileBeans.clear()
            binding.rlWorkSample.visibility = View.GONE
            workSampleFile = null
        }
        // The limit counts every entry in the adapter, restored beans and pending files alike. For
        // example, one restored bean plus one new file already reaches two.
        ClickBinder.bindClick(binding.rlUploadWorkShow) {
            if (adapter!!.data.size >= 2) {
                ToastHelper.show(getString(R.string.size_limit_1, 2))
                return@bindClick
            }
            PermissionHelper.request(
                this,
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                object : PermissionCallback {
                    override fun onGranted() {
                        workShowFileChooser.launch("*/*")
                    }
                })
        }
        // Removes the entry from whichever backing list matches its kind: File for pending
        // uploads, FileBean for uploaded ones. The list hides when it becomes empty.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item is File) {
                workShowFiles.remove(item)
            } else if (item is FileBean) {
                detailFileBeans.remove(item)
            }
            this.adapter?.removeAt(position)
            if (this.adapter!!.data.isEmpty()) {
                binding.rvUploadWorkShow.visibility = View.GONE
            }
        }
        // pickerMode tells showDatePicker which stored date to preselect and tells onDatePicked
        // which field to fill: 1 for completion, 2 for first publication.
        ClickBinder.bindClick(binding.llCreateCompleteTime) {
            pickerMode = 1
            showDatePicker()
        }
        ClickBinder.bindClick(binding.llFirstPublishedTime) {
            pickerMode = 2
            showDatePicker()
        }
        // Selecting "unpublished" clears any publish date. Unselecting it leaves the field empty
        // until a date is picked.
        binding.ivUnpublished.setOnClickListener {
            binding.ivUnpublished.isSelected = !binding.ivUnpublished.isSelected

            if (binding.ivUnpublished.isSelected) {
                binding.tvFirstPublishedTime.text = ""
            }
        }
        // The label toggles the same state as the icon, so tapping either one behaves the same
        // way.
        binding.tvUnpublished.setOnClickListener {
            binding.ivUnpublished.isSelected = !binding.ivUnpublished.isSelected

            if (binding.ivUnpublished.isSelected) {
                binding.tvFirstPublishedTime.text = ""
            }
        }
        // Fields are checked in screen order. The first missing one shows its toast and stops the
        // submit.
        ClickBinder.bindClick(binding.tvAddCertificationDepositNext) {
            if (binding.edtAddCertificationWorkName.text.toString().trim().isEmpty()) {
                ToastHelper.show(getString(R.string.please_input))
                return@bindClick
            }
            if (binding.tvAddCertificationCreativeNature.text.isEmpty()) {
                ToastHelper.show(getString(R.string.please_select_creative_nature))
                return@bindClick
            }
            if (binding.tvAddCertificationWorkType.text.isEmpty()) {
                ToastHelper.show(getString(R.string.please_select_a_work_type))
                return@bindClick
            }
            // The video work type is required only while its row is visible, which depends on the
            // chosen work type code.
            if (binding.llAddCertificationVideoWorkTypeX.visibility == View.VISIBLE) {
                if (binding.tvAddCertificationVideoWorkType.text.isEmpty()) {
                    ToastHelper.show(getString(R.string.please_select_a_video_work_type))
                    return@bindClick
                }
            }
            if (binding.tvAddCertificationDepositMethod.text.isEmpty()) {
                ToastHelper.show(getString(R.string.please_select_file_upload_type))
                return@bindClick
            }
            // Evidence is satisfied by a pending local file or by a hash, which may come from hash
            // mode, a previous upload or the draft.
            if (selectedFile == null && evHash.isEmpty()) {
                ToastHelper.show(getString(R.string.please_upload_work))
                return@bindClick
            }
            // A sample is required unless the method label equals blockchain_deposit. A pending
            // file or restored sample beans both satisfy it.
            if (getString(R.string.blockchain_deposit) != binding.tvAddCertificationDepositMethod.text) {
                if (workSampleFile == null && sampleFileBeans.isEmpty()) {
                    ToastHelper.show(getString(R.string.please_upload_work_sample))
                    return@bindClick
                }
            }
            if (adapter!!.data.isEmpty()) {
                ToastHelper.show(getString(R.string.please_upload_work_show))
                return@bindClick
            }
            if (binding.tvCreateCompleteTime.text.isEmpty()) {
                ToastHelper.show(getString(R.string.creation_completion_time_1))
                return@bindClick
            }
            // A publish date is required unless "unpublished" is selected.
            if (binding.tvFirstPublishedTime.text.isEmpty() && !binding.ivUnpublished.isSelected) {
                ToastHelper.show(getString(R.string.please_input_published_time))
                return@bindClick
            }
            submitCertificate()
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAddCertificationTitle)
        // The delete icon is registered as a child click view, so the child click listener set in
        // initListener receives its taps.
        adapter = EntitlementFileAdapter()
        adapter?.addChildClickViewIds(R.id.iv_entitlement_file_delete)
        binding.rvUploadWorkShow.adapter = adapter
        // The text is wrapped inside post so the view has been laid out and has a width when
        // TextUtil measures it.
        binding.tvTipOne.post { binding.tvTipOne.text = TextUtil.wrapTextToWidth(binding.tvTipOne) }
        binding.tvTipTwo.post { binding.tvTipTwo.text = TextUtil.wrapTextToWidth(binding.tvTipTwo) }
        binding.tvTipThree.post { binding.tvTipThree.text = TextUtil.wrapTextToWidth(binding.tvTipThree) }
        // The whole form is scrolled so the bottom bar stays above the keyboard.
        addKeyboardLayoutListener(binding.llAddCertification, binding.llAddCertificationBottom)
    }

    /**
     * With no connection, only the network error view is shown. Otherwise the draft echo is
     * fetched when a draft id is present, and the owner list is loaded.
     */
    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            binding.flAddCertification.setNetworkErrorVisibility(true)
            // The refresh action checks the connection again, and only when connected does it
            // reload and hide the error view.
            binding.flAddCertification.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.network_error))
                    return@setRefreshListener
                }
                reloadData()
                binding.flAddCertification.setNetworkErrorVisibility(false)
            }
        } else {
            if(draftId.isNotEmpty()){
                copyrightDepositViewModel.getDepositEcho(draftId)
            }
            // A page size of Int.MAX_VALUE on page 1 requests every owner in one page.
            userInfoViewModel.fetchCopyrightOwnerList(
                page = 1,
                pageSize = Int.MAX_VALUE
            )
        }

    }

    override fun initObservers() {
        // Fresh options are cached under "key_choose_list" so loadChooseData can use them next
        // time without a request. The draft is requested only after the lists are filled.
        copyrightDepositViewModel.certificateChooseData.observe(this) {
            chooseData = it
            PreferenceObjectStore.putObject(this, "key_choose_list", it)
            // Options are appended without clearing first; loadChooseData is where the four lists
            // are cleared.
            if (it.ZPLX.isNotEmpty()) {
                it.ZPLX.forEach { item ->
                    ChooseDialogBean(
                        category = item.category,
                        code = item.code,
                        id = item.id,
                        memo = item.memo,
                        value = item.value
                    ).also { choice ->
                        workTypeChoices.add(choice)
                    }
                }
            }
            if (it.STZPJFLX.isNotEmpty()) {
                it.STZPJFLX.forEach { item ->
                    ChooseDialogBean(
                        category = item.category,
                        code = item.code,
                        id = item.id,
                        memo = item.memo,
                        value = item.value
                    ).also { choice ->
                        videoWorkTypeChoices.add(choice)
                    }
                }
            }
            if (it.CZXZ.isNotEmpty()) {
                it.CZXZ.forEach { item ->
                    ChooseDialogBean(
                        category = item.category,
                        code = item.code,
                        id = item.id,
                        memo = item.memo,
                        value = item.value
                    ).also { choice ->
                        creativeNatureChoices.add(choice)
                    }
                }
            }
            if (it.CZFS.isNotEmpty()) {
                it.CZFS.forEach { item ->
                    ChooseDialogBean(
                        category = item.category,
                        code = item.code,
                        id = item.id,
                        memo = item.memo,
                        value = item.value
                    ).also { choice ->
                        depositMethodChoices.add(choice)
                    }
                }
            }
            copyrightDepositViewModel.getAuthDraftByType("auth")
        }
        // A null draft leaves the form as it is.
        copyrightDepositViewModel.authDraft.observe(this) { authDraft ->
            if (authDraft == null) return@observe
            draftBean = authDraft
            // These fields now point at the draft's own lists, so later adds and removes on them
            // also change the draft's data.
            evFileBeans = authDraft.dataInfo.evFile
            sampleFileBeans = authDraft.dataInfo.sampleFile
            detailFileBeans = authDraft.dataInfo.detailFile
            binding.edtAddCertificationWorkName.setText(authDraft.dataInfo.workName)
            // Labels show the value found for each stored code. The rebuilt choice beans carry
            // only the code, because submitDraft reads nothing else from them.
            binding.tvAddCertificationCreativeNature.text =
                TextUtil.getValueByCode(authDraft.dataInfo.createNature, chooseData!!)
            creativeNatureChoice = ChooseDialogBean(
                category = "",
                code = authDraft.dataInfo.createNature,
                id = 0,
                memo = "",
                value = ""
            )
            binding.tvAddCertificationWorkType.text =
                TextUtil.getValueByCode(authDraft.dataInfo.workType, chooseData!!)
            workTypeChoice = ChooseDialogBean(
                category = "",
                code = authDraft.dataInfo.workType,
                id = 0,
                memo = "",
                value = ""
            )
            // Uses the same three codes as the work type branch of showChooseDialog; both places
            // must stay in step for the video type row to behave the same.
            binding.llAddCertificationVideoWorkTypeX.visibility =
                if (authDraft.dataInfo.workType == "STZP" || authDraft.dataInfo.workType == "BY"
                    || authDraft.dataInfo.workType == "GBDSJM"
                ) {
                    View.VISIBLE
                } else View.GONE
            binding.tvAddCertificationVideoWorkType.text =
                TextUtil.getValueByCode(authDraft.dataInfo.videoType, chooseData!!)
            videoWorkTypeChoice = ChooseDialogBean(
                category = "",
                code = authDraft.dataInfo.videoType,
                id = 0,
                memo = "",
                value = ""
            )
            binding.tvAddCertificationDepositMethod.text =
                TextUtil.getValueByCode(authDraft.dataInfo.evType, chooseData!!)
            depositMethodChoice = ChooseDialogBean(
                category = "",
                code = authDraft.dataInfo.evType,
                id = 0,
                memo = "",
                value = ""
            )
            evHash = authDraft.dataInfo.evHash
            if (authDraft.dataInfo.evType.isNotEmpty()) {
                // For blockchain deposits the evidence is shown as a file. The extension is the
                // text after the last dot of its URL, so ".../a.png" gives "png", and a URL
                // without a dot is used whole because lastIndexOf returns -1.
                if (getString(R.string.blockchain_deposit) == TextUtil.getValueByCode(
                        authDraft.dataInfo.evType,
                        chooseData!!
                    )
                ) {
                    binding.ivStartWorkSample.visibility = View.GONE
                    if (authDraft.dataInfo.evFile.isNotEmpty()) {
                        val fileUrl = authDraft.dataInfo.evFile[0].fileUrl
                        val extension = fileUrl.substring(fileUrl.lastIndexOf(".") + 1)
                        if (FileTypeChecker.isImage(extension)) {
                            binding.rlWorkFile.visibility = View.VISIBLE
                            ImageLoader.load(this, fileUrl, binding.ivWorkFile)
                            binding.tvAddCertificationFileName.text = authDraft.dataInfo.fileName
                        } else {
                            binding.clAddCertificationFile.visibility = View.VISIBLE
                            binding.ivAddCertificationFolder.setImageResource(R.mipmap.icon_file_ok)
                            binding.tvAddCertificationFileName.text = authDraft.dataInfo.fileName
                        }
                    }
                    authDraft.dataInfo.evFileId.let {
                        evFileId = it
                    }

                } else {
                    // For other methods the evidence is only a hash, shown as text on the
                    // empty-file card.
                    binding.ivStartWorkSample.visibility = View.VISIBLE
                    binding.clAddCertificationFile.visibility = View.VISIBLE
                    binding.ivAddCertificationFolder.setImageResource(R.mipmap.icon_file_empty)
                    binding.tvAddCertificationFileName.text = evHash
                }
            }
            // Only the first sample bean is previewed, using the same extension rule as the
            // evidence file.
            if (authDraft.dataInfo.sampleFile.isNotEmpty()) {
                val fileUrl = authDraft.dataInfo.sampleFile[0].fileUrl
                val extension = fileUrl.substring(fileUrl.lastIndexOf(".") + 1)
                if (FileTypeChecker.isImage(extension)) {
                    binding.rlWorkSample.visibility = View.VISIBLE
                    ImageLoader.load(this, fileUrl, binding.ivWorkSample)
                } else {
                    binding.clUploadWorkSample.visibility = View.VISIBLE
                    binding.tvUploadWorkSampleFileName.text =
                        authDraft.dataInfo.sampleFile[0].fileName
                }
            }
            // Restored display files are shown as FileBean items, which the child click listener
            // removes from detailFileBeans.
            if (authDraft.dataInfo.detailFile.isNotEmpty()) {
                binding.rvUploadWorkShow.visibility = View.VISIBLE
                adapter?.setList(authDraft.dataInfo.detailFile)
            }
            binding.tvCreateCompleteTime.text = authDraft.dataInfo.finishTime
            // An empty publish time is read back as "unpublished".
            if (authDraft.dataInfo.publishTime.isNotEmpty()) {
                binding.tvFirstPublishedTime.text = authDraft.dataInfo.publishTime
            } else {
                binding.ivUnpublished.isSelected = true
            }
            if (authDraft.dataInfo.createIntention.isNotEmpty()) {
                binding.edtCreativeIntention.setText(authDraft.dataInfo.createIntention)
            }
        }
        // Builds two separate lists with the same owner names, each as its own set of
        // DialogChooseBean objects.
        userInfoViewModel.copyrightOwnerList.observe(this) {
            if (it == null) return@observe
            if (it.list.isNotEmpty()) {
                it.list.forEach { owner ->
                    ownerOptions.add(
                        DialogChooseBean(
                            name = owner.name
                        )
                    )
                }
                it.list.forEach { owner ->
                    ownerOptionsCopy.add(
                        DialogChooseBean(
                            name = owner.name
                        )
                    )
                }
            }
        }
        // Result of the kind 1 upload. On success it records hash, id, size and price, stores the
        // bean and continues the chain with the sample, then the display files, then the draft. A
        // null result only closes the dialog, which ends the chain.
        copyrightDepositViewModel.fileUpload.observe(this) {
            if (it != null) {
                // Cleared so that a later submit does not upload the same evidence again.
                selectedFile = null
                evHash = it.evHash
                evFileId = it.id.toString()
                fileSize = it.fileSize
                price = it.money
                val fileBean = FileBean().apply {
                    this.id = it.id
                    this.fileName = it.fileName
                    this.fileUrl = it.url
                    this.fileSize = it.fileSize
                    this.evHash = it.evHash
                }
                evFileBeans.add(fileBean)
                if (workSampleFile != null) {
                    copyrightDepositViewModel.uploadFileAndCache(workSampleFile!!, 2)
                } else if (workShowFiles.isNotEmpty()) {
                    // Old results are cleared before the batch starts, because the kind 3 observer
                    // compares this list's size with the number of pending files.
                    uploadedDetailBeans.clear()
                    workShowFiles.forEach { file ->
                        copyrightDepositViewModel.uploadFileAndCache(file, 3)
                    }
                } else {
                    submitDraft()
                }
            } else {
                dismissLoadingDialog()
            }
        }
        // Result of the kind 2 upload. It stores the sample bean and goes on to the display files,
        // or straight to the draft when there are none.
        copyrightDepositViewModel.coverUpload.observe(this) {
            if (it != null) {
                workSampleFile = null
                val fileBean = FileBean().apply {
                    this.id = it.id
                    this.fileName = it.fileName
                    this.fileUrl = it.url
                    this.fileSize = it.fileSize
                    this.evHash = it.evHash
                }
                sampleFileBeans.add(fileBean)
                if (workShowFiles.isNotEmpty()) {
                    uploadedDetailBeans.clear()
                    workShowFiles.forEach { file ->
                        copyrightDepositViewModel.uploadFileAndCache(file, 3)
                    }
                } else {
                    submitDraft()
                }
            } else {
                dismissLoadingDialog()
            }
        }
        // Each kind 3 result is counted, and the draft is saved once the count matches the pending
        // files. For example, with two pending files the draft is saved on the second result,
        // whichever upload finishes first.
        copyrightDepositViewModel.sampleUpload.observe(this) {
            if (it != null) {
                val fileBean = FileBean().apply {
                    this.id = it.id
                    this.fileName = it.fileName
                    this.fileUrl = it.url
                    this.fileSize = it.fileSize
                    this.evHash = it.evHash
                }
                uploadedDetailBeans.add(fileBean)
                if (uploadedDetailBeans.size == workShowFiles.size) {
                    workShowFiles.clear()
                    submitDraft()
                }
            } else {
                dismissLoadingDialog()
            }
        }
        // The dialog closes whatever the result is, and step two opens only for a non-null result.
        copyrightDepositViewModel.draftSaved.observe(this) {
            dismissLoadingDialog()
            if (it != null) {
                openActivity(CreateAuthenticationStepTwoActivity::class.java)
            }
        }
        copyrightDepositViewModel.clearDraftResult.observe(this){
            if(it is Boolean && it){
                ToastHelper.show("重置成功")
                finish()
            }
        }
        // An empty or null hash leaves the label and evHash as they were, so the next-step check
        // still asks for evidence.
        copyrightDepositViewModel.hashCodeData.observe(this) {
            dismissLoadingDialog()
            if (it?.isNotEmpty() == true) {
                binding.tvAddCertificationFileName.text = it
                evHash = it
            }
        }
        // A bus event clears every uploaded file list and reloads the options, which in turn
        // fetches the "auth" draft again and refills the form.
        LiveDataBus.get<Any?>("key_get_draft").observe(this) {
            sampleFileBeans.clear()
            detailFileBeans.clear()
            evFileBeans.clear()
            uploadedDetailBeans.clear()
            loadChooseData()
        }
    }

    /**
     * Copies the form into the draft and posts it. The !! on the choices assumes the next-step
     * validation has passed, so each label has been set either by a dialog pick or by a restored
     * draft.
     */
    private fun submitDraft() {
        if (draftBean == null) {
            draftBean = AuthDraftBean()
        }
        draftBean?.type = "auth"
        draftBean!!.dataInfo.workName = binding.edtAddCertificationWorkName.text.toString()
        draftBean!!.dataInfo.createNature = creativeNatureChoice!!.code
        draftBean!!.dataInfo.workType = workTypeChoice!!.code
        // The video type is sent empty whenever its row is hidden, even if a value was chosen
        // earlier.
        if (binding.llAddCertificationVideoWorkTypeX.visibility == View.VISIBLE) {
            draftBean!!.dataInfo.videoType = videoWorkTypeChoice!!.code
        } else {
            draftBean!!.dataInfo.videoType = ""
        }
        draftBean!!.dataInfo.evType = depositMethodChoice!!.code
        draftBean!!.dataInfo.evHash = evHash
        // The file id and file name are kept only for blockchain deposits; for other methods the
        // draft carries just the hash.
        draftBean!!.dataInfo.evFileId =
            if (getString(R.string.blockchain_deposit) == binding.tvAddCertificationDepositMethod.text)
                evFileId
            else
                ""
        draftBean!!.dataInfo.fileName =
            if (getString(R.string.blockchain_deposit) == binding.tvAddCertificationDepositMethod.text)
                binding.tvAddCertificationFileName.text.toString()
            else
                ""
        draftBean!!.dataInfo.evFile = evFileBeans
        draftBean!!.dataInfo.sampleFile = sampleFileBeans
        // Only the first sample bean's id is sent as sampleFileId.
        if (sampleFileBeans.isNotEmpty()) {
            draftBean!!.dataInfo.sampleFileId = "${sampleFileBeans[0].id}"
        } else {
            draftBean!!.dataInfo.sampleFileId = ""
        }
        // Newly uploaded display beans join the restored ones, and the adapter is reset to beans
        // only, so the local File items disappear from the list.
        detailFileBeans.addAll(uploadedDetailBeans)
        uploadedDetailBeans.clear()
        adapter?.setList(detailFileBeans.toList())
        draftBean!!.dataInfo.detailFile = detailFileBeans
        draftBean!!.dataInfo.detailFileId = ""
        // Ids are joined with a trailing comma, which is then cut off; ids 5 and 8 give "5,8," and
        // then "5,8".
        if (detailFileBeans.isNotEmpty()) {
            var ids = ""
            detailFileBeans.forEach { item ->
                ids += "${item.id},"
            }
            val output = ids.substring(0, ids.length - 1)
            draftBean!!.dataInfo.detailFileId = output
        }
        draftBean!!.dataInfo.finishTime = binding.tvCreateCompleteTime.text.toString()
        draftBean!!.dataInfo.publishTime =
            if (!binding.ivUnpublished.isSelected) binding.tvFirstPublishedTime.text.toString() else ""
        draftBean!!.dataInfo.createIntention = binding.edtCreativeIntention.text.toString().trim()
        // The whole draft is serialized with Gson as a UTF-8 JSON body. The draftSaved observer
        // handles the response.
        val type = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody =
            Gson().toJson(draftBean).toRequestBody(type)
        copyrightDepositViewModel.addDraft(requestBody)
    }

    /**
     * Starts the upload chain at the first kind that still has a pending local file; the upload
     * observers carry it on from there. With nothing pending, for example when everything came
     * from a draft, the draft is saved straight away.
     */
    private fun submitCertificate() {
        showLoadingDialog(getString(R.string.file_uploading))
        if (selectedFile != null) {
            copyrightDepositViewModel.uploadFileAndCache(selectedFile!!, 1)
        } else if (workSampleFile != null) {
            copyrightDepositViewModel.uploadFileAndCache(workSampleFile!!, 2)
        } else if (workShowFiles.isNotEmpty()) {
            uploadedDetailBeans.clear()
            workShowFiles.forEach { file ->
                copyrightDepositViewModel.uploadFileAndCache(file, 3)
            }
        } else {
            submitDraft()
        }
    }

    /**
     * Months and days below 10 get a leading zero, so month 3 and day 7 become "03" and "07" after
     * the year. The picked parts are stored so the picker reopens on them.
     */
    @SuppressLint("SetTextI18n")
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val monthStr = if (month >= 10) month else "0${month}"
        val dayStr = if (day >= 10) day else "0${day}"
        if (pickerMode == 1) {
            completeTimeYear = year
            completeTimeMonth = month
            completeTimeDay = day
            binding.tvCreateCompleteTime.text = "$year-${monthStr}-${dayStr}"
        } else if (pickerMode == 2) {
            publishTimeYear = year
            publishTimeMonth = month
            publishTimeDay = day
            binding.tvFirstPublishedTime.text = "$year-${monthStr}-${dayStr}"
            // Picking a publish date always unselects "unpublished".
            binding.ivUnpublished.isSelected = false
        }
    }

    private var unusedFiles = mutableListOf<File>()
    private var unusedPaths = mutableListOf<String>()
    /**
     * Scoped to this activity's view model store, so both view models are created on first access
     * and then reused.
     */
    private val depositViewModelLazy =
        ViewModelLazy(CopyrightDepositViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    private val copyrightDepositViewModel: CopyrightDepositViewModel
        get() = depositViewModelLazy.value
    private val userInfoViewModelLazy =
        ViewModelLazy(UserInfoViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    private val userInfoViewModel: UserInfoViewModel
        get() = userInfoViewModelLazy.value
    /**
     * Choice lists handed to the choose dialog, filled by loadChooseData or by the options
     * observer.
     */
    private var workTypeChoices = mutableListOf<ChooseDialogBean>()
    private var videoWorkTypeChoices = mutableListOf<ChooseDialogBean>()
    private var creativeNatureChoices = mutableListOf<ChooseDialogBean>()
    private var depositMethodChoices = mutableListOf<ChooseDialogBean>()
    private var firstOwnerChoices = mutableListOf<DialogChooseBean>()
    private var secondOwnerChoices = mutableListOf<DialogChooseBean>()
    private var thirdOwnerChoices = mutableListOf<DialogChooseBean>()
    private var fourthOwnerChoices = mutableListOf<DialogChooseBean>()
    /**
     * Owner names filled by the owner list observer.
     */
    private var ownerOptions = mutableListOf<DialogChooseBean>()
    private var ownerOptionsCopy = mutableListOf<DialogChooseBean>()
    private var stringList = ArrayList<String>()
    /**
     * Today's date, with the month made 1-based because Calendar.MONTH starts at 0.
     */
    private var defaultYear = Calendar.getInstance().get(Calendar.YEAR)
    private var defaultMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var defaultDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    /**
     * Last picked completion date, used to preselect it in the picker; it starts as today.
     */
    private var completeTimeYear = Calendar.getInstance().get(Calendar.YEAR)
    private var completeTimeMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var completeTimeDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    /**
     * Last picked publish date, used the same way.
     */
    private var publishTimeYear = Calendar.getInstance().get(Calendar.YEAR)
    private var publishTimeMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var publishTimeDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    /**
     * 1 selects the completion date field and 2 the first publication date field.
     */
    private var pickerMode = 1
    private lateinit var certificationFileChooser: ActivityResultLauncher<String>
    /**
     * Local display files still to be uploaded as kind 3. The sampleUpload observer clears it once
     * every result is in.
     */
    private var workShowFiles = mutableListOf<File>()
    /**
     * Hash of the evidence, from hash mode, from an upload or from the draft. The next-step check
     * accepts it in place of a pending file.
     */
    private var evHash = ""
    private var evFileId = ""
    private var fileSize = ""
    private var draftId = ""
    private var unusedText = ""
    private var unusedList = ArrayList<String>()
    /**
     * Starts at "10.00" and is replaced by the money value of each kind 1 upload result.
     */
    private var price = "10.00"
    /**
     * Uploaded evidence beans, restored from the draft or added by the fileUpload observer.
     */
    private var evFileBeans = mutableListOf<FileBean>()
    private var sampleFileBeans = mutableListOf<FileBean>()
    private var detailFileBeans = mutableListOf<FileBean>()
    /**
     * Results of the current kind 3 batch. submitDraft moves them into detailFileBeans and empties
     * this list.
     */
    private var uploadedDetailBeans = mutableListOf<FileBean>()

    /**
     * The picked value is routed by comparing the dialog title with the known title strings, so
     * only those four titles update a choice. bindingView must be a TextView, because it is cast
     * to one.
     */
    private fun showChooseDialog(
        title: String,
        chooseList: MutableList<ChooseDialogBean>,
        bindingView: View
    ) {
        // Only the first entry of the returned list is used.
        ChooseDialogFragmentTwo.newInstance(title, chooseList, object : ChooseDialogFragmentTwo.ChooseListener { override fun onChoose(list: MutableList<ChooseDialogBean>) {
            // Show the picked entry and remember it for the draft
            val choice = list[0]
            (bindingView as TextView).text = choice.value
            when (title) {
                getString(R.string.please_select_creative_nature) -> creativeNatureChoice = choice
                getString(R.string.please_select_a_work_type) -> {
                    workTypeChoice = choice
                    // Only these three work type codes show the video type row, and the draft
                    // observer checks the same codes.
                    binding.llAddCertificationVideoWorkTypeX.visibility =
                        if (choice.code == "STZP" || choice.code == "BY" || choice.code == "GBDSJM") {
                            View.VISIBLE
                        } else View.GONE
                }
                getString(R.string.please_select_a_video_work_type) -> videoWorkTypeChoice = choice
                getString(R.string.please_select_file_upload_type) -> {
                    // A different deposit method invalidates the chosen evidence file
                    if (depositMethodChoice?.code != choice.code) {
                        selectedFile = null
                        evHash = ""
                    }
                    depositMethodChoice = choice
                }
            }
        } }).showFragment(supportFragmentManager, "ChooseDialogFragment")
    }

    /**
     * Any open dialog is dismissed first, so the one built below carries the new message. It
     * cannot be dismissed by the user, and its cancel callback stops the view model's jobs.
     */
    private fun showLoadingDialog(message: String) {
        dismissLoadingDialog()
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogFragment.newInstance(
                content = message,
                listener = object : LoadingDialogFragment.CancelListener {
                    override fun onCancel() {
                        copyrightDepositViewModel.cancelJobs()
                    }
                })
            loadingDialog?.isCancelable = false
        }
        loadingDialog?.showFragment(
            fragmentManager = supportFragmentManager,
            tag = "mLoadingDialog"
        )
    }

    /**
     * Clearing focus on the name field lets the keyboard listener scroll again. The range runs
     * from 10000 years before today up to today, so future dates cannot be picked.
     */
    private fun showDatePicker() {
        binding.edtAddCertificationWorkName.clearFocus()
        val calendar = Calendar.getInstance()
        val offset = 10000
        val minYear = calendar.get(Calendar.YEAR) - offset
        val minMonth = calendar.get(Calendar.MONTH) + 1
        val minDay = calendar.get(Calendar.DAY_OF_MONTH)
        val maxYear = calendar.get(Calendar.YEAR)
        val maxMonth = calendar.get(Calendar.MONTH) + 1
        val maxDay = calendar.get(Calendar.DAY_OF_MONTH)
        val startDate = CalendarDate.of(minYear, minMonth, minDay)
        val endDate = CalendarDate.of(maxYear, maxMonth, maxDay)
        var defaultValue = CalendarDate.of(defaultYear, defaultMonth, defaultDay)
        // The preselected date is the last one picked for the field selected by pickerMode,
        // falling back to today.
        if (pickerMode == 1) {
            defaultValue =
                CalendarDate.of(completeTimeYear, completeTimeMonth, completeTimeDay)
        } else if (pickerMode == 2) {
            defaultValue = CalendarDate.of(publishTimeYear, publishTimeMonth, publishTimeDay)
        }
        val datePickerDialog = DatePickerDialog(this)
        datePickerDialog.setRange(startDate, defaultValue, endDate)
        datePickerDialog.setOnDatePickedListener(this)
        datePickerDialog.show()
    }

    /**
     * After every layout pass this compares the root's full height with the bottom of the visible
     * frame. When the gap exceeds 100 px and the keyboard check passes, the root is scrolled by
     * the distance the target's bottom lies below the visible bottom; otherwise it returns to 0.
     */
    private fun addKeyboardLayoutListener(rootView: View, targetView: View) {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val heightDiff = rootView.rootView.height - rect.bottom
            if (heightDiff > 100) {
                val targetViewLocation = IntArray(2)
                targetView.getLocationInWindow(targetViewLocation)
                // For example, a target at y 1800 with height 200 and a visible bottom at 1200
                // gives a scroll of 800 px.
                val keyboardTopY = targetViewLocation[1] + targetView.height - rect.bottom
                if (isKeyboardVisible(rootView)) {
                    // A flagged pass is skipped and the flag is reset, so only that one layout
                    // change goes without a scroll. A focused work name field skips every pass
                    // while it has focus.
                    if (ignoreLayoutChange || isWorkNameFocused) {
                        ignoreLayoutChange = false
                        return@addOnGlobalLayoutListener
                    }
                    rootView.scrollTo(0, keyboardTopY)
                } else {
                    ignoreLayoutChange = false
                    rootView.scrollTo(0, 0)
                }
            } else {
                ignoreLayoutChange = false
                rootView.scrollTo(0, 0)
            }
        }
    }


    /**
     * The threshold is 120 density-independent pixels, so at density 3 the gap must exceed 360 px.
     */
    private fun isKeyboardVisible(view: View): Boolean {
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        val keyboardHeight = view.bottom - rect.bottom // 获取键盘高度
        return keyboardHeight > 120 * view.resources.displayMetrics.density // 将键盘高度的阈值转换为像素密度后的值
    }

    /**
     * Setting the field to null makes the next showLoadingDialog create a fresh dialog.
     */
    override fun dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
            loadingDialog = null
        }
    }

    /**
     * The four lists are cleared and refilled from the cached options. On a cache hit the draft is
     * requested at once; on a miss the options are fetched, and their observer fills the lists and
     * then requests the draft, so the draft always arrives after chooseData is set.
     */
    private fun loadChooseData() {
        workTypeChoices.clear()
        videoWorkTypeChoices.clear()
        creativeNatureChoices.clear()
        depositMethodChoices.clear()
        chooseData =
            PreferenceObjectStore.getObject(this, "key_choose_list") as AddCertificateChooseBean?
        if (chooseData != null) {
            if (chooseData!!.ZPLX.isNotEmpty()) {
                chooseData!!.ZPLX.forEach { item ->
                    ChooseDialogBean(
                        category = item.category,
                        code = item.code,
                        id = item.id,
                        memo = item.memo,
                        value = item.value
                    ).also { choice -> workTypeChoices.add(choice) }
                }
            }
            if (chooseData!!.STZPJFLX.isNotEmpty()) {
                chooseData!!.STZPJFLX.forEach { item ->
                    ChooseDialogBean(
                        category = item.category,
                        code = item.code,
                        id = item.id,
                        memo = item.memo,
                        value = item.value
                    ).also { choice -> videoWorkTypeChoices.add(choice) }
                }
            }
            if (chooseData!!.CZXZ.isNotEmpty()) {
                chooseData!!.CZXZ.forEach { item ->
                    ChooseDialogBean(
                        category = item.category,
                        code = item.code,
                        id = item.id,
                        memo = item.memo,
                        value = item.value
                    ).also { choice -> creativeNatureChoices.add(choice) }
                }
            }
            if (chooseData!!.CZFS.isNotEmpty()) {
                chooseData!!.CZFS.forEach { item ->
                    ChooseDialogBean(
                        category = item.category,
                        code = item.code,
                        id = item.id,
                        memo = item.memo,
                        value = item.value
                    ).also { choice -> depositMethodChoices.add(choice) }
                }
            }
            copyrightDepositViewModel.getAuthDraftByType("auth")
        } else {
            copyrightDepositViewModel.addCertificateChooseList()
        }
    }
}
