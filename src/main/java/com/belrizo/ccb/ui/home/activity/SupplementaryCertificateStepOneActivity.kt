/*
 * Reopens a rejected certification to edit its work information, then hands the edited detail to
 * supplementary step two. Loading mirrors creation: the option table comes from the cache or
 * server, then the detail is fetched by the id from the intent and bindDetail fills the form.
 * Pending local files live in selectedFile, workSampleFile and workShowFiles, while the FileBean
 * lists hold what is already on the server. onNextClick validates the form and starts a chain:
 * work file, then sample, then show files. Each upload observer clears its File and calls
 * uploadNext, and the last step calls submitDetail. In hash mode the work file is never uploaded;
 * its hash is computed locally and arrives through hashCodeData.
 */
package com.belrizo.ccb.ui.home.activity

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.EntitlementFileAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.ChooseDialogBean
import com.belrizo.ccb.bean.CopyrightCertificationDetailBean
import com.belrizo.ccb.bean.FileBean
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.databinding.ActivityCreateAuthenticationStepOneBinding
import com.belrizo.ccb.ui.view.dialog.ChooseDialogFragmentTwo
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import java.io.File
import java.util.Calendar
import unnamed.CalendarDate
import unnamed.ClickBinder
import unnamed.DatePickedListener
import unnamed.DatePickerDialog
import unnamed.FileTypeChecker
import unnamed.ImageLoader
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.PreferenceObjectStore
import unnamed.TextUtil
import unnamed.ToastHelper
import unnamed.UriPathUtils

/**
 * 补证第一步：在被驳回的认证详情上修改作品信息（名称、性质、类型、上传方式、作品文件或哈希、样本、展示文件、
 * 完成及发表日期、创作意图），填回详情后交给补证第二步。
 */
