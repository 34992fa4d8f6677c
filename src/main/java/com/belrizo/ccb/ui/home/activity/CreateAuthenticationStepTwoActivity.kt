package com.belrizo.ccb.ui.home.activity

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.FileChooseAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.AuthDraftBean
import com.belrizo.ccb.bean.ChooseDialogBean
import com.belrizo.ccb.bean.CopyrightOwner
import com.belrizo.ccb.bean.FileBean
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.databinding.ActivityCreateAuthenticationStepTwoBinding
import com.belrizo.ccb.ui.view.dialog.ChooseCopyrightOwnerDialogFragment
import com.belrizo.ccb.ui.view.dialog.ChooseDialogFragmentTwo
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Calendar
import unnamed.CalendarDate
import unnamed.ClickBinder
import unnamed.DatePickedListener
import unnamed.DatePickerDialog
import unnamed.FileTypeChecker
import unnamed.LiveDataBus
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.PreferenceObjectStore
import unnamed.TextUtil
import unnamed.ToastHelper
import unnamed.UriPathUtils

/**
 * 新建作品认证第二步：权利归属、作者、著作权人、申请方式、权利取得方式、权利类别、权利期限及权利证明材料。
 * 内容存入"auth"草稿后进入第三步。
 */
class CreateAuthenticationStepTwoActivity :
    BaseActivity<ActivityCreateAuthenticationStepTwoBinding>(), DatePickedListener {

    /**
     * Option table used to turn codes into labels; bindDraft and openStepThree dereference it with
     * !!, which holds because the draft is requested only after this field is set.
     */
    private var chooseData: AddCertificateChooseBean? = null
    /**
     * Draft returned by the server; stays null when none exists, and submitDraft then creates an
     * empty AuthDraftBean.
     */
    private var draftBean: AuthDraftBean? = null

    /**
     * Set by the dialogs or rebuilt by bindDraft; submitDraft dereferences them with !!, relying
     * on each matching TextView having been filled only through one of those two paths.
     */
    private var belongModeChoice: ChooseDialogBean? = null
    private var obtainRightsChoice: ChooseDialogBean? = null
    private var applyTypeChoice: ChooseDialogBean? = null

    /**
     * Registered in initView because the Activity Result API requires registration before the
     * activity is started.
     */
    private lateinit var filePicker: ActivityResultLauncher<String>
    /**
     * Shows draft proof files (FileBean) and newly picked local files (File) in one list.
     */
    private var materialsAdapter: FileChooseAdapter? = null

    private val viewModel: CopyrightDepositViewModel by viewModels()

    /**
     * Filled by fillOptions; categoryOptions always starts with the "no category" entry.
     */
    private var ownershipOptions = mutableListOf<ChooseDialogBean>()
    private var obtainRightsOptions = mutableListOf<ChooseDialogBean>()
    private var categoryOptions = mutableListOf<ChooseDialogBean>()
    private var applyTypeOptions = mutableListOf<ChooseDialogBean>()
    /**
     * Local files picked in this session that are not uploaded yet; emptied once every upload in a
     * round has returned.
     */
    private var selectedFiles = mutableListOf<File>()

    /**
     * Last picked dates, used as the picker's starting position and set to today at creation;
     * months are 1-based (Calendar.MONTH + 1).
     */
    private var termStartYear = Calendar.getInstance().get(Calendar.YEAR)
    private var termStartMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var termStartDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var termEndYear = Calendar.getInstance().get(Calendar.YEAR)
    private var termEndMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var termEndDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var termStartXYear = Calendar.getInstance().get(Calendar.YEAR)
    private var termStartXMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var termStartXDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    /**
     * Set by showDatePicker before the dialog opens, so onDatePicked knows which field the result
     * belongs to.
     */
    private var pickerMode = 1 // 1:起始日期 2:结束日期 3:另一种期限的起始日期

    private var authors = mutableListOf<CopyrightOwner>() // 作者
    private var copyrightOwners = mutableListOf<CopyrightOwner>() // 著作权人
    /**
     * rightsFiles holds proof files already on the server, and uploadedFiles collects the replies
     * of the current upload round until submitDraft merges them into rightsFiles.
     */
    private var rightsFiles = mutableListOf<FileBean>()
    private var uploadedFiles = mutableListOf<FileBean>()
    /**
     * Set to one code by a single choice, to a joined list by a multi choice, and cleared when the
     * way of obtaining rights changes.
     */
    private var rightsRange = "" // 权利类别编码(,分割)

    override fun initView() {
        // A null uri (picker cancelled) is handled in onFilePicked.
        filePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onFilePicked(uri)
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAddCertificationTitle)
        materialsAdapter = FileChooseAdapter()
        // Registers the delete icon so the item child click listener below fires for it.
        materialsAdapter?.addChildClickViewIds(R.id.ivError)
        binding.rvUploadCertificationMaterials.layoutManager = LinearLayoutManager(this)
        binding.rvUploadCertificationMaterials.adapter = materialsAdapter
        // Posted so the TextView has been measured before its text is wrapped to its width.
        binding.tvTip.post { binding.tvTip.text = TextUtil.wrapTextToWidth(binding.tvTip) }
    }

    /**
     * When offline, shows the error layer with a retry that checks the connection again, reruns
     * this method and hides the layer; when online, loads the options.
     */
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
        ClickBinder.bindClick(binding.rlAddCertificationBack) {
            // Also finishes step one, so backing out here leaves the whole flow.
            ActivityUtils.finishActivity(CreateAuthenticationStepOneActivity::class.java)
            finish()
        }
        ClickBinder.bindClick(binding.llAddCertificationOwnershipRights) {
            showChooseDialog(
                getString(R.string.please_select_attribution),
                ownershipOptions,
                binding.tvAddCertificationOwnershipRights
            )
        }
        ClickBinder.bindClick(binding.llAddCertificationAuthor) {
            showOwnerDialog(1, authors, binding.tvAddCertificationAuthor)
        }
        ClickBinder.bindClick(binding.llAddCertificationCopyrightOwner) {
            showOwnerDialog(2, copyrightOwners, binding.tvAddCertificationCopyrightOwner)
        }
        ClickBinder.bindClick(binding.llAddCertificationApplyType) {
            showChooseDialog(
                getString(R.string.please_select_apply_type),
                applyTypeOptions,
                binding.tvAddCertificationApplyType
            )
        }
        ClickBinder.bindClick(binding.llAddCertificationObtainingRights) {
            showChooseDialog(
                getString(R.string.please_select_way_of_obtaining_rights),
                obtainRightsOptions,
                binding.tvAddCertificationObtainingRights
            )
        }
        ClickBinder.bindClick(binding.llAddCertificationCategoryRights) {
            onCategoryRightsClick()
        }
        // 两种期限只能选一种，选中一种时清空另一种的日期
        binding.ivAddCertificationTermChoose.setOnClickListener {
            binding.ivAddCertificationTermChoose.isSelected = true
            binding.ivAddCertificationTermChooseX.isSelected = false
            binding.tvAddCertificationTermStartX.text = ""
        }
        binding.ivAddCertificationTermChooseX.setOnClickListener {
            binding.ivAddCertificationTermChoose.isSelected = false
            binding.ivAddCertificationTermChooseX.isSelected = true
            binding.tvAddCertificationTermStart.text = ""
            binding.tvAddCertificationTermEnd.text = ""
        }
        ClickBinder.bindClick(binding.tvAddCertificationTermStart) {
            // Each date field opens the picker only while its own term option is selected.
            if (binding.ivAddCertificationTermChoose.isSelected) showDatePicker(1)
        }
        ClickBinder.bindClick(binding.tvAddCertificationTermEnd) {
            if (binding.ivAddCertificationTermChoose.isSelected) showDatePicker(2)
        }
        ClickBinder.bindClick(binding.tvAddCertificationTermStartX) {
            if (binding.ivAddCertificationTermChooseX.isSelected) showDatePicker(3)
        }
        ClickBinder.bindClick(binding.rlUploadCertificationMaterials) {
            // 权利证明材料最多5个
            if (materialsAdapter!!.data.size >= 5) {
                ToastHelper.show(getString(R.string.max_selectable_files, 5))
                return@bindClick
            }
            // Only the granted case is handled; the picker accepts any MIME type and onFilePicked
            // filters by extension.
            PermissionHelper.request(
                this,
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                object : PermissionCallback {
                    override fun onGranted() {
                        filePicker.launch("*/*")
                    }
                })
        }
        materialsAdapter?.setOnItemChildClickListener { adapter, _, position ->
            // 本地文件与草稿中的文件各自从自己的列表移除
            val item = adapter.getItem(position)
            if (item is File) {
                selectedFiles.remove(item)
            } else if (item is FileBean) {
                rightsFiles.remove(item)
            }
            materialsAdapter?.removeAt(position)
            // Hides the list once its last entry has been removed.
            if (materialsAdapter!!.data.isEmpty()) binding.rvUploadCertificationMaterials.visibility = View.GONE
        }
        ClickBinder.bindClick(binding.tvAddCertificationDepositPrevious) {
            // 第一步重新读取草稿，避免用旧草稿覆盖本步已保存的内容
            LiveDataBus.get<Boolean>("key_get_draft").value = true
            finish()
        }
        ClickBinder.bindClick(binding.tvAddCertificationDepositNext) {
            onNextClick()
        }
    }

    override fun initObservers() {
        // Caches the fetched table, fills the options, then requests the draft, matching the
        // cached path in loadChooseData, so chooseData is set before bindDraft runs.
        viewModel.certificateChooseData.observe(this) {
            chooseData = it
            PreferenceObjectStore.putObject(this, "key_choose_list", it)
            fillOptions(it)
            viewModel.getAuthDraftByType("auth")
        }
        viewModel.authDraft.observe(this) {
            // A null draft means there is nothing to restore, and the form stays empty.
            if (it != null) bindDraft(it)
        }
        viewModel.fileUpload.observe(this) {
            onUploadResult(it)
        }
        // 草稿保存成功后进入第三步
        viewModel.draftSaved.observe(this) {
            // The loading dialog closes either way; step three opens only on a non-null result.
            dismissLoadingDialog()
            if (it != null) openStepThree()
        }
    }

    private fun loadChooseData() {
        // Falls back to a server request when nothing is cached under "key_choose_list".
        chooseData = PreferenceObjectStore.getObject(this, "key_choose_list") as AddCertificateChooseBean?
        if (chooseData != null) {
            fillOptions(chooseData!!)
            viewModel.getAuthDraftByType("auth")
        } else {
            viewModel.addCertificateChooseList()
        }
    }

    /**
     * Clears and refills all four lists by copying each entry field by field; the category list
     * also gets a leading "no category" entry with empty code and id 0.
     */
    private fun fillOptions(bean: AddCertificateChooseBean) {
        // 重试时先清空，避免选项重复
        ownershipOptions.clear()
        obtainRightsOptions.clear()
        categoryOptions.clear()
        applyTypeOptions.clear()
        bean.QLGSFS.forEach { ownershipOptions.add(ChooseDialogBean(it.category, it.code, it.id, it.memo, it.value)) }
        bean.SQFS.forEach { applyTypeOptions.add(ChooseDialogBean(it.category, it.code, it.id, it.memo, it.value)) }
        bean.QLQDFS.forEach { obtainRightsOptions.add(ChooseDialogBean(it.category, it.code, it.id, it.memo, it.value)) }
        categoryOptions.add(ChooseDialogBean("", "", 0, "", getString(R.string.no_category)))
        bean.QLLB.forEach { categoryOptions.add(ChooseDialogBean(it.category, it.code, it.id, it.memo, it.value)) }
    }

    /**
     * 回显草稿中第二步的内容，未填写过的项保持为空
     */
    private fun bindDraft(draft: AuthDraftBean) {
        // The lists are taken by reference, so later edits through the dialogs change the draft's
        // own lists.
        draftBean = draft
        val info = draft.dataInfo
        authors = info.authorList
        copyrightOwners = info.copyrightOwnerList
        rightsFiles = info.rightsFile
        if (info.belongMode.isNotEmpty()) {
            // The rebuilt choice carries only the code; submitDraft reads only code from
            // belongModeChoice and obtainRightsChoice, and only value from applyTypeChoice.
            belongModeChoice = ChooseDialogBean("", info.belongMode, 0, "", "")
            binding.tvAddCertificationOwnershipRights.text = TextUtil.getValueByCode(info.belongMode, chooseData!!)
        }
        binding.tvAddCertificationAuthor.text = info.author
        binding.tvAddCertificationCopyrightOwner.text = info.copyrightOwner
        // Maps the stored identity back to its label, the reverse of the mapping in submitDraft.
        val applyType = when (info.identity) {
            "0" -> getString(R.string.copyright_owner_apply)
            "1" -> getString(R.string.agent_apply)
            else -> ""
        }
        if (applyType.isNotEmpty()) {
            applyTypeChoice = ChooseDialogBean("", "", 0, "", applyType)
            binding.tvAddCertificationApplyType.text = applyType
        }
        if (info.obtainMode.isNotEmpty()) {
            obtainRightsChoice = ChooseDialogBean("", info.obtainMode, 0, "", "")
            binding.tvAddCertificationObtainingRights.text = TextUtil.getValueByCode(info.obtainMode, chooseData!!)
            // Runs after the label is set, because isClipMaterial reads that TextView.
            updateRightsTermVisibility()
            if (!isClipMaterial()) {
                // Both dates present selects the start-and-end term. Otherwise the other term
                // option is selected with only the start date; for example, a start date with an
                // empty end date selects the other option.
                if (info.authStartDate.isNotEmpty() && info.authEndDate.isNotEmpty()) {
                    binding.ivAddCertificationTermChoose.isSelected = true
                    binding.tvAddCertificationTermStart.text = info.authStartDate
                    binding.tvAddCertificationTermEnd.text = info.authEndDate
                } else {
                    binding.ivAddCertificationTermChooseX.isSelected = true
                    binding.tvAddCertificationTermStartX.text = info.authStartDate
                }
            }
        }
        rightsRange = info.rightsRange
        if (rightsRange.isNotEmpty()) {
            // Turns each code into its label, so codes "a,b" become "labelA,labelB".
            binding.tvAddCertificationCategoryRights.text =
                rightsRange.split(",").joinToString(",") { TextUtil.getValueByCode(it, chooseData!!) }
        }
        if (rightsFiles.isNotEmpty()) {
            binding.rvUploadCertificationMaterials.visibility = View.VISIBLE
            materialsAdapter?.setList(rightsFiles)
        }
    }

    private fun onCategoryRightsClick() {
        // The category list is filtered by the way of obtaining rights, so that way must be chosen
        // first.
        if (binding.tvAddCertificationObtainingRights.text.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_way_of_obtaining_rights))
            return
        }
        // 非使用片段素材时，不提供以下四种权利类别
        val hidden = listOf(
            getString(R.string.special_publishing_rights),
            getString(R.string.right_of_first_publication),
            getString(R.string.nonexclusive_publishing_rights),
            getString(R.string.permission_to_exploit_or_authorize)
        )
        // The filter compares display labels; in clip material mode every option is offered,
        // including "no category".
        val categoryList = categoryOptions.filter { isClipMaterial() || it.value !in hidden }
        showChooseDialog(getString(R.string.please_select_category_rights), categoryList, binding.tvAddCertificationCategoryRights)
    }

    private fun showOwnerDialog(type: Int, target: MutableList<CopyrightOwner>, textView: TextView) {
        ChooseCopyrightOwnerDialogFragment.create(
            2,
            type,
            object : ChooseCopyrightOwnerDialogFragment.OnOwnersSelectedListener {
                override fun onOwnersSelected(owners: MutableList<CopyrightOwner>) {
                    // 新的选择替换原有名单
                    target.clear()
                    // target is the activity's own list, so submitDraft sees the new selection
                    // without further copying.
                    target.addAll(owners)
                    textView.text = owners.joinToString(",") { it.name }
                }
            }).showFragment(supportFragmentManager, "ChooseCopyrightOwnerDialogFragment")
    }

    /**
     * The result is dispatched by comparing title with resource strings, so callers must pass
     * exactly those strings. A one-item result is treated as a single choice and anything else as
     * a multi choice.
     */
    private fun showChooseDialog(title: String, options: List<ChooseDialogBean>, anchor: TextView) {
        ChooseDialogFragmentTwo.newInstance(title, options, object : ChooseDialogFragmentTwo.ChooseListener {
            override fun onChoose(list: MutableList<ChooseDialogBean>) {
                if (list.size == 1) {
                    when (title) {
                        getString(R.string.please_select_attribution) -> belongModeChoice = list[0]
                        getString(R.string.please_select_apply_type) -> applyTypeChoice = list[0]
                        getString(R.string.please_select_way_of_obtaining_rights) -> {
                            obtainRightsChoice = list[0]
                            // 取得方式改变后，已选权利类别可能不再可选
                            if (anchor.text.toString() != list[0].value) {
                                binding.tvAddCertificationCategoryRights.text = ""
                                rightsRange = ""
                            }
                        }
                        getString(R.string.please_select_category_rights) -> rightsRange = list[0].code
                    }
                    // Must be set before updateRightsTermVisibility below, which reads this text
                    // through isClipMaterial.
                    anchor.text = list[0].value
                    // Flags every entry in the shared option list whose label matches the chosen
                    // one.
                    options.forEach { if (it.value == list[0].value) it.choose = true }
                    if (title == getString(R.string.please_select_way_of_obtaining_rights)) updateRightsTermVisibility()
                } else {
                    // 多选（权利类别）：显示名称，保存编码，均以逗号分隔
                    val chosen = list.filter { it.value != getString(R.string.cancel_choice) }
                    anchor.text = chosen.joinToString(",") { it.value }
                    if (title == getString(R.string.please_select_category_rights)) {
                        rightsRange = chosen.joinToString(",") { it.code }
                    }
                }
            }
        }).showFragment(supportFragmentManager, "ChooseDialogFragment")
    }

    /**
     * Decided by the trimmed label text, so it depends on the option label matching this resource
     * string.
     */
    private fun isClipMaterial(): Boolean =
        binding.tvAddCertificationObtainingRights.text.toString().trim() == getString(R.string.the_right_to_use_clip_material)

    /**
     * 使用片段素材时期限固定为权利保护期，且材料可不传；其他方式需选择期限
     */
    private fun updateRightsTermVisibility() {
        // Clip material fills the fixed term text, which onNextClick accepts as a term, and hides
        // the materials required marker.
        if (isClipMaterial()) {
            binding.tvAddCertificationRightsTerm.visibility = View.VISIBLE
            binding.clAddCertificationTerm.visibility = View.GONE
            binding.tvAddCertificationRightsTerm.text = getString(R.string.full_term_of_rights_protection)
            binding.ivStartCertificationMaterials.visibility = View.GONE
        } else {
            binding.tvAddCertificationRightsTerm.text = ""
            binding.tvAddCertificationRightsTerm.visibility = View.GONE
            binding.clAddCertificationTerm.visibility = View.VISIBLE
            binding.ivStartCertificationMaterials.visibility = View.VISIBLE
        }
    }

    private fun onFilePicked(uri: Uri?) {
        // GetContent delivers null when the user cancels.
        uri ?: return
        val filePath = UriPathUtils.getPath(this, uri)
        if (filePath.isNullOrEmpty()) {
            ToastHelper.show(getString(R.string.error_file_path))
            return
        }
        val selected = File(filePath)
        if (!FileTypeChecker.isSupported(FileUtils.getFileExtension(selected))) {
            ToastHelper.show(getString(R.string.unsupported_file_type))
            return
        }
        // Oversized files are not added, and this method shows no message for that case.
        if (FileTypeChecker.isOversize(selected)) return
        binding.rvUploadCertificationMaterials.visibility = View.VISIBLE
        // The same File object goes to the list and the adapter, so the delete listener can remove
        // it by equality.
        selectedFiles.add(selected)
        materialsAdapter?.addData(selected)
    }

    private fun onNextClick() {
        // The checks read the TextViews in form order, so the toast names the first missing field.
        if (binding.tvAddCertificationOwnershipRights.text.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_attribution))
            return
        }
        if (binding.tvAddCertificationAuthor.text.isEmpty()) {
            ToastHelper.show(getString(R.string.error_choose_author))
            return
        }
        if (binding.tvAddCertificationCopyrightOwner.text.isEmpty()) {
            ToastHelper.show(getString(R.string.error_choose_copyright_owner))
            return
        }
        if (binding.tvAddCertificationApplyType.text.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_apply_type))
            return
        }
        if (binding.tvAddCertificationObtainingRights.text.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_way_of_obtaining_rights))
            return
        }
        if (binding.tvAddCertificationCategoryRights.text.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_category_rights))
            return
        }
        // 固定期限文字、起止日期或另一种期限的起始日期，三者有其一即可
        if (binding.tvAddCertificationRightsTerm.text.isEmpty()
            && (binding.tvAddCertificationTermStart.text.isEmpty() || binding.tvAddCertificationTermEnd.text.isEmpty())
            && binding.tvAddCertificationTermStartX.text.isEmpty()
        ) {
            ToastHelper.show(getString(R.string.error_choose_term_of_rights))
            return
        }
        // Proof materials may be skipped only for clip material.
        if (!isClipMaterial() && materialsAdapter!!.data.isEmpty()) {
            ToastHelper.show(getString(R.string.error_rights_materials))
            return
        }
        // 先上传本地材料，全部返回后再保存草稿
        if (selectedFiles.isNotEmpty()) {
            showLoadingDialog(getString(R.string.file_uploading))
            // Cleared so replies from an earlier failed round are not counted again.
            uploadedFiles.clear()
            // One upload call per file; the replies arrive in fileUpload and are counted in
            // onUploadResult.
            selectedFiles.forEach { viewModel.uploadFileAndCache(it) }
        } else {
            submitDraft()
        }
    }

    private fun onUploadResult(it: UpLoadCopyrightFileBean?) {
        if (it != null) {
            // Maps the upload reply to a FileBean, copying url into fileUrl.
            uploadedFiles.add(FileBean().apply {
                id = it.id
                fileName = it.fileName
                fileUrl = it.url
                fileSize = it.fileSize
                evHash = it.evHash
            })
            // Submits only when the reply count matches; with three local files the third reply
            // triggers it. A null reply closes the loading dialog and keeps selectedFiles, so the
            // next Next tap restarts the round.
            if (uploadedFiles.size == selectedFiles.size) {
                selectedFiles.clear()
                submitDraft()
                // Runs after submitDraft has merged the new beans into rightsFiles, so the list
                // now shows server entries instead of local files.
                materialsAdapter?.setList(rightsFiles)
            }
        } else {
            dismissLoadingDialog()
        }
    }

    private fun submitDraft() {
        showLoadingDialog()
        // Creates an empty draft when the server had none.
        if (draftBean == null) draftBean = AuthDraftBean()
        draftBean!!.type = "auth"
        val info = draftBean!!.dataInfo
        // Needs the ownership choice; onNextClick guarantees its label is filled, which only
        // happens together with this field.
        info.belongMode = belongModeChoice!!.code
        info.author = binding.tvAddCertificationAuthor.text.toString()
        info.authorList = authors
        info.authorIds = authors.joinToString(",") { "${it.id}" }
        info.copyrightOwner = binding.tvAddCertificationCopyrightOwner.text.toString()
        info.copyrightOwnerList = copyrightOwners
        info.copyrightOwnerIds = copyrightOwners.joinToString(",") { "${it.id}" }
        // 0:著作权人申请 1:代理人申请
        info.identity = if (applyTypeChoice!!.value == getString(R.string.copyright_owner_apply)) "0" else "1"
        info.obtainMode = obtainRightsChoice!!.code
        info.rightsRange = rightsRange
        // 另一种期限只有起始日期，结束日期为空；片段素材两者都为空
        info.authStartDate = when {
            isClipMaterial() -> ""
            binding.ivAddCertificationTermChoose.isSelected -> binding.tvAddCertificationTermStart.text.toString()
            binding.ivAddCertificationTermChooseX.isSelected -> binding.tvAddCertificationTermStartX.text.toString()
            else -> ""
        }
        info.authEndDate =
            if (!isClipMaterial() && binding.ivAddCertificationTermChoose.isSelected) binding.tvAddCertificationTermEnd.text.toString() else ""
        // Merges and then clears, so a repeated submit does not add the same uploads twice.
        rightsFiles.addAll(uploadedFiles)
        uploadedFiles.clear()
        info.rightsFile = rightsFiles
        // Joins the ids, so files with ids 7 and 9 give "7,9".
        info.rightsFileId = rightsFiles.joinToString(",") { "${it.id}" }
        // The whole draft, including step one's data, is sent as a UTF-8 JSON body.
        val requestBody = Gson().toJson(draftBean)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        viewModel.addDraft(requestBody)
    }

    private fun openStepThree() {
        // Passes step one's work fields from the draft to step three; the work type label is
        // looked up in chooseData.
        val info = draftBean!!.dataInfo
        val bundle = Bundle()
        bundle.putString("type", "auth")
        bundle.putInt("authType", info.authType)
        bundle.putString("workType", info.workType)
        bundle.putString("workTypeString", TextUtil.getValueByCode(info.workType, chooseData!!))
        bundle.putString("videoType", info.videoType)
        openActivityWithBundle(CreateAuthenticationStepThreeActivity::class.java, bundle)
    }

    /**
     * Mode 1 is the start date, 2 the end date and 3 the other term's start date; each opens at
     * its last picked value.
     */
    private fun showDatePicker(mode: Int) {
        pickerMode = mode
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH) + 1
        val day = today.get(Calendar.DAY_OF_MONTH)
        // 起始日期不晚于今天，结束日期从明天起
        var minDate = CalendarDate.of(year - 10000, month, day)
        var maxDate = CalendarDate.of(year, month, day)
        val initialDate = when (mode) {
            1 -> CalendarDate.of(termStartYear, termStartMonth, termStartDay)
            2 -> {
                minDate = CalendarDate.of(year, month, day + 1)
                maxDate = CalendarDate.of(year + 10000, month, day)
                CalendarDate.of(termEndYear, termEndMonth, termEndDay)
            }
            else -> CalendarDate.of(termStartXYear, termStartXMonth, termStartXDay)
        }
        val datePickerDialog = DatePickerDialog(this)
        datePickerDialog.setRange(minDate, initialDate, maxDate)
        datePickerDialog.setOnDatePickedListener(this)
        datePickerDialog.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // Pads to two digits, so month 3 and day 7 become "03" and "07" in the year-month-day
        // text.
        val mm = if (month >= 10) "$month" else "0$month"
        val dd = if (day >= 10) "$day" else "0$day"
        // Also stores the numbers so the next picker opens on this date.
        when (pickerMode) {
            1 -> {
                termStartYear = year; termStartMonth = month; termStartDay = day
                binding.tvAddCertificationTermStart.text = "$year-$mm-$dd"
            }
            2 -> {
                termEndYear = year; termEndMonth = month; termEndDay = day
                binding.tvAddCertificationTermEnd.text = "$year-$mm-$dd"
            }
            3 -> {
                termStartXYear = year; termStartXMonth = month; termStartXDay = day
                binding.tvAddCertificationTermStartX.text = "$year-$mm-$dd"
            }
        }
    }
}
