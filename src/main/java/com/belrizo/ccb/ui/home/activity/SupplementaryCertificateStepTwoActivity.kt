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
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.FileChooseAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.ChooseDialogBean
import com.belrizo.ccb.bean.CopyrightCertificationDetailBean
import com.belrizo.ccb.bean.CopyrightOwner
import com.belrizo.ccb.bean.DialogChooseBean
import com.belrizo.ccb.bean.FileBean
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.databinding.ActivityCreateAuthenticationStepTwoBinding
import com.belrizo.ccb.ui.view.dialog.ChooseCopyrightOwnerDialogFragment
import com.belrizo.ccb.ui.view.dialog.ChooseDialogFragmentTwo
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.ui.view.dialog.LoadingDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import java.io.File
import java.util.Calendar
import unnamed.CalendarDate
import unnamed.DatePickedListener
import unnamed.DatePickerDialog
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.ClickBinder
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.PreferenceObjectStore
import unnamed.TextUtil
import unnamed.ToastHelper
import unnamed.UriPathUtils

/**
 * Screen for the supplementary certificate's second step; it also acts as the date picker's
 * listener, so one onDatePicked handles all three date fields and pickerMode decides which one it
 * fills.
 */
class SupplementaryCertificateStepTwoActivity :
    BaseActivity<ActivityCreateAuthenticationStepTwoBinding>(),
    DatePickedListener {

    /**
     * showLoading creates this lazily and dismissLoading sets it back to null, so the field holds
     * at most one dialog and the next call always builds a fresh one.
     */
    private var loadingDialog: LoadingDialogFragment? = null

    /**
     * Set either from the preference cache or from the view model result, always before
     * bindCopyrightDetail runs, because that method dereferences it to turn codes into display
     * values.
     */
    private var certificateChooseBean: AddCertificateChooseBean? = null
    /**
     * Detail passed in under the "authDetail" extra; it is edited in place by submitDetail and
     * forwarded to step three, and when it is null both the prefill and the submit do nothing.
     */
    private var authDetail: CopyrightCertificationDetailBean? = null

    /**
     * submitDetail reads only the code of this choice and of obtainRightsChoice, and only the
     * value of applyTypeChoice, so the prefill rebuilds each one with just that field set.
     */
    private var belongModeChoice: ChooseDialogBean? = null
    private var obtainRightsChoice: ChooseDialogBean? = null
    private var applyTypeChoice: ChooseDialogBean? = null

    /**
     * Registered in initView, because the Activity Result API needs a launcher to be registered
     * before the activity reaches STARTED.
     */
    private lateinit var filePicker: ActivityResultLauncher<String>
    /**
     * Holds both kinds of rows: java.io.File for local picks still waiting for upload, and
     * FileBean for files already on the server.
     */
    private var materialsAdapter: FileChooseAdapter? = null

    private val depositViewModel: CopyrightDepositViewModel by viewModels()

    private val userInfoViewModel: UserInfoViewModel by viewModels()

    /**
     * These option lists are cleared and rebuilt by loadChooseData; categoryOptions always starts
     * with a "no category" entry that has an empty code and id 0.
     */
    private var ownershipOptions = mutableListOf<ChooseDialogBean>()
    private var obtainRightsOptions = mutableListOf<ChooseDialogBean>()
    private var categoryOptions = mutableListOf<ChooseDialogBean>()
    private var applyTypeOptions = mutableListOf<ChooseDialogBean>()
    private var termChoiceOptions = mutableListOf<DialogChooseBean>()
    private var termChoiceOptionsTwo = mutableListOf<DialogChooseBean>()
    /**
     * Local files still waiting for upload; its size is the target that onUploadResult counts
     * toward before it submits.
     */
    private var selectedFiles = mutableListOf<File>()

    /**
     * showDatePicker uses this fallback date only when pickerMode is none of 1, 2 or 3.
     */
    private var defaultYear = Calendar.getInstance().get(Calendar.YEAR) // 默认年
    private var defaultMonth = Calendar.getInstance().get(Calendar.MONTH) + 1 // 默认月
    private var defaultDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) // 默认天
    /**
     * Each term field keeps its last picked date, seeded with today, so the picker reopens where
     * the user left that field.
     */
    private var termStartYear = Calendar.getInstance().get(Calendar.YEAR) // 默认起始年
    private var termStartMonth = Calendar.getInstance().get(Calendar.MONTH) + 1 // 默认起始月
    private var termStartDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) // 默认起始日
    private var termEndYear = Calendar.getInstance().get(Calendar.YEAR) // 默认结束年
    private var termEndMonth = Calendar.getInstance().get(Calendar.MONTH) + 1 // 默认结束月
    private var termEndDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) // 默认结束日
    private var termStartXYear = Calendar.getInstance().get(Calendar.YEAR) // 默认起始年
    private var termStartXMonth = Calendar.getInstance().get(Calendar.MONTH) + 1 // 默认起始月
    private var termStartXDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) // 默认起始日
    /**
     * The click handlers set this before they open the picker, and onDatePicked reads it again to
     * decide which field receives the date.
     */
    private var pickerMode = 1 // 1:起始日期 2:结束日期 3:另一种期限的起始日期

    private var authors = mutableListOf<CopyrightOwner>() // 作者
    private var copyrightOwners = mutableListOf<CopyrightOwner>() // 版权人
    /**
     * Server-side materials taken from the detail; uploadedFiles collects the results of the
     * current upload round until submitDetail merges them in here.
     */
    private var rightsFiles = mutableListOf<FileBean>()
    private var uploadedFiles = mutableListOf<FileBean>()

    private var authType: Int = -1
    private var workType = ""
    private var workTypeName = ""
    private var videoType = ""
    /**
     * Filled from the detail, then replaced by the category dialog: one pick stores a single code
     * and several picks store their codes joined by commas.
     */
    private var rightsRange = "" // 权利类别编码(,分割)

    override fun initView() {
        // The extra is serialized, so this is a separate copy from the previous screen's object,
        // and changes made here reach step three only through the new bundle.
        authDetail = intent.getSerializableExtra("authDetail") as CopyrightCertificationDetailBean?
        filePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onFilePicked(uri)
        }
    }

    /**
     * Sets up the title bar, shows the reset button (used here to show the rejection reason) and
     * prepares the materials list; the ivError child id is the delete action that
     * onFileItemChildClick handles.
     */
    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAddCertificationTitle)

        binding.tvAddCertificationReset.visibility = View.VISIBLE
        materialsAdapter = FileChooseAdapter()
        materialsAdapter?.addChildClickViewIds(R.id.ivError)
        binding.rvUploadCertificationMaterials.layoutManager = LinearLayoutManager(this)
        binding.rvUploadCertificationMaterials.adapter = materialsAdapter

        // Posted so that it runs after layout, when the tip view has a width to wrap the text
        // against.
        binding.tvTip.post { updateTip() }
    }

    /**
     * When offline it shows the error overlay with a retry hook instead of loading; when online it
     * loads the choice lists, which also prefills the form.
     */
    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            binding.flAddCertification.setNetworkErrorVisibility(true)
            binding.flAddCertification.setRefreshListener {
                onRetryNetwork(it)
            }
        } else {
            loadChooseData()
        }
    }

    /**
     * Checks the connection again when retry is tapped: still offline gives only a toast,
     * otherwise it loads and hides the overlay.
     */
    private fun onRetryNetwork(it: View?) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.no_network_connection))
        } else {
            reloadData()
            binding.flAddCertification.setNetworkErrorVisibility(false)
        }
    }

    /**
     * Wires every form row to its handler; each selector opens a dialog whose callback writes into
     * the shared choice fields.
     */
    override fun initListener() {
        ClickBinder.bindClick(binding.rlAddCertificationBack) {
            onBackClick(it)
        }

        ClickBinder.bindClick(binding.tvAddCertificationReset) {
            onRejectReasonClick(it)
        }

        ClickBinder.bindClick(binding.llAddCertificationOwnershipRights) {
            onOwnershipClick(it)
        }

        ClickBinder.bindClick(binding.llAddCertificationAuthor) {
            onAuthorClick(it)
        }

        ClickBinder.bindClick(binding.llAddCertificationCopyrightOwner) {
            onCopyrightOwnerClick(it)
        }

        ClickBinder.bindClick(binding.llAddCertificationApplyType) {
            onApplyTypeClick(it)
        }

        ClickBinder.bindClick(binding.llAddCertificationObtainingRights) {
            onObtainingRightsClick(it)
        }

        ClickBinder.bindClick(binding.llAddCertificationCategoryRights) {
            onCategoryRightsClick(it)
        }

        binding.ivAddCertificationTermChoose.setOnClickListener {
            onTermChooseClick(it)
        }

        binding.ivAddCertificationTermChooseX.setOnClickListener {
            onTermChooseXClick(it)
        }

        ClickBinder.bindClick(binding.tvAddCertificationTermStart) {
            onTermStartClick(it)
        }

        ClickBinder.bindClick(binding.tvAddCertificationTermEnd) {
            onTermEndClick(it)
        }

        ClickBinder.bindClick(binding.tvAddCertificationTermStartX) {
            onTermStartXClick(it)
        }

        ClickBinder.bindClick(binding.rlUploadCertificationMaterials) {
            onUploadClick(it)
        }

        // Child clicks on a row's delete icon remove that file from both the adapter and its
        // backing list.
        materialsAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            onFileItemChildClick(adapter, view, position)
        }

        ClickBinder.bindClick(binding.tvAddCertificationDepositPrevious) {
            onPreviousClick(it)
        }

        ClickBinder.bindClick(binding.tvAddCertificationDepositNext) {
            onNextClick(it)
        }
    }

    /**
     * Finishes only this screen, so the step-one activity still in the back stack comes back with
     * its own state.
     */
    private fun onPreviousClick(view: View?) {
        finish()
    }

    /**
     * The choice data triggers the prefill, and each upload emission is counted toward finishing
     * the upload round.
     */
    override fun initObservers() {
        depositViewModel.certificateChooseData.observe(this) {
            onChooseListLoaded(it)
        }
        depositViewModel.fileUpload.observe(this) {
            onUploadResult(it)
        }
    }

    private fun updateTip() {
        binding.tvTip.text = TextUtil.wrapTextToWidth(binding.tvTip)
    }

    /**
     * Back leaves the whole flow: it closes both step-one screens, from the normal flow and from
     * the supplementary one, and then this screen.
     */
    private fun onBackClick(it: View) {
        ActivityUtils.finishActivity(CreateAuthenticationStepOneActivity::class.java)
        ActivityUtils.finishActivity(SupplementaryCertificateStepOneActivity::class.java)
        finish()
    }

    /**
     * Shows the detail's remark field as the rejection reason; nothing happens when no detail was
     * passed in.
     */
    private fun onRejectReasonClick(it: View) {
        authDetail?.let { showRejectReason(it.remark) }
    }

    private fun onOwnershipClick(view: View?) {
        showChooseDialog(
            getString(R.string.please_select_attribution),
            ownershipOptions,
            binding.tvAddCertificationOwnershipRights
        )
    }

    private fun onAuthorClick(view: View?) {
        // Opens the owner picker; its listener replaces the author list and shows the names joined
        // by commas, so picks A and B display as "A,B".
        val fragment = ChooseCopyrightOwnerDialogFragment.create(
            2,
            1,
            object : ChooseCopyrightOwnerDialogFragment.OnOwnersSelectedListener {
                override fun onOwnersSelected(owners: MutableList<CopyrightOwner>) {
                    authors.clear()
                    authors.addAll(owners)
                    var names = ""
                    owners.forEach {
                        names += it.name + ","
                    }
                    // Drops the trailing comma that the loop appended after the last name.
                    names = names.substring(0, names.length - 1)
                    binding.tvAddCertificationAuthor.text = names
                }
            })
        fragment.showFragment(supportFragmentManager, "ChooseCopyrightOwnerDialogFragment")
    }

    private fun onCopyrightOwnerClick(view: View?) {
        val fragment = ChooseCopyrightOwnerDialogFragment.create(
            2,
            2,
            object : ChooseCopyrightOwnerDialogFragment.OnOwnersSelectedListener {
                override fun onOwnersSelected(owners: MutableList<CopyrightOwner>) {
                    copyrightOwners.clear()
                    copyrightOwners.addAll(owners)
                    var names = ""
                    owners.forEach {
                        names += it.name + ","
                    }
                    names = names.substring(0, names.length - 1)
                    binding.tvAddCertificationCopyrightOwner.text = names
                }
            })
        fragment.showFragment(supportFragmentManager, "ChooseCopyrightOwnerDialogFragment")
    }

    private fun onApplyTypeClick(view: View?) {
        showChooseDialog(
            getString(R.string.please_select_apply_type),
            applyTypeOptions,
            binding.tvAddCertificationApplyType
        )
    }

    private fun onObtainingRightsClick(view: View?) {
        showChooseDialog(
            getString(R.string.please_select_way_of_obtaining_rights),
            obtainRightsOptions,
            binding.tvAddCertificationObtainingRights
        )
    }

    /**
     * Needs an obtaining-rights choice first, because it decides which categories are offered:
     * clip-material rights get the full list, and every other mode leaves out the four publishing
     * and exploitation categories.
     */
    private fun onCategoryRightsClick(view: View?) {
        if (checkObtainingRightsSelected()) {
            val categoryList = ArrayList<ChooseDialogBean>()
            if (isSpecialObtainingRights()) {
                categoryOptions.forEach {
                    // Sets the flag on the shared option objects in categoryOptions themselves,
                    // not on copies.
                    it.choose = true
                    categoryList.add(it)
                }
            } else {
                categoryOptions.forEach {
                    if (it.value != getString(
                            R.string.special_publishing_rights
                        ) && it.value != getString(R.string.right_of_first_publication) && it.value != getString(
                            R.string.nonexclusive_publishing_rights
                        ) && it.value != getString(R.string.permission_to_exploit_or_authorize)
                    ) {
                        it.choose = true
                        categoryList.add(it)
                    }
                }
            }
            showChooseDialog(
                getString(R.string.please_select_category_rights),
                categoryList,
                binding.tvAddCertificationCategoryRights
            )
        }
    }

    /**
     * The two term modes exclude each other; picking the date-range mode clears the single start
     * date of the other mode, so validation and submit see only one mode's dates.
     */
    private fun onTermChooseClick(it: View) {
        binding.ivAddCertificationTermChoose.isSelected = true
        binding.ivAddCertificationTermChooseX.isSelected = false
        binding.tvAddCertificationTermStartX.text = ""
    }

    /**
     * Picking the single-start-date mode clears both dates of the range mode for the same reason.
     */
    private fun onTermChooseXClick(it: View) {
        binding.ivAddCertificationTermChoose.isSelected = false
        binding.ivAddCertificationTermChooseX.isSelected = true
        binding.tvAddCertificationTermStart.text = ""
        binding.tvAddCertificationTermEnd.text = ""
    }

    /**
     * A date row opens the picker only while its own mode is selected, and the mode number tells
     * onDatePicked which field to fill.
     */
    private fun onTermStartClick(it: View) {
        if (binding.ivAddCertificationTermChoose.isSelected) {
            pickerMode = 1
            showDatePicker()
        }
    }

    private fun onTermEndClick(it: View) {
        if (binding.ivAddCertificationTermChoose.isSelected) {
            pickerMode = 2
            showDatePicker()
        }
    }

    private fun onTermStartXClick(it: View) {
        if (binding.ivAddCertificationTermChooseX.isSelected) {
            pickerMode = 3
            showDatePicker()
        }
    }

    private fun onUploadClick(view: View?) {
        // The limit of 5 counts every row in the adapter, which includes files that are already on
        // the server.
        if (materialsAdapter!!.data.size >= 5) {
            ToastHelper.show(
                getString(
                    R.string.max_selectable_files, 5
                )
            )
            return
        }
        PermissionHelper.request(
            this,
            arrayOf<String>(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            object : PermissionCallback {
                override fun onGranted() {
                    filePicker.launch("*/*")
                }
            })
    }

    /**
     * The adapter holds mixed items, so the type of the row decides which list it leaves: a File
     * will no longer be uploaded and a FileBean will no longer be submitted.
     */
    private fun onFileItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = adapter!!.getItem(position)
        if (item is File) {
            selectedFiles.remove(item)
        } else if (item is FileBean) {
            rightsFiles.remove(item)
        }
        materialsAdapter?.removeAt(position)
        // The list is hidden once its last row is removed, and onFilePicked shows it again on the
        // next pick.
        if (materialsAdapter!!.data.isEmpty()) binding.rvUploadCertificationMaterials.visibility =
            View.GONE
    }

    /**
     * Checks the required rows in order and shows the first problem as a toast; after that it
     * either uploads pending local files or submits right away.
     */
    private fun onNextClick(view: View?) {
        if (binding.tvAddCertificationOwnershipRights.text.toString().isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_attribution))
            return
        }
        if (binding.tvAddCertificationAuthor.text.toString().isEmpty()) {
            ToastHelper.show(getString(R.string.error_choose_author))
            return
        }
        if (binding.tvAddCertificationCopyrightOwner.text.toString().isEmpty()) {
            ToastHelper.show(getString(R.string.error_choose_copyright_owner))
            return
        }
        if (binding.tvAddCertificationApplyType.text.toString().isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_apply_type))
            return
        }
        if (binding.tvAddCertificationObtainingRights.text.toString().isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_way_of_obtaining_rights))
            return
        }
        if (binding.tvAddCertificationCategoryRights.text.toString().isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_category_rights))
            return
        }
        // The term is satisfied by the fixed full-term label (clip material), by both range dates,
        // or by the single start date; for example a start date with no end date and an empty
        // single date shows the term error.
        if (binding.tvAddCertificationRightsTerm.text.isEmpty()) {
            if (binding.tvAddCertificationTermStart.text.isEmpty() || binding.tvAddCertificationTermEnd.text.isEmpty()) {
                if (binding.tvAddCertificationTermStartX.text.isEmpty()) {
                    ToastHelper.show(getString(R.string.error_choose_term_of_rights))
                    return
                }
            }
        }
        // Rights materials are required unless the obtaining mode is clip-material rights.
        if (binding.tvAddCertificationObtainingRights.text.trim() != getString(R.string.the_right_to_use_clip_material)
        ) {
            if (materialsAdapter!!.data.isEmpty()) {
                ToastHelper.show(getString(R.string.error_rights_materials))
                return
            }
        }

        if (materialsAdapter!!.data.isNotEmpty()) {
            // uploadedFiles is cleared first so that onUploadResult counts only this round; one
            // upload starts per pending file and the results arrive through the fileUpload
            // observer.
            if (selectedFiles.isNotEmpty()) {
                showLoading(getString(R.string.file_uploading))
                uploadedFiles.clear()
                selectedFiles.forEach {
                    depositViewModel.uploadFileAndCache(it)
                }
            } else {
                submitDetail()
            }
        } else {
            submitDetail()
        }
    }

    /**
     * Handles a fresh choice list from the view model: it caches the whole bean under
     * "key_choose_list" so later loads skip the network, then builds the option lists and prefills
     * the form.
     */
    private fun onChooseListLoaded(it: AddCertificateChooseBean) {
        certificateChooseBean = it
        PreferenceObjectStore.putObject(this, "key_choose_list", it)
        it.QLGSFS.takeIf { it.isNotEmpty() }?.forEach {
            // The lists need no clearing here because loadChooseData cleared them before it asked
            // the view model.
            ownershipOptions.add(ChooseDialogBean(it.category, it.code, it.id, it.memo, it.value))
        }
        it.SQFS.takeIf { it.isNotEmpty() }?.forEach {
            applyTypeOptions.add(ChooseDialogBean(it.category, it.code, it.id, it.memo, it.value))
        }
        it.QLQDFS.takeIf { it.isNotEmpty() }?.forEach {
            obtainRightsOptions.add(
                ChooseDialogBean(
                    it.category, it.code, it.id, it.memo, it.value
                )
            )
        }
        categoryOptions.add(ChooseDialogBean("", "", 0, "", getString(R.string.no_category)))
        it.QLLB.takeIf { it.isNotEmpty() }?.forEach {
            categoryOptions.add(
                ChooseDialogBean(
                    it.category,
                    it.code,
                    it.id,
                    it.memo,
                    it.value
                )
            )
        }
        bindCopyrightDetail()
    }

    /**
     * Each non-null result becomes a FileBean in uploadedFiles; when the count reaches the number
     * of pending files (3 of 3, for example) the round ends, and a null result only closes the
     * loading dialog.
     */
    private fun onUploadResult(it: UpLoadCopyrightFileBean?) {
        if (it != null) {
            val fileBean = FileBean()
            fileBean.id = it.id
            fileBean.fileName = it.fileName
            fileBean.fileUrl = it.url
            fileBean.fileSize = it.fileSize
            fileBean.evHash = it.evHash
            uploadedFiles.add(fileBean)
            if (uploadedFiles.size == selectedFiles.size) {
                // Cleared before submitDetail, so going back to this screen and pressing next
                // again does not upload the same files twice.
                selectedFiles.clear()
                submitDetail()
                // After submitDetail has merged the uploads into rightsFiles, the list is rebuilt
                // from it, so every row is a server-side FileBean from then on.
                materialsAdapter?.setList(rightsFiles)
            }
        } else {
            dismissLoading()
        }
    }

    /**
     * Turns the picked Uri into a file path, rejects paths that can't be resolved and unsupported
     * extensions, and leaves without adding anything when the file is too large.
     */
    private fun onFilePicked(uri: Uri?) {
        if (uri != null) {
            val filePath = UriPathUtils.getPath(this, uri)
            if (filePath.isNullOrEmpty()) {
                ToastHelper.show(getString(R.string.error_file_path))
                return
            }
            val selected = File(filePath)
            val fileExt = FileUtils.getFileExtension(selected)
            if (FileTypeChecker.isSupported(fileExt)) {
                if (FileTypeChecker.isOversize(selected)) return
                // Shows the list, which may be hidden when no materials exist yet, before the
                // first row is added.
                if (binding.rvUploadCertificationMaterials.visibility != View.VISIBLE) binding.rvUploadCertificationMaterials.visibility =
                    View.VISIBLE
                selectedFiles.add(selected)
                materialsAdapter?.addData(selected)
            } else {
                ToastHelper.show(getString(R.string.unsupported_file_type))
            }
        }
    }

    /**
     * Builds the range and the start position for the field in pickerMode: start dates run from
     * 10000 years back up to today, and the end date runs from tomorrow onward, so it always falls
     * after today.
     */
    private fun showDatePicker() {
        val initialTime = Calendar.getInstance()
        val currentYear = initialTime.get(Calendar.YEAR)
        val currentMonth = initialTime[Calendar.MONTH] + 1
        val currentDay = initialTime[Calendar.DAY_OF_MONTH]
        var minDate = CalendarDate.of(currentYear - 10000, currentMonth, currentDay)
        var maxDate = CalendarDate.of(currentYear + 0, currentMonth, currentDay)
        // This default is replaced by the field's last picked date for modes 1 to 3.
        var initialDate = CalendarDate.of(
            defaultYear, defaultMonth, defaultDay
        )
        when (pickerMode) {
            1 -> {
                initialDate = CalendarDate.of(
                    termStartYear, termStartMonth, termStartDay
                )
            }

            2 -> {
                initialDate = CalendarDate.of(
                    termEndYear, termEndMonth, termEndDay
                )
                minDate = CalendarDate.of(currentYear + 0, currentMonth, currentDay + 1)
                maxDate = CalendarDate.of(currentYear + 10000, currentMonth, currentDay)
            }

            3 -> {
                initialDate = CalendarDate.of(
                    termStartXYear, termStartXMonth, termStartXDay
                )
            }
        }
        val datePicker = DatePickerDialog(this)
        // setRange takes the minimum, initial and maximum dates, in that order.
        datePicker.setRange(minDate, initialDate, maxDate)
        datePicker.setOnDatePickedListener(this)
        datePicker.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val mm = if (month >= 10) month.toString() else "0$month"
        val dd = if (day >= 10) day.toString() else "0$day"
        when (pickerMode) {
            1 -> {
                termStartYear = year
                termStartMonth = month
                termStartDay = day
                binding.tvAddCertificationTermStart.text = "$year-$mm-$dd"
            }

            2 -> {
                termEndYear = year
                termEndMonth = month
                termEndDay = day
                binding.tvAddCertificationTermEnd.text = "$year-$mm-$dd"
            }

            3 -> {
                termStartXYear = year
                termStartXMonth = month
                termStartXDay = day
                binding.tvAddCertificationTermStartX.text = "$year-$mm-$dd"
            }
        }
    }

    /**
     * Writes the form state back onto the detail and opens step three; it is reached either
     * straight from onNextClick or after the last upload result.
     */
    private fun submitDetail() {
        dismissLoading()
        // Without a detail there is nothing to fill or forward, and the loading dialog is already
        // closed at this point.
        authDetail ?: return
        authDetail!!.belongMode = belongModeChoice!!.code
        authDetail!!.author = binding.tvAddCertificationAuthor.text.toString()
        authDetail!!.authorList = authors
        var ids = ""
        authDetail!!.authorList.forEach { ids += "${it.id}," }
        ids = ids.substring(0, ids.length - 1)
        authDetail!!.authorIds = ids
        authDetail!!.copyrightOwner = binding.tvAddCertificationCopyrightOwner.text.toString()
        authDetail!!.copyrightOwnerList = copyrightOwners
        var ownerIds = ""
        authDetail!!.copyrightOwnerList.forEach { ownerIds += "${it.id}," }
        ownerIds = ownerIds.substring(0, ownerIds.length - 1)
        authDetail!!.copyrightOwnerIds = ownerIds
        authDetail!!.identity =
            if (applyTypeChoice!!.value == getString(R.string.copyright_owner_apply)) 0 else 1
        authDetail!!.obtainMode = obtainRightsChoice!!.code
        authDetail!!.rightsRange = rightsRange

        var start = ""
        var end = ""
        // Only one term mode is selected at a time. In the X mode only a start date is sent and
        // the end date stays empty. bindCopyrightDetail reads it back the same way: both dates set
        // means the first mode, otherwise the X mode. Clip material sends neither date.
        if (!isSpecialObtainingRights() && binding.ivAddCertificationTermChoose.isSelected) {
            start = binding.tvAddCertificationTermStart.text.toString()
            end = binding.tvAddCertificationTermEnd.text.toString()
        }
        if (!isSpecialObtainingRights() && binding.ivAddCertificationTermChooseX.isSelected) {
            start = binding.tvAddCertificationTermStartX.text.toString()
        }
        authDetail!!.authStartDate = start
        authDetail!!.authEndDate = end
        // Adds this round's uploads to the existing server files, so rightsFileId lists the old
        // and the new ids together.
        rightsFiles.addAll(uploadedFiles)
        uploadedFiles.clear()
        authDetail!!.rightsFile = rightsFiles
        var fileIds = ""
        // With no files, fileIds stays empty and is sent as such.
        if (rightsFiles.isNotEmpty()) {
            rightsFiles.forEach { fileIds += "${it.id}," }
            fileIds = fileIds.substring(0, fileIds.length - 1)
        }
        authDetail!!.rightsFileId = fileIds

        // 补证完成  跳到 步骤三页面
        val bundle = Bundle()
        // Step three reads "type" to tell this supplementary flow apart; the edited detail travels
        // with it in the bundle.
        bundle.putString("type", "auth_supply")
        bundle.putSerializable("authDetail", authDetail)
        openActivityWithBundle(
            CreateAuthenticationStepThreeActivity::class.java, bundle
        )
    }

    /**
     * The clearing comes first so that a retry after a network error does not duplicate options; a
     * cache hit builds the lists and prefills at once, and a miss defers both to
     * onChooseListLoaded.
     */
    private fun loadChooseData() {
        ownershipOptions.clear()
        obtainRightsOptions.clear()
        categoryOptions.clear()
        applyTypeOptions.clear()

        certificateChooseBean =
            PreferenceObjectStore.getObject(this, "key_choose_list") as AddCertificateChooseBean?
        if (certificateChooseBean != null) {
            certificateChooseBean!!.QLGSFS.takeIf { it.isNotEmpty() }?.forEach {
                ownershipOptions.add(
                    ChooseDialogBean(
                        it.category, it.code, it.id, it.memo, it.value
                    )
                )
            }
            certificateChooseBean!!.SQFS.takeIf { it.isNotEmpty() }?.forEach {
                applyTypeOptions.add(
                    ChooseDialogBean(
                        it.category, it.code, it.id, it.memo, it.value
                    )
                )
            }
            certificateChooseBean!!.QLQDFS.takeIf { it.isNotEmpty() }?.forEach {
                obtainRightsOptions.add(
                    ChooseDialogBean(
                        it.category, it.code, it.id, it.memo, it.value
                    )
                )
            }
            categoryOptions.add(
                ChooseDialogBean(
                    "", "", 0, "", getString(R.string.no_category)
                )
            )
            certificateChooseBean!!.QLLB.takeIf { it.isNotEmpty() }?.forEach {
                categoryOptions.add(
                    ChooseDialogBean(
                        it.category, it.code, it.id, it.memo, it.value
                    )
                )
            }
            bindCopyrightDetail()
        } else {
            // The result comes back through the certificateChooseData observer, not as a return
            // value.
            depositViewModel.addCertificateChooseList()
        }
    }

    /**
     * Copies the detail into the fields and the form, using TextUtil.getValueByCode with the
     * loaded choice bean to turn stored codes into display values.
     */
    private fun bindCopyrightDetail() {
        if (authDetail != null) {
            authType = authDetail!!.authType
            workType = authDetail!!.workType
            workTypeName = TextUtil.getValueByCode(authDetail!!.workType, certificateChooseBean!!)
            videoType = authDetail!!.videoType
            // These fields take the detail's own lists, so later changes to them also change the
            // lists inside authDetail.
            authors = authDetail!!.authorList as MutableList<CopyrightOwner>
            copyrightOwners = authDetail!!.copyrightOwnerList as MutableList<CopyrightOwner>
            rightsFiles = authDetail!!.rightsFile as MutableList<FileBean>

            // Only the code is set, because submitDetail reads nothing else from this choice until
            // the user picks again.
            belongModeChoice = ChooseDialogBean("", authDetail!!.belongMode, 0, "", "")
            binding.tvAddCertificationOwnershipRights.text = TextUtil.getValueByCode(
                authDetail!!.belongMode, certificateChooseBean!!
            )
            binding.tvAddCertificationAuthor.text = authDetail!!.author
            binding.tvAddCertificationCopyrightOwner.text = authDetail!!.copyrightOwner
            val applyType: String
            if (authDetail!!.identity == 0) {
                applyType = getString(R.string.copyright_owner_apply)
                binding.tvAddCertificationApplyType.text = getString(R.string.copyright_owner_apply)
            } else {
                applyType = getString(R.string.agent_apply)
                binding.tvAddCertificationApplyType.text = getString(R.string.agent_apply)
            }
            // The apply type choice carries only the display value, because submitDetail compares
            // that value to the owner-apply string.
            applyTypeChoice = ChooseDialogBean("", "", 0, "", applyType)
            obtainRightsChoice = ChooseDialogBean("", authDetail!!.obtainMode, 0, "", "")
            binding.tvAddCertificationObtainingRights.text = TextUtil.getValueByCode(
                authDetail!!.obtainMode, certificateChooseBean!!
            )
            rightsRange = authDetail!!.rightsRange
            var rightsCategorys = ""
            // Each comma-separated code is turned into its display value, so codes "a,b" become
            // the two values joined by a comma.
            authDetail!!.rightsRange.split(",").toTypedArray()
                .forEach { rightsCategorys += TextUtil.getValueByCode(it, certificateChooseBean!!) + "," }
            rightsCategorys = rightsCategorys.substring(0, rightsCategorys.length - 1)
            binding.tvAddCertificationCategoryRights.text = rightsCategorys
            // For clip-material rights the fixed full-term label is shown; otherwise the date
            // block comes up and the stored dates pick the mode: both dates set means the range
            // mode, anything else the single start date mode.
            if (authDetail!!.obtainMode.isNotEmpty()) {
                if (binding.tvAddCertificationObtainingRights.text.toString() == getString(
                        R.string.the_right_to_use_clip_material
                    )
                ) {
                    binding.tvAddCertificationRightsTerm.text =
                        getString(R.string.full_term_of_rights_protection)
                    binding.ivStartCertificationMaterials.visibility = View.GONE
                } else {
                    binding.clAddCertificationTerm.visibility = View.VISIBLE
                    binding.tvAddCertificationRightsTerm.visibility = View.GONE
                    binding.ivStartCertificationMaterials.visibility = View.VISIBLE

                    if (authDetail!!.authStartDate.isNotEmpty() && authDetail!!.authEndDate.isNotEmpty()) {
                        binding.ivAddCertificationTermChoose.isSelected = true
                        binding.tvAddCertificationTermStart.text = authDetail!!.authStartDate
                        binding.tvAddCertificationTermEnd.text = authDetail!!.authEndDate
                    } else {
                        binding.ivAddCertificationTermChooseX.isSelected = true
                        binding.tvAddCertificationTermStartX.text = authDetail!!.authStartDate
                    }
                }
            }
            // Server-side materials from the detail are shown straight away as FileBean rows.
            if (authDetail!!.rightsFile.isNotEmpty()) {
                binding.rvUploadCertificationMaterials.visibility = View.VISIBLE
                materialsAdapter?.setList(authDetail!!.rightsFile)
            }
        }
    }

    /**
     * Shows a choice dialog; the callback recognizes which row it serves only by comparing the
     * title with string resources, so every title string must stay distinct.
     */
    private fun showChooseDialog(
        title: String, options: List<ChooseDialogBean>, anchor: View
    ) {
        val fragment = ChooseDialogFragmentTwo.newInstance(
            title, options, object : ChooseDialogFragmentTwo.ChooseListener {
                override fun onChoose(choose: MutableList<ChooseDialogBean>) {
                    // A single pick is stored per row; for the category row a lone "no category"
                    // pick gives an empty rightsRange, because that option's code is empty.
                    if (choose.size == 1) { // 单选
                        if (title == getString(R.string.please_select_attribution)) {
                            belongModeChoice = choose[0]
                        } else if (title == getString(R.string.please_select_apply_type)) {
                            applyTypeChoice = choose[0]
                        } else if (title == getString(R.string.please_select_category_rights)) {
                            rightsRange = choose[0].code
                        } else if (title == getString(R.string.please_select_way_of_obtaining_rights)) {
                            obtainRightsChoice = choose[0]
                            // 取得方式与当前显示的不同时，清空已选权利类别
                            if (binding.tvAddCertificationObtainingRights.text.toString() != choose[0].value) {
                                binding.tvAddCertificationCategoryRights.text = ""
                            }
                            binding.tvAddCertificationObtainingRights.text = choose[0].value

                            updateRightsTermVisibility()
                        }
                        // The anchor text is set for every row, including the obtaining-rights row
                        // already written above.
                        anchor.takeIf { it is TextView }?.let {
                            (it as TextView).text = choose[0].value
                        }
                        // Marks the picked option in the option list by its display value.
                        options.forEach {
                            if (it.value == choose[0].value) it.choose = true
                        }
                    } else {
                        // Several picks are joined by commas, with the cancel-choice entry
                        // skipped, so values X and Y with codes 1 and 2 give "X,Y" and "1,2".
                        var stringBuilder = ""
                        var stringCode = ""
                        choose.forEach {
                            if (it.value != getString(R.string.cancel_choice)) {
                                stringBuilder += it.value + ","
                                stringCode += it.code + ","
                            }
                        }
                        stringBuilder = stringBuilder.substring(0, stringBuilder.length - 1)
                        stringCode = stringCode.substring(0, stringCode.length - 1)
                        anchor.takeIf { it is TextView }?.let {
                            (it as TextView).text = stringBuilder
                        }
                        // Only the category row keeps the joined codes; the other rows keep just
                        // the displayed text.
                        if (title == getString(R.string.please_select_category_rights)) {
                            rightsRange = stringCode
                        }
                    }
                }
            })
        fragment.showFragment(supportFragmentManager, "ChooseDialogFragment")
    }

    /**
     * True only when the displayed obtaining mode is exactly the clip-material string; in that
     * case submitDetail sends no term dates and the category dialog offers every category.
     */
    private fun isSpecialObtainingRights(): Boolean {
        if (getString(R.string.the_right_to_use_clip_material) == binding.tvAddCertificationObtainingRights.text.toString()) {
            return true
        }
        return false
    }

    /**
     * Switches between the fixed full-term label and the date block; the else branch empties the
     * label because onNextClick treats a non-empty label as a term that is already given.
     */
    private fun updateRightsTermVisibility() {
        if (binding.tvAddCertificationObtainingRights.text.trim() == getString(R.string.the_right_to_use_clip_material)
        ) {
            binding.tvAddCertificationRightsTerm.visibility = View.VISIBLE
            binding.clAddCertificationTerm.visibility = View.GONE
            binding.tvAddCertificationRightsTerm.text =
                getString(R.string.full_term_of_rights_protection)
            binding.ivStartCertificationMaterials.visibility = View.GONE
        } else {
            binding.tvAddCertificationRightsTerm.text = ""
            binding.tvAddCertificationRightsTerm.visibility = View.GONE
            binding.clAddCertificationTerm.visibility = View.VISIBLE
            binding.ivStartCertificationMaterials.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the rejection reason in a plain tip dialog; both callbacks are empty, so closing it
     * only dismisses it.
     */
    private fun showRejectReason(reason: String) {
        val fragment = CommonTipDialogFragment.create(
            reason,
            getString(R.string.sure),
            object : CommonTipDialogFragment.TipListener {
                override fun onCancel() {
                }

                override fun onAction() {
                }
            },
            false,
            "驳回原因"
        )
        fragment.showFragment(supportFragmentManager, "CommonTipDialogFragment")
    }

    /**
     * Guards the category dialog: it shows the obtaining-rights prompt and returns false while no
     * mode has been chosen.
     */
    private fun checkObtainingRightsSelected(): Boolean {
        val value = binding.tvAddCertificationObtainingRights.text
        if (value.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_way_of_obtaining_rights))
            return false
        }
        return true
    }

    /**
     * Closes any open dialog first so the new message is shown; the dialog can't be dismissed by
     * tapping outside, and its cancel action stops the view model's running jobs.
     */
    private fun showLoading(message: String) {
        dismissLoading()
        if (null == loadingDialog) {
            loadingDialog = LoadingDialogFragment.newInstance(
                message, object : LoadingDialogFragment.CancelListener {
                    override fun onCancel() {
                        depositViewModel.cancelJobs()
                    }
                })
            loadingDialog?.isCancelable = false
        }
        loadingDialog?.showFragment(supportFragmentManager, "mLoadingDialog")
    }

    /**
     * The reference is cleared after dismissing, so showLoading never shows a dialog that was
     * already dismissed.
     */
    private fun dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }
}