class SupplementaryCertificateStepOneActivity :
    BaseActivity<ActivityCreateAuthenticationStepOneBinding>(), DatePickedListener {

    /**
     * Shared with the upload, hash, option and detail observers registered in initObservers.
     */
    private val viewModel: CopyrightDepositViewModel by viewModels()

    /**
     * Id of the rejected certification to reload, read from the intent in initView.
     */
    private var copyrightCertificationId = ""
    /**
     * Detail being edited; submitDetail writes the form into it and forwards it, and returns early
     * while it is null.
     */
    private var authDetail: CopyrightCertificationDetailBean? = null
    private var chooseData: AddCertificateChooseBean? = null

    /**
     * One launcher per picker, all registered in initView, before the activity starts.
     */
    private lateinit var certificationFileChooser: ActivityResultLauncher<String>
    private lateinit var workSampleFileChooser: ActivityResultLauncher<String>
    private lateinit var workShowFileChooser: ActivityResultLauncher<String>
    /**
     * Holds existing show files (FileBean) and newly picked ones (File) together.
     */
    private var adapter: EntitlementFileAdapter? = null

    /**
     * When rebuilt from the detail these hold only a code, which is all submitDetail reads.
     */
    private var creativeNatureChoice: ChooseDialogBean? = null
    private var workTypeChoice: ChooseDialogBean? = null
    private var videoWorkTypeChoice: ChooseDialogBean? = null
    private var depositMethodChoice: ChooseDialogBean? = null
    private var creativeNatureChoices = mutableListOf<ChooseDialogBean>()
    private var workTypeChoices = mutableListOf<ChooseDialogBean>()
    private var videoWorkTypeChoices = mutableListOf<ChooseDialogBean>()
    private var depositMethodChoices = mutableListOf<ChooseDialogBean>()

    /**
     * Local work file waiting for upload; null in hash mode and after its upload succeeds.
     */
    private var selectedFile: File? = null
    /**
     * Local sample waiting for upload; set to null once its upload reply arrives.
     */
    private var workSampleFile: File? = null
    private var workShowFiles = mutableListOf<File>()
    /**
     * Work hash from the detail, from local hashing or from the upload reply; evFileId is the
     * uploaded work file's id.
     */
    private var evHash = ""
    private var evFileId = ""
    /**
     * Server-side files for the work, sample and show files; uploadedDetailBeans collects replies
     * of the current show file round.
     */
    private var evFileBeans = mutableListOf<FileBean>()
    private var sampleFileBeans = mutableListOf<FileBean>()
    private var detailFileBeans = mutableListOf<FileBean>()
    private var uploadedDetailBeans = mutableListOf<FileBean>()

    /**
     * Last picked dates, starting at today, with 1-based months; they set where the picker opens.
     */
    private var completeTimeYear = Calendar.getInstance().get(Calendar.YEAR)
    private var completeTimeMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var completeTimeDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var publishTimeYear = Calendar.getInstance().get(Calendar.YEAR)
    private var publishTimeMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var publishTimeDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var pickerMode = 1 // 1:创作完成日期 2:首次发表日期

    /** The choose dialog's handler (ChooseDialogListener) sets and reads the choices through these. */
    companion object {
        fun setCreateNatureChoice(activity: SupplementaryCertificateStepOneActivity, choice: ChooseDialogBean?) { activity.creativeNatureChoice = choice }
        fun setWorkTypeChoice(activity: SupplementaryCertificateStepOneActivity, choice: ChooseDialogBean?) { activity.workTypeChoice = choice }
        fun setVideoTypeChoice(activity: SupplementaryCertificateStepOneActivity, choice: ChooseDialogBean?) { activity.videoWorkTypeChoice = choice }
        fun setDepositChoice(activity: SupplementaryCertificateStepOneActivity, choice: ChooseDialogBean?) { activity.depositMethodChoice = choice }
        fun getDepositChoice(activity: SupplementaryCertificateStepOneActivity) = activity.depositMethodChoice
        fun setSelectedFile(activity: SupplementaryCertificateStepOneActivity, file: File?) { activity.selectedFile = file }
        fun setEvHash(activity: SupplementaryCertificateStepOneActivity, hash: String) { activity.evHash = hash }
    }

    override fun initView() {
        copyrightCertificationId = intent.getStringExtra("copyrightCertificationId").toString()
        certificationFileChooser = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val file = pickFile(uri) ?: return@registerForActivityResult
            if (!FileTypeChecker.isSupported(FileUtils.getFileExtension(file))) {
                ToastHelper.show(getString(R.string.file_format_10))
                return@registerForActivityResult
            }
            // 哈希存证只在本地计算哈希，不上传，因此不限大小
            val isHashMode = binding.tvAddCertificationDepositMethod.text == getString(R.string.hash_preservation)
            if (!isHashMode && FileTypeChecker.isOversize(file)) return@registerForActivityResult
            // Any earlier work file or hash is discarded before the new one is applied.
            evHash = ""
            evFileId = ""
            evFileBeans.clear()
            if (isHashMode) {
                binding.clAddCertificationFile.visibility = View.VISIBLE
                binding.rlWorkFile.visibility = View.GONE
                binding.ivAddCertificationFolder.setImageResource(R.mipmap.icon_file_empty)
                showLoadingDialog(getString(R.string.generating_hash_please_wait))
                // Hashing runs in the view model, and the hashCodeData observer stores the result.
                // selectedFile stays null so nothing is uploaded for this mode.
                viewModel.getHashCode(file)
                selectedFile = null
            } else {
                selectedFile = file
                // Shows an image preview or the file name, depending on the file type.
                showFile(file.absolutePath, file.name, binding.rlWorkFile, binding.ivWorkFile, binding.clAddCertificationFile, binding.tvAddCertificationFileName)
                binding.ivAddCertificationFolder.setImageResource(R.mipmap.icon_file_ok)
            }
        }
        workSampleFileChooser = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val file = pickFile(uri) ?: return@registerForActivityResult
            if (!FileTypeChecker.isSupported(FileUtils.getFileExtension(file))) {
                ToastHelper.show(getString(R.string.file_format_10))
                return@registerForActivityResult
            }
            if (FileTypeChecker.isOversize(file)) return@registerForActivityResult
            workSampleFile = file
            // A new local sample replaces the detail's sample, so the old bean is dropped.
            sampleFileBeans.clear()
            showFile(file.absolutePath, file.name, binding.rlWorkSample, binding.ivWorkSample, binding.clUploadWorkSample, binding.tvUploadWorkSampleFileName)
        }
        workShowFileChooser = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val file = pickFile(uri) ?: return@registerForActivityResult
            if (!FileTypeChecker.isSupported(FileUtils.getFileExtension(file))) {
                ToastHelper.show(getString(R.string.file_format_10))
                return@registerForActivityResult
            }
            if (FileTypeChecker.isOversize(file)) return@registerForActivityResult
            binding.rvUploadWorkShow.visibility = View.VISIBLE
            // Kept in both places so the delete listener can find the same object.
            workShowFiles.add(file)
            adapter?.addData(file)
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAddCertificationTitle)
        // The reset button is shown here and used to open the reject reason.
        binding.tvAddCertificationReset.visibility = View.VISIBLE
        adapter = EntitlementFileAdapter()
        adapter?.addChildClickViewIds(R.id.iv_entitlement_file_delete)
        binding.rvUploadWorkShow.adapter = adapter
        // Posted so each tip is wrapped after its view has a measured width.
        binding.tvTipOne.post { binding.tvTipOne.text = TextUtil.wrapTextToWidth(binding.tvTipOne) }
        binding.tvTipTwo.post { binding.tvTipTwo.text = TextUtil.wrapTextToWidth(binding.tvTipTwo) }
        binding.tvTipThree.post { binding.tvTipThree.text = TextUtil.wrapTextToWidth(binding.tvTipThree) }
    }

    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            binding.flAddCertification.setNetworkErrorVisibility(true)
            binding.flAddCertification.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.network_error))
                    return@setRefreshListener
                }
                reloadData()
                binding.flAddCertification.setNetworkErrorVisibility(false)
            }
        } else {
            loadChooseData()
        }
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlAddCertificationBack) { finish() }
        // 补证时此按钮显示驳回原因
        ClickBinder.bindClick(binding.tvAddCertificationReset) {
            // Does nothing until the detail has loaded.
            authDetail?.let { showRejectReason(it.remark) }
        }
        binding.edtAddCertificationWorkName.doAfterTextChanged {
            // Shows the hint while the name is blank or only spaces.
            binding.tvAddCertificationWorkNameTip.visibility =
                if (it.toString().trim().isEmpty()) View.VISIBLE else View.GONE
        }
        ClickBinder.bindClick(binding.llAddCertificationCreativeNature) {
            showChooseDialog(getString(R.string.please_select_creative_nature), getString(R.string.label_create_nature), creativeNatureChoices, binding.tvAddCertificationCreativeNature)
        }
        ClickBinder.bindClick(binding.llAddCertificationWorkType) {
            showChooseDialog(getString(R.string.please_select_a_work_type), getString(R.string.label_work_type), workTypeChoices, binding.tvAddCertificationWorkType)
        }
        ClickBinder.bindClick(binding.llAddCertificationVideoWorkType) {
            showChooseDialog(getString(R.string.please_select_a_video_work_type), getString(R.string.label_video_type), videoWorkTypeChoices, binding.tvAddCertificationVideoWorkType)
        }
        ClickBinder.bindClick(binding.llAddCertificationDepositMethod) {
            showChooseDialog(getString(R.string.please_select_file_upload_type), getString(R.string.label_deposit), depositMethodChoices, binding.tvAddCertificationDepositMethod)
        }
        ClickBinder.bindClick(binding.rlAddCertificationUploadFile) {
            // The chooser branches on the deposit method, so it must be chosen before picking.
            if (binding.tvAddCertificationDepositMethod.text.trim().isEmpty()) {
                ToastHelper.show(getString(R.string.please_select_file_upload_type))
                return@bindClick
            }
            // 作品文件只能有一个，删除后才能重新选择
            if (binding.clAddCertificationFile.visibility == View.VISIBLE || binding.rlWorkFile.visibility == View.VISIBLE) {
                ToastHelper.show(getString(R.string.size_limit_1, 1))
                return@bindClick
            }
            // Only a granted permission opens the picker; the file is then checked in the launcher
            // callback.
            pickWithPermission(certificationFileChooser)
        }
        // Either display row's delete icon resets the same work file state.
        ClickBinder.bindClick(binding.ivAddCertificationDelete) { clearEvidence() }
        ClickBinder.bindClick(binding.ivWorkFileDelete) { clearEvidence() }
        ClickBinder.bindClick(binding.rlUploadWorkSample) {
            if (binding.clUploadWorkSample.visibility == View.VISIBLE || binding.rlWorkSample.visibility == View.VISIBLE) {
                ToastHelper.show(getString(R.string.size_limit_1, 1))
                return@bindClick
            }
            pickWithPermission(workSampleFileChooser)
        }
        ClickBinder.bindClick(binding.ivUploadWorkSampleDelete) { clearSample() }
        ClickBinder.bindClick(binding.ivWorkSampleDelete) { clearSample() }
        ClickBinder.bindClick(binding.rlUploadWorkShow) {
            // 展示文件最多2个（含详情中已有的）
            if (adapter!!.data.size >= 2) {
                ToastHelper.show(getString(R.string.size_limit_1, 2))
                return@bindClick
            }
            pickWithPermission(workShowFileChooser)
        }
        adapter?.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            if (item is File) {
                workShowFiles.remove(item)
            } else if (item is FileBean) {
                detailFileBeans.remove(item)
            }
            this.adapter?.removeAt(position)
            if (this.adapter!!.data.isEmpty()) binding.rvUploadWorkShow.visibility = View.GONE
        }
        ClickBinder.bindClick(binding.llCreateCompleteTime) { showDatePicker(1) }
        ClickBinder.bindClick(binding.llFirstPublishedTime) { showDatePicker(2) }
        // 勾选未发表时清空发表日期
        val onUnpublishedClick = View.OnClickListener {
            // Toggles the box; picking a publish date later clears it again in onDatePicked.
            binding.ivUnpublished.isSelected = !binding.ivUnpublished.isSelected
            if (binding.ivUnpublished.isSelected) binding.tvFirstPublishedTime.text = ""
        }
        binding.ivUnpublished.setOnClickListener(onUnpublishedClick)
        binding.tvUnpublished.setOnClickListener(onUnpublishedClick)
        ClickBinder.bindClick(binding.tvAddCertificationDepositNext) { onNextClick() }
    }

    override fun initObservers() {
        // Caches and fills the options before requesting the detail, so chooseData is set when
        // bindDetail dereferences it.
        viewModel.certificateChooseData.observe(this) {
            chooseData = it
            PreferenceObjectStore.putObject(this, "key_choose_list", it)
            fillOptions(it)
            viewModel.getCertificationDetail(copyrightCertificationId)
        }
        viewModel.certificationDetail.observe(this) {
            bindDetail(it)
        }
        // 作品文件 -> 样本 -> 展示文件 依次上传，最后填回详情
        viewModel.fileUpload.observe(this) {
            // A null reply stops the chain with every pending File still set, so the next Next tap
            // retries from the same step.
            if (it == null) {
                dismissLoadingDialog()
                return@observe
            }
            // Clearing selectedFile marks the work file as done; the server's hash and id replace
            // the local values.
            selectedFile = null
            evHash = it.evHash
            evFileId = it.id.toString()
            evFileBeans.add(toFileBean(it))
            uploadNext()
        }
        viewModel.sampleUpload.observe(this) {
            if (it == null) {
                dismissLoadingDialog()
                return@observe
            }
            // Clearing workSampleFile lets uploadNext move on to the show files.
            workSampleFile = null
            sampleFileBeans.add(toFileBean(it))
            uploadNext()
        }
        viewModel.coverUpload.observe(this) {
            if (it == null) {
                dismissLoadingDialog()
                return@observe
            }
            uploadedDetailBeans.add(toFileBean(it))
            // Waits for every show file; with two pending files the second reply triggers
            // submitDetail.
            if (uploadedDetailBeans.size == workShowFiles.size) {
                workShowFiles.clear()
                submitDetail()
            }
        }
        viewModel.hashCodeData.observe(this) {
            dismissLoadingDialog()
            // A null or empty hash leaves evHash empty after the reset at pick time, so
            // onNextClick then asks for the work again.
            if (it?.isNotEmpty() == true) {
                binding.tvAddCertificationFileName.text = it
                evHash = it
            }
        }
    }

    private fun loadChooseData() {
        // Falls back to a server request when nothing is cached under "key_choose_list".
        chooseData = PreferenceObjectStore.getObject(this, "key_choose_list") as AddCertificateChooseBean?
        if (chooseData != null) {
            fillOptions(chooseData!!)
            viewModel.getCertificationDetail(copyrightCertificationId)
        } else {
            viewModel.addCertificateChooseList()
        }
    }

    /**
     * Clears all four lists first, so a retry does not duplicate entries; each entry is copied
     * field by field.
     */
    private fun fillOptions(bean: AddCertificateChooseBean) {
        creativeNatureChoices.clear()
        workTypeChoices.clear()
        videoWorkTypeChoices.clear()
        depositMethodChoices.clear()
        bean.CZXZ.forEach { creativeNatureChoices.add(ChooseDialogBean(it.category, it.code, it.id, it.memo, it.value)) }
        bean.ZPLX.forEach { workTypeChoices.add(ChooseDialogBean(it.category, it.code, it.id, it.memo, it.value)) }
        bean.STZPJFLX.forEach { videoWorkTypeChoices.add(ChooseDialogBean(it.category, it.code, it.id, it.memo, it.value)) }
        bean.CZFS.forEach { depositMethodChoices.add(ChooseDialogBean(it.category, it.code, it.id, it.memo, it.value)) }
    }

    /**
     * 用被驳回的认证详情回显表单
     */
    private fun bindDetail(detail: CopyrightCertificationDetailBean) {
        authDetail = detail
        val choose = chooseData!!
        // Copies the lists, so removals here do not touch the detail's lists until submitDetail
        // assigns them back.
        evFileBeans = detail.evFile.toMutableList()
        sampleFileBeans = detail.sampleFile.toMutableList()
        detailFileBeans = detail.detailFile.toMutableList()
        binding.edtAddCertificationWorkName.setText(detail.workName)
        creativeNatureChoice = ChooseDialogBean("", detail.createNature, 0, "", "")
        binding.tvAddCertificationCreativeNature.text = TextUtil.getValueByCode(detail.createNature, choose)
        workTypeChoice = ChooseDialogBean("", detail.workType, 0, "", "")
        binding.tvAddCertificationWorkType.text = TextUtil.getValueByCode(detail.workType, choose)
        // Sets the video type row from the stored work type before that field is filled.
        updateVideoTypeVisibility(detail.workType)
        videoWorkTypeChoice = ChooseDialogBean("", detail.videoType, 0, "", "")
        binding.tvAddCertificationVideoWorkType.text = TextUtil.getValueByCode(detail.videoType, choose)
        depositMethodChoice = ChooseDialogBean("", detail.evType, 0, "", "")
        // Label lookup by code; the branch below compares this label text.
        binding.tvAddCertificationDepositMethod.text = TextUtil.getValueByCode(detail.evType, choose)
        evHash = detail.evHash
        // 区块链存证显示作品文件，其他方式只显示哈希
        if (getString(R.string.blockchain_deposit) == binding.tvAddCertificationDepositMethod.text) {
            binding.ivStartWorkSample.visibility = View.GONE
            if (detail.evFile.isNotEmpty()) {
                // Previews the first work file from its URL but shows the detail's fileName as its
                // name.
                showFile(detail.evFile[0].fileUrl, detail.fileName, binding.rlWorkFile, binding.ivWorkFile, binding.clAddCertificationFile, binding.tvAddCertificationFileName)
                binding.ivAddCertificationFolder.setImageResource(R.mipmap.icon_file_ok)
            }
            evFileId = detail.evFileId
        } else {
            binding.ivStartWorkSample.visibility = View.VISIBLE
            binding.clAddCertificationFile.visibility = View.VISIBLE
            binding.ivAddCertificationFolder.setImageResource(R.mipmap.icon_file_empty)
            // Non-blockchain modes show the hash in the file name field.
            binding.tvAddCertificationFileName.text = evHash
        }
        if (detail.sampleFile.isNotEmpty()) {
            showFile(detail.sampleFile[0].fileUrl, detail.sampleFile[0].fileName, binding.rlWorkSample, binding.ivWorkSample, binding.clUploadWorkSample, binding.tvUploadWorkSampleFileName)
        }
        if (detailFileBeans.isNotEmpty()) {
            binding.rvUploadWorkShow.visibility = View.VISIBLE
            adapter?.setList(detailFileBeans)
        }
        binding.tvCreateCompleteTime.text = detail.finishTime
        // 发表日期为空即未发表
        if (detail.publishTime.isNotEmpty()) {
            binding.tvFirstPublishedTime.text = detail.publishTime
        } else {
            binding.ivUnpublished.isSelected = true
        }
        binding.edtCreativeIntention.setText(detail.createIntention)
    }

    private fun updateVideoTypeVisibility(workTypeCode: String) {
        // The row is visible only for work type codes "STZP", "BY" and "GBDSJM", and that
        // visibility decides whether onNextClick and submitDetail use the video type.
        binding.llAddCertificationVideoWorkTypeX.visibility =
            if (workTypeCode == "STZP" || workTypeCode == "BY" || workTypeCode == "GBDSJM") View.VISIBLE else View.GONE
    }

    private fun showChooseDialog(title: String, label: String, chooseList: MutableList<ChooseDialogBean>, textView: TextView) {
        // The listener receives the label, this activity, the target view and the list, and sets
        // the choice fields through the companion accessors.
        ChooseDialogFragmentTwo.newInstance(title, chooseList, ChooseDialogListener(label, this, textView, chooseList))
            .showFragment(supportFragmentManager, "ChooseDialogFragment")
    }

    private fun onNextClick() {
        // Checks run in form order and stop at the first missing field.
        if (binding.edtAddCertificationWorkName.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.please_input))
            return
        }
        if (binding.tvAddCertificationCreativeNature.text.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_creative_nature))
            return
        }
        if (binding.tvAddCertificationWorkType.text.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_a_work_type))
            return
        }
        if (binding.llAddCertificationVideoWorkTypeX.visibility == View.VISIBLE && binding.tvAddCertificationVideoWorkType.text.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_a_video_work_type))
            return
        }
        if (binding.tvAddCertificationDepositMethod.text.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_file_upload_type))
            return
        }
        // The work is present if a local file is pending or a hash exists, whether restored,
        // computed or uploaded.
        if (selectedFile == null && evHash.isEmpty()) {
            ToastHelper.show(getString(R.string.please_upload_work))
            return
        }
        // 区块链存证以外的方式须上传作品样本
        if (getString(R.string.blockchain_deposit) != binding.tvAddCertificationDepositMethod.text
            && workSampleFile == null && sampleFileBeans.isEmpty()
        ) {
            ToastHelper.show(getString(R.string.please_upload_work_sample))
            return
        }
        // The adapter holds existing and new show files, so either kind is enough.
        if (adapter!!.data.isEmpty()) {
            ToastHelper.show(getString(R.string.please_upload_work_show))
            return
        }
        if (binding.tvCreateCompleteTime.text.isEmpty()) {
            ToastHelper.show(getString(R.string.creation_completion_time_1))
            return
        }
        // A publish date is optional only when the unpublished box is ticked.
        if (binding.tvFirstPublishedTime.text.isEmpty() && !binding.ivUnpublished.isSelected) {
            ToastHelper.show(getString(R.string.please_input_published_time))
            return
        }
        // The dialog stays open until submitDetail or a null upload reply closes it.
        showLoadingDialog(getString(R.string.file_uploading))
        if (selectedFile != null) {
            // The work file goes first; its reply continues the chain through uploadNext.
            viewModel.uploadFileAndCache(selectedFile!!, 1)
        } else {
            uploadNext()
        }
    }

    /**
     * 从尚有本地文件的一环继续上传：样本(3, sampleUpload)、展示文件(2, coverUpload)；都已上传则直接填回详情
     */
    private fun uploadNext() {
        // Sample before show files; each step runs only after the previous step's reply has
        // cleared its File.
        if (workSampleFile != null) {
            viewModel.uploadFileAndCache(workSampleFile!!, 3)
        } else if (workShowFiles.isNotEmpty()) {
            // Cleared so the coverUpload count starts from zero for this round.
            uploadedDetailBeans.clear()
            workShowFiles.forEach { viewModel.uploadFileAndCache(it, 2) }
        } else {
            submitDetail()
        }
    }

    private fun submitDetail() {
        dismissLoadingDialog()
        // The loading dialog is already closed, so a missing detail just ends here.
        val detail = authDetail ?: return
        val isBlockchain = getString(R.string.blockchain_deposit) == binding.tvAddCertificationDepositMethod.text
        detail.workName = binding.edtAddCertificationWorkName.text.toString().trim()
        // Relies on the choice fields being set whenever their labels are filled, through
        // bindDetail or the dialog listener.
        detail.createNature = creativeNatureChoice!!.code
        detail.workType = workTypeChoice!!.code
        // Saves the video type only while its row is visible, and an empty string otherwise.
        detail.videoType =
            if (binding.llAddCertificationVideoWorkTypeX.visibility == View.VISIBLE) videoWorkTypeChoice!!.code else ""
        detail.evType = depositMethodChoice!!.code
        detail.evHash = evHash
        // 作品文件id和文件名只在区块链存证时保存
        detail.evFileId = if (isBlockchain) evFileId else ""
        // In blockchain mode this TextView holds the work file's name.
        detail.fileName = if (isBlockchain) binding.tvAddCertificationFileName.text.toString() else ""
        detail.evFile = evFileBeans
        detail.sampleFile = sampleFileBeans
        // Uses the first sample's id, or an empty string when there is no sample.
        detail.sampleFileId = sampleFileBeans.firstOrNull()?.id?.toString() ?: ""
        // Merges this round's uploads and shows a copy, so the adapter's list is separate from
        // detailFileBeans.
        detailFileBeans.addAll(uploadedDetailBeans)
        uploadedDetailBeans.clear()
        adapter?.setList(detailFileBeans.toMutableList())
        detail.detailFile = detailFileBeans
        // Joins the ids, so show files with ids 4 and 5 give "4,5".
        detail.detailFileId = detailFileBeans.joinToString(",") { "${it.id}" }
        detail.finishTime = binding.tvCreateCompleteTime.text.toString()
        detail.publishTime = if (binding.ivUnpublished.isSelected) "" else binding.tvFirstPublishedTime.text.toString()
        detail.createIntention = binding.edtCreativeIntention.text.toString().trim()
        val bundle = Bundle()
        // The edited detail is handed to step two as a Serializable extra.
        bundle.putSerializable("authDetail", detail)
        openActivityWithBundle(SupplementaryCertificateStepTwoActivity::class.java, bundle)
    }

    private fun pickFile(uri: Uri?): File? {
        // GetContent delivers null when the user cancels.
        uri ?: return null
        val path = UriPathUtils.getPath(this, uri)
        if (path.isNullOrEmpty()) {
            ToastHelper.show(getString(R.string.file_path_null))
            return null
        }
        return File(path)
    }

    /**
     * Only the granted case is handled; any MIME type may be picked and the callbacks filter by
     * extension.
     */
    private fun pickWithPermission(launcher: ActivityResultLauncher<String>) {
        PermissionHelper.request(
            this,
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            object : PermissionCallback {
                override fun onGranted() {
                    launcher.launch("*/*")
                }
            })
    }

    /**
     * 图片显示预览，其他文件显示文件名
     */
    private fun showFile(source: String, name: String, imageRow: View, imageView: ImageView, fileRow: View, nameView: TextView) {
        // source is a local path for new files or a file URL for restored ones; exactly one of the
        // two rows is made visible.
        if (FileTypeChecker.isImage(source)) {
            fileRow.visibility = View.GONE
            imageRow.visibility = View.VISIBLE
            ImageLoader.load(this, source, imageView)
            nameView.text = name
        } else {
            imageRow.visibility = View.GONE
            fileRow.visibility = View.VISIBLE
            nameView.text = name
        }
    }

    /**
     * Resets every kind of work evidence and hides both rows, which lets the upload button open
     * the chooser again.
     */
    private fun clearEvidence() {
        evFileBeans.clear()
        binding.clAddCertificationFile.visibility = View.GONE
        binding.rlWorkFile.visibility = View.GONE
        binding.tvAddCertificationFileName.text = ""
        selectedFile = null
        evHash = ""
        evFileId = ""
    }

    /**
     * Resets the sample and hides both of its rows, so a new sample can be chosen.
     */
    private fun clearSample() {
        sampleFileBeans.clear()
        binding.clUploadWorkSample.visibility = View.GONE
        binding.rlWorkSample.visibility = View.GONE
        binding.tvUploadWorkSampleFileName.text = ""
        workSampleFile = null
    }

    /**
     * Maps an upload reply to a FileBean, copying url into fileUrl.
     */
    private fun toFileBean(it: UpLoadCopyrightFileBean) = FileBean().apply {
        id = it.id
        fileName = it.fileName
        fileUrl = it.url
        fileSize = it.fileSize
        evHash = it.evHash
    }

    private fun showRejectReason(reason: String) {
        CommonTipDialogFragment.create(
            reason,
            getString(R.string.sure),
            TipDialogListener(),
            false,
            "驳回原因"
        ).showFragment(supportFragmentManager, "CommonTipDialogFragment")
    }

    /**
     * 完成与发表日期都不晚于今天
     */
    private fun showDatePicker(mode: Int) {
        pickerMode = mode
        // Clears focus from the name field before the dialog opens.
        binding.edtAddCertificationWorkName.clearFocus()
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val defaultValue = if (mode == 1) CalendarDate.of(completeTimeYear, completeTimeMonth, completeTimeDay)
        else CalendarDate.of(publishTimeYear, publishTimeMonth, publishTimeDay)
        val datePickerDialog = DatePickerDialog(this)
        // Both dates range from 10000 years back up to today.
        datePickerDialog.setRange(CalendarDate.of(year - 10000, month, day), defaultValue, CalendarDate.of(year, month, day))
        datePickerDialog.setOnDatePickedListener(this)
        datePickerDialog.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // Pads to two digits, so month 3 and day 7 become "03" and "07".
        val mm = if (month >= 10) "$month" else "0$month"
        val dd = if (day >= 10) "$day" else "0$day"
        if (pickerMode == 1) {
            completeTimeYear = year; completeTimeMonth = month; completeTimeDay = day
            binding.tvCreateCompleteTime.text = "$year-$mm-$dd"
        } else {
            publishTimeYear = year; publishTimeMonth = month; publishTimeDay = day
            binding.tvFirstPublishedTime.text = "$year-$mm-$dd"
            // Picking a publish date unticks the unpublished box.
            binding.ivUnpublished.isSelected = false
        }
    }
}
