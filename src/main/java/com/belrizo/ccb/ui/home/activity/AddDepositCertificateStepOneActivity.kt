/*
 * Runs the first step of filing a deposit certificate: the user names a work, picks creative
 * nature, work type and deposit method from server option lists, and attaches either a file to
 * upload or a locally computed hash. Option lists come from the object cached under
 * key_choose_list or from the view model, and each load then requests the saved evidence draft to
 * refill the form. Submit validates the form, uploads a pending file first, then posts the form as
 * a JSON draft whose saved result opens step two. View model results reach the handlers through
 * LiveData observers, with loading dialogs shown around requests.
 */
package com.belrizo.ccb.ui.home.activity

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.CopyrightDepositEchoBean
import com.belrizo.ccb.bean.DialogChooseBean
import com.belrizo.ccb.bean.EvidenceDraftBean
import com.belrizo.ccb.bean.FileBean
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.databinding.ActivityAddDepositCertificateStepOneBinding
import com.belrizo.ccb.ui.view.dialog.ChooseDialogFragment
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.ui.view.dialog.LoadingDialogFragment
import com.belrizo.ccb.ui.view.dialog.PayTypeDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.DatePickedListener
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.ImageLoader
import unnamed.ClickBinder
import unnamed.LiveDataBus
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.PreferenceObjectStore
import unnamed.TextUtil
import unnamed.ToastHelper
import unnamed.UriPathUtils
import java.io.File
import java.util.Calendar

class AddDepositCertificateStepOneActivity :
    BaseActivity<ActivityAddDepositCertificateStepOneBinding>(), DatePickedListener {
    private val viewModel: CopyrightDepositViewModel by viewModels()
    private val userInfoViewModel: UserInfoViewModel by viewModels()
    private var loadingDialog: LoadingDialogFragment? = null
    /**
     * A picked file still waiting to be uploaded. While it is non-null, submit uploads it before
     * saving the draft. It is set back to null once the upload succeeds, or as soon as a hash is
     * requested instead.
     */
    private var selectedFile: File? = null
    /**
     * True when the last picked file was taken in hash-only mode; onFilePicked sets it from the
     * deposit method label.
     */
    var isTextDeposit = false
    /**
     * Hash of the evidence, filled from an upload response, a restored draft or local hashing. A
     * non-empty value with no pending file is what lets submit save the draft directly.
     */
    private var evidenceHash = ""
    private var evidenceFileId = ""
    private var fileSize = ""
    private var fileName = ""
    /**
     * reloadData asks the view model for deposit echo data only when this is non-empty.
     */
    var evidenceId = ""
    var uploadUrl = ""

    /**
     * Ids collected from cover uploads; onUploadFileResult compares its size with selectedFiles to
     * tell when every upload has answered.
     */
    private var selectedFileIds = mutableListOf<String>()
    /**
     * Formatted into the pay tip strings; it keeps this default until an upload response supplies
     * its money value.
     */
    private var price = "10.00"

    /**
     * Entries for the three choose dialogs, rebuilt from the chooseBean lists ZPLX, CZXZ and CZFS
     * respectively.
     */
    private var workTypes = mutableListOf<DialogChooseBean>()
    private var createNatures = mutableListOf<DialogChooseBean>()
    private var depositMethods = mutableListOf<DialogChooseBean>()
    private var stringList = ArrayList<String>()
    /**
     * Launched from onUploadClick; it delivers the chosen Uri, or null when nothing was chosen, to
     * onFilePicked.
     */
    private lateinit var fileChooseLauncher: ActivityResultLauncher<String>


    override fun initView() {
        // Activity result launchers must be registered before the activity is started, so this
        // registration cannot move into a click handler.
        fileChooseLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                onFilePicked(uri)
            }
    }

    override fun initParams() {

        ImmersionBar.setTitleBar(this, binding.clAddCertificationTitle)
        // Posting runs the wrap after the pending layout pass, when tvTip has a measured size.
        binding.tvTip.post {
            val text = TextUtil.wrapTextToWidth(binding.tvTip)
            binding.tvTip.text = text
        }
    }

    /**
     * With no connection, the error layer is shown with a retry hook. Otherwise the option lists
     * are loaded, and that load in turn requests the draft.
     */
    override fun reloadData() {
        val network = NetworkUtils.isConnected()
        if (!network) {
            binding.flAddCertification.setNetworkErrorVisibility(true)
            binding.flAddCertification.setRefreshListener { view ->
                onRetryClick(view)
            }
        } else {
            loadChooseList()
            if (evidenceId.isNotEmpty()) {
                viewModel.getDepositEcho(evidenceId)
            }
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so its handler runs only while the
     * screen is at least started and is removed when the screen is destroyed.
     */
    override fun initObservers() {

        viewModel.certificateChooseData.observe(this) { bean ->
            onChooseBeanLoaded(bean)
        }


        viewModel.evidenceDraft.observe(this) { bean ->
            onDraftLoaded(bean)
        }

        viewModel.draftSaved.observe(this) { result ->
            onSubmitResult(result)
        }

        viewModel.fileUpload.observe(this) { bean ->
            onUploadFileSuccess(bean)
        }

        viewModel.coverUpload.observe(this) { bean ->
            onUploadFileResult(bean)
        }

        viewModel.depositExistResult.observe(this) { exist ->
            onCheckExistResult(exist)
        }

        viewModel.clearDraftResult.observe(this) { result ->
            onResetResult(result)
        }

        viewModel.submitResult.observe(this) { result ->
            onEvidenceSaved(result)
        }

        viewModel.addDepositMessage.observe(this) { error ->
            onBalanceError(error)
        }

        viewModel.evidenceResult.observe(this) { result ->
            onDraftSaved(result)
        }

        viewModel.depositEcho.observe(this) { bean ->
            onEchoLoaded(bean)
        }

        viewModel.hashCodeData.observe(this) { hash ->
            onHashLoaded(hash)
        }

        // Any value posted on this key reloads the options and the draft. The cast yields null for
        // a non-Boolean value, which onDraftRequested does not read anyway.
        LiveDataBus.get<Any?>("key_get_draft")
            .observe(this) { nf -> onDraftRequested(nf as? Boolean) }
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlAddCertificationBack) { view ->
            onBackClick(view)
        }
        ClickBinder.bindClick(binding.tvAddCertificationReset) { view ->
            onResetClick(view)
        }
        binding.edtAddCertificationWorkName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The hint under the name field shows whenever the trimmed name is empty; for example,
            // three spaces count as empty.
            override fun afterTextChanged(s: Editable?) {
                binding.tvAddCertificationWorkNameTip.visibility =
                    if (binding.edtAddCertificationWorkName.text.toString().trim()
                            .isEmpty()
                    ) View.VISIBLE else View.GONE
            }

        })
        ClickBinder.bindClick(binding.llAddCertificationCreativeNature) { view ->
            onCreativeNatureClick(view)
        }
        ClickBinder.bindClick(binding.llAddCertificationWorkType) { view ->
            onWorkTypeClick(view)
        }
        ClickBinder.bindClick(binding.llAddCertificationDepositMethod) { view ->
            onDepositMethodClick(view)
        }
        ClickBinder.bindClick(binding.rlAddCertificationUploadFile) { view ->
            onUploadClick(view)
        }
        ClickBinder.bindClick(binding.ivAddCertificationDelete) { view ->
            onClearFileClick(view)
        }
        ClickBinder.bindClick(binding.ivWorkFileDelete) { view ->
            onClearWorkFileClick(view)
        }
        ClickBinder.bindClick(binding.tvAddCertificationDepositNext) { view ->
            onSubmitClick(view)
        }
    }

    /**
     * 根据提交结果处理后续逻辑
     */
    private fun onSubmitResult(result: Any?) {
        // Fed by draftSaved after submitDraft. A null result only closes the loader, and any other
        // value opens step two.
        dismissLoadingDialog()
        if (result != null) {
            openActivity(AddDepositCertificateStepTwoActivity::class.java)
        }
    }

    /**
     * Copies hash, id, size, name and price from the upload response into the fields and appends
     * the file to the evidence list. It then clears selectedFile so a later submit does not upload
     * again, and saves the draft so the uploaded file is part of it. A null response only closes
     * the loader.
     */
    private fun onUploadFileSuccess(bean: UpLoadCopyrightFileBean?) {
        dismissLoadingDialog()
        if (bean != null) {
            evidenceHash = bean.evHash
            evidenceFileId = bean.id.toString()
            fileSize = bean.fileSize
            fileName = bean.fileName
            price = bean.money
            val fileBean = FileBean().apply {
                this.id = bean.id
                this.fileName = bean.fileName
                this.fileUrl = bean.url
                this.fileSize = bean.fileSize
                this.evHash = bean.evHash
            }
            evidenceFiles.add(fileBean)
            selectedFile = null

            submitDraft()
        }
    }

    /**
     * Counts cover upload responses; when the id count reaches the size of selectedFiles, for
     * example 2 of 2, onUploadAllDone runs. A null response closes the loader and adds nothing.
     */
    private fun onUploadFileResult(bean: UpLoadCopyrightFileBean?) {
        if (bean != null) {
            selectedFileIds.add(bean.id.toString())
            if (selectedFileIds.size == selectedFiles.size) {
                onUploadAllDone()
            }
        } else {
            dismissLoadingDialog()
            return
        }
    }


    /**
     * Draft last loaded from the server, reused by submitDraft so its other data goes back with
     * the save. It stays null until a draft with a work name arrives.
     */
    private var draftBean: EvidenceDraftBean? = null
    /**
     * Code and label table for the three option kinds. onDraftLoaded and submitDraft convert
     * between stored codes and shown labels through it, so both need it to be non-null.
     */
    private var chooseBean: AddCertificateChooseBean? = null

    /**
     * Caches the fetched table under key_choose_list so later loads skip the request, and appends
     * its entries to the dialog lists. Only after that does it ask for the draft, so chooseBean is
     * already set when onDraftLoaded dereferences it.
     */
    private fun onChooseBeanLoaded(bean: AddCertificateChooseBean) {
        chooseBean = bean
        PreferenceObjectStore.putObject(this, "key_choose_list", bean)
        if (bean.ZPLX.isNotEmpty()) {
            bean.ZPLX.forEach { zplx ->
                val dialogChooseBean = DialogChooseBean(zplx.value)
                workTypes.add(dialogChooseBean)
            }
        }
        if (bean.CZXZ.isNotEmpty()) {
            bean.CZXZ.forEach { czxz ->
                val dialogChooseBean = DialogChooseBean(czxz.value)
                createNatures.add(dialogChooseBean)
            }
        }
        if (bean.CZFS.isNotEmpty()) {
            bean.CZFS.forEach { czfs ->
                val dialogChooseBean = DialogChooseBean(czfs.value)
                depositMethods.add(dialogChooseBean)
            }
        }
        viewModel.getDraft("evidence")
    }

    /**
     * Files attached to the evidence, sent as evFile in the draft. An upload appends to it, and
     * every clear, method change or draft request empties it.
     */
    private var evidenceFiles = mutableListOf<FileBean>()
    /**
     * A draft whose work name is empty is treated as no draft, and the form is left untouched.
     */
    private fun onDraftLoaded(bean: EvidenceDraftBean) {
        if (bean.dataInfo.workName.isEmpty()) return
        draftBean = bean
        // The draft's own list is kept, so later add and clear calls change that same list.
        evidenceFiles = bean.dataInfo.evFile

        binding.edtAddCertificationWorkName.setText(bean.dataInfo.workName)
        // Drafts store codes; getValueByCode maps them back to the labels that the choose dialogs
        // show and that submitDraft later converts back.
        binding.tvAddCertificationCreativeNature.text =
            TextUtil.getValueByCode(bean.dataInfo.createNature, chooseBean!!)
        binding.tvAddCertificationWorkType.text =
            TextUtil.getValueByCode(bean.dataInfo.workType, chooseBean!!)
        binding.tvAddCertificationDepositMethod.text =
            TextUtil.getValueByCode(bean.dataInfo.evType, chooseBean!!)

        evidenceHash = bean.dataInfo.evHash
        fileSize = bean.dataInfo.fileSize
        fileName = bean.dataInfo.fileName
        // File mode is recognised by comparing the label of the stored evType with the file
        // string. Any other method is shown as a hash row with the copy icon.
        if (getString(R.string.file) == TextUtil.getValueByCode(bean.dataInfo.evType, chooseBean!!)) {
            if (bean.dataInfo.evFile.isNotEmpty()) {
                val fileUrl = bean.dataInfo.evFile[0].fileUrl
                // Takes everything after the first dot to choose the preview. For example,
                // "photo.jpg" has its dot at index 5 and yields "jpg", so it shows as a thumbnail,
                // while other types show as a named file row.
                val ext = fileUrl.substring(fileUrl.indexOf(".") + 1)
                if (FileTypeChecker.isImage(ext)) {
                    binding.rlWorkFile.visibility = View.VISIBLE
                    ImageLoader.load(this, fileUrl, binding.ivWorkFile)
                } else {
                    binding.clAddCertificationFile.visibility = View.VISIBLE
                    binding.ivAddCertificationFolder.setImageResource(R.drawable.ic_file)
                    binding.tvAddCertificationFileName.text = bean.dataInfo.fileName
                }
            }
            evidenceFileId = bean.dataInfo.evFileId
        } else {
            binding.clAddCertificationFile.visibility = View.VISIBLE
            binding.ivAddCertificationFolder.setImageResource(R.drawable.ic_copy)
            binding.tvAddCertificationFileName.text = evidenceHash
        }
    }

    /**
     * Set by the pay type dialog and read by onBalanceError to choose which shortage tip to show.
     */
    private var payType = 0 //1余额2月结3信用额
    /**
     * Handles the duplicate check. True asks the user to confirm before payment, false goes
     * straight to payment, and a null or non-Boolean result only closes the loader.
     */
    private fun onCheckExistResult(exist: Any?) {
        dismissLoadingDialog()
        if (exist != null && exist is Boolean) {
            if (exist) {
                val listener = object : CommonTipDialogFragment.TipListener {
                    override fun onCancel() {}
                    override fun onAction() {
                        startPayment()
                    }
                }

                val action = getString(R.string.sure)
                CommonTipDialogFragment.create(
                    getString(R.string.work_exist_tip), action, listener
                )
                    .showFragment(supportFragmentManager, "CommonTipDialogFragment")
            } else {
                startPayment()
            }
        }
    }

    /**
     * After a successful server-side reset, this screen finishes and starts a fresh instance of
     * itself, so every field and option list starts empty and reloads.
     */
    private fun onResetResult(result: Any?) {
        if (result is Boolean && result) {
            ToastHelper.show("重置成功")
            finish()
            ActivityUtils.startActivity(AddDepositCertificateStepOneActivity::class.java)
        }
    }

    /**
     * Posting true on key_refresh_copyright_deposit lets observers of that key refresh before this
     * screen finishes. A null result only closes the loader and leaves the screen open.
     */
    private fun onEvidenceSaved(result: Any?) {
        dismissLoadingDialog()
        if (result != null) {
            LiveDataBus.get<Boolean>("key_refresh_copyright_deposit").value = true
            finish()
        }
    }

    /**
     * Each pay option records payType and then asks for confirmation with price formatted into its
     * tip; for example, balance at the default price shows the balance tip filled with 10.00.
     */
    private fun showPayTypeDialog() {
        val fragment = PayTypeDialogFragment.newInstance(object : PayTypeDialogFragment.ClickListener {
            override fun onCredit() {
                payType = 3
                val tip = getString(R.string.credit_pay_tip, price)
                val action = getString(R.string.sure)
                showConfirmTipDialog(tip, action)
            }

            override fun onBalance() {
                payType = 1
                val tip = getString(R.string.balance_pay_tip, price)
                val action = getString(R.string.sure)
                showConfirmTipDialog(tip, action)
            }

            override fun onMonthly() {
                payType = 2
                val tip = getString(R.string.monthly_pay_tip, price)
                val action = getString(R.string.sure)
                showConfirmTipDialog(tip, action)
            }
        })

        fragment.showFragment(supportFragmentManager, "PayTypeDialogFragment")

    }

    /**
     * Reacts only to messages containing the localized insufficient text. payType 1 offers a
     * recharge, payType 3 offers falling back to balance, and any other payType shows nothing.
     */
    private fun onBalanceError(error: String?) {
        if (error != null && error.contains(getString(R.string.insufficient))) {
            when (payType) {
                1 -> {
                    val tip = getString(R.string.balance_payment_not_enough_tip)
                    val action = getString(R.string.to_recharge)
                    showConfirmTipDialog(tip, action)
                }

                3 -> {
                    val tip = getString(R.string.credit_pay_not_enough_tip)
                    val action = getString(R.string.pay_with_balance)
                    showConfirmTipDialog(tip, action)
                }
            }
        }
    }

    /**
     * The tip text itself selects the confirm action, so callers must pass the exact resource
     * string for the two shortage cases.
     */
    private fun showConfirmTipDialog(tip: String, action: String) {
        val listener = object : CommonTipDialogFragment.TipListener {
            override fun onCancel() {

            }

            override fun onAction() {
                when (tip) {
                    // A credit shortage switches payType to balance before continuing.
                    getString(R.string.credit_pay_not_enough_tip) -> {
                        payType = 1
                        dismissAfterDialog()
                    }

                    // A balance shortage leads to the recharge screen instead of continuing the
                    // payment.
                    getString(R.string.balance_payment_not_enough_tip) -> {
                        openActivity(RechargeCenterActivity::class.java)
                    }

                    else -> {
                        dismissAfterDialog()
                    }
                }
            }

        }

        CommonTipDialogFragment.create(tip, action, listener)
            .showFragment(supportFragmentManager, "CommonTipDialogFragment")
    }

    private fun onEchoLoaded(bean: CopyrightDepositEchoBean?) {
    }


    private fun onUploadAllDone() {
    }

    private fun onHashLoaded(hash: String?) {
        // This closes the base loader opened in onFilePicked, not loadingDialog.
        super.dismissLoadingDialog()
        // A null or empty hash leaves evidenceHash empty. Since onFilePicked already cleared
        // selectedFile, submit will then stop at the select-file toast.
        if (hash != null && hash.isNotEmpty()) {
            binding.tvAddCertificationFileName.text = hash
            evidenceHash = hash
        }
    }

    /**
     * Fed by evidenceResult. The loader closes in both branches, and only a non-null result
     * refreshes observers and finishes the screen.
     */
    private fun onDraftSaved(cost: Any?) {
        if (cost != null) {
            dismissLoadingDialog()
            LiveDataBus.get<Boolean>("key_refresh_copyright_deposit").value = true
            finish()
        } else {
            dismissLoadingDialog()
        }
    }

    /**
     * The Boolean is not read. The evidence list is emptied before reloading so the draft's own
     * list can replace it.
     */
    private fun onDraftRequested(requested: Boolean?) {
        evidenceFiles.clear()
        loadChooseList()
    }

    /**
     * Rejects unreadable paths and unsupported extensions with a toast, then clears upload state
     * left from any earlier file. Hash mode starts hashing at once, while file mode only previews
     * the file until submit.
     */
    private fun onFilePicked(uri: Uri?) {
        if (uri == null) return
        val filePath = UriPathUtils.getPath(this, uri)
        if (filePath.isNullOrEmpty()) {
            ToastHelper.show(getString(R.string.get_path_fail))
            return
        }
        val file = File(filePath)
        val ext = FileUtils.getFileExtension(file)
        if (!FileTypeChecker.isSupported(ext)) {
            ToastHelper.show(getString(R.string.wrong_format_file))
            return
        }
        // The deposit method label decides the mode. Hash-only mode never uploads the file, which
        // is why the size limit below is skipped for it.
        val hashOnly = binding.tvAddCertificationDepositMethod.text ==
                getString(R.string.text)
        isTextDeposit = hashOnly
        // 仅存哈希时不限制文件大小
        if (!hashOnly) {
            var oversized = FileTypeChecker.isOversize(file)
            // An oversized file returns before selectedFile is set or any field is cleared, so the
            // form keeps its earlier state.
            if (oversized) return
        }
        selectedFile = file
        // Values from a previous file are cleared so a new pick never submits with a stale hash or
        // id.
        uploadUrl = ""
        evidenceHash = ""
        evidenceFileId = ""
        fileSize = ""
        fileName = file.name
        if (hashOnly) {
            binding.clAddCertificationFile.visibility = View.VISIBLE
            binding.rlWorkFile.visibility = View.GONE
            // Hashing runs in the view model, and its result comes back through hashCodeData to
            // onHashLoaded.
            super.showLoadingDialog(getString(R.string.generating_hash_please_wait), false)
            viewModel.getHashCode(file)
            // Nothing is uploaded in hash mode, so the file is dropped here; once the hash is
            // stored, submit goes straight to submitDraft.
            selectedFile = null
            binding.ivAddCertificationFolder.setImageResource(R.drawable.ic_copy)
            return
        }
        val fileExtension = FileUtils.getFileExtension(file)
        if (FileTypeChecker.isImage(fileExtension)) {
            binding.clAddCertificationFile.visibility = View.GONE
            binding.rlWorkFile.visibility = View.VISIBLE
            ImageLoader.load(this, file.absolutePath, binding.ivWorkFile)
        } else {
            binding.clAddCertificationFile.visibility = View.VISIBLE
            binding.rlWorkFile.visibility = View.GONE
            binding.tvAddCertificationFileName.text = file.name
            binding.ivAddCertificationFolder.setImageResource(R.drawable.ic_file)
        }
    }


    /**
     * Clears the row used for non-image files and hash results, together with the evidence list
     * and file data; hiding the row lets the next upload click open the picker again.
     */
    private fun onClearFileClick(view: View?) {
        evidenceFiles.clear()
        binding.clAddCertificationFile.visibility = View.GONE
        binding.tvAddCertificationFileName.text = ""
        selectedFile = null
        evidenceHash = ""
        fileSize = ""
        fileName = ""
    }

    /**
     * Does the same reset for the image preview. onUploadClick checks the visibility of both rows,
     * so hiding this one re-enables picking.
     */
    private fun onClearWorkFileClick(v: View) {
        evidenceFiles.clear()
        binding.rlWorkFile.visibility = View.GONE
        selectedFile = null
        evidenceHash = ""
        fileSize = ""
        fileName = ""
    }

    /**
     * Checks the name, creative nature, work type and deposit method in that order, stopping at
     * the first empty one with its own toast. A pending file then goes through submitUpload and
     * reaches the draft via onUploadFileSuccess, while hash mode with a stored hash goes straight
     * to submitDraft.
     */
    private fun onSubmitClick(v: View) {
        val workName = binding.edtAddCertificationWorkName.text.toString().trim().length
        if (workName == 0) {
            val nameEmpty = getString(R.string.name_empty)
            ToastHelper.show(nameEmpty)
            return
        }

        val creation = binding.tvAddCertificationCreativeNature.text
        if (creation.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_creative_nature))
            return
        }
        val workType = binding.tvAddCertificationWorkType.text
        if (workType.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_a_work_type))
            return
        }
        val depositMethod = binding.tvAddCertificationDepositMethod.text
        if (depositMethod.isEmpty()) {
            ToastHelper.show(getString(R.string.please_select_deposit_method))
            return
        }

        // Either a pending file or a stored hash must exist; a restored draft can supply the hash.
        if (selectedFile == null && evidenceHash.isEmpty()) {
            ToastHelper.show(getString(R.string.select_file))
            return
        }

        if (selectedFile != null) {
            submitUpload()
        } else {
            submitDraft()
        }

    }

    var createdYear = Calendar.getInstance().get(Calendar.YEAR)
    var createdMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    var createdDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    var modifiedYear = Calendar.getInstance().get(Calendar.YEAR)
    var modifiedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    var modifiedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    var expireYear = Calendar.getInstance().get(Calendar.YEAR)
    var expireMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    var expireDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)


    private var extraOptions = mutableListOf<DialogChooseBean>()
    private var spareOptions = mutableListOf<DialogChooseBean>()
    private var reserveOptions = mutableListOf<DialogChooseBean>()
    private var backupOptions = mutableListOf<DialogChooseBean>()
    private var auxiliaryOptions = mutableListOf<DialogChooseBean>()
    private var otherOptions = mutableListOf<DialogChooseBean>()

    var defaultIndex = 1


    @SuppressLint("SetTextI18n")
    override fun onDatePicked(year: Int, month: Int, day: Int) {


    }


    private var selectedFiles = mutableListOf<File>()


    private var uploadedFileIds = mutableListOf<String>()

    /**
     * The error layer is hidden only once the connection is back and a reload has been started.
     */
    private fun onRetryClick(v: View) {
        val network = NetworkUtils.isConnected()
        if (!network) {
            ToastHelper.show(getString(R.string.no_network))
        } else {
            reloadData()
            binding.flAddCertification.setNetworkErrorVisibility(false)
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * The clearDraft result goes to onResetResult, which restarts the screen on success.
     */
    private fun onResetClick(v: View) {
        viewModel.clearDraft("evidence")
    }

    private fun onCreativeNatureClick(view: View) {
        showChooseDialog(
            getString(R.string.please_select_creative_nature),
            createNatures,
            binding.tvAddCertificationCreativeNature
        )

    }

    private fun onWorkTypeClick(view: View) {
        showChooseDialog(
            getString(R.string.please_select_a_work_type),
            workTypes,
            binding.tvAddCertificationWorkType
        )

    }


    private fun onDepositMethodClick(view: View) {
        showChooseDialog(
            getString(R.string.please_select_deposit_method),
            depositMethods,
            binding.tvAddCertificationDepositMethod
        )
    }


    /**
     * A deposit method must be chosen first because it decides between upload and hash mode. Only
     * one file is allowed, so while either file row is visible the max-count toast for 1 is shown
     * instead.
     */
    private fun onUploadClick(v: View) {
        if (binding.tvAddCertificationDepositMethod.text.toString().trim().isEmpty()) {
            val selectDepositMethod = getString(R.string.please_select_deposit_method)
            ToastHelper.show(selectDepositMethod)
            return
        }
        if (binding.clAddCertificationFile.visibility != View.VISIBLE && binding.rlWorkFile.visibility != View.VISIBLE) {
            PermissionHelper.request(
                this,
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                object : PermissionCallback {
                    override fun onGranted() {
                        fileChooseLauncher.launch("*/*")
                    }
                })
        } else {
            val maxFileCount = getString(R.string.max_file_count, 1)
            ToastHelper.show(maxFileCount)
        }
    }


    /**
     * Only a result with exactly one entry changes anything; the choice is written into targetView
     * only when it is a TextView.
     */
    private fun showChooseDialog(
        title: String,
        options: MutableList<DialogChooseBean>,
        targetView: View
    ) {

        val listener = object : ChooseDialogFragment.OnItemsChosenListener {
            override fun onItemsChosen(choose: MutableList<String>) {
                if (choose.size == 1) {

                    if (targetView is TextView) {
                        // Choosing a different deposit method wipes all file and hash state,
                        // because a file prepared for one mode does not fit the other. Reselecting
                        // the same method keeps that state.
                        if (title == getString(R.string.please_select_deposit_method)) {
                            if (binding.tvAddCertificationDepositMethod.text != choose[0]) {
                                selectedFile = null
                                evidenceHash = ""
                                evidenceFileId = ""
                                evidenceFiles.clear()
                                fileSize = ""
                                fileName = ""
                                binding.clAddCertificationFile.visibility = View.GONE
                                binding.rlWorkFile.visibility = View.GONE
                                binding.tvAddCertificationFileName.text = ""
                            }
                        }
                        targetView.text = choose[0]
                    }

                    // Sets choose on each option whose name equals the pick. These are the
                    // activity's own lists, so the flag is still set when the next dialog is built
                    // from them.
                    options.forEach { option ->
                        if (option.name == choose[0]) option.choose = true
                    }
                }
            }
        }

        ChooseDialogFragment.create(
            title, options, listener
        )
            .showFragment(supportFragmentManager, "ChooseDialogFragment")

    }

    /**
     * Reuses the loaded draft or creates one, fills it from the form and posts it as JSON; the
     * draftSaved result goes to onSubmitResult. It needs chooseBean because each label is turned
     * back into its code; for example, the chosen deposit method label becomes the evType code.
     */
    private fun submitDraft() {
        showLoadingDialog()
        if (draftBean == null) {
            draftBean = EvidenceDraftBean()
        }

        draftBean?.type = "evidence"
        draftBean!!.dataInfo.workName = binding.edtAddCertificationWorkName.text.toString()
        draftBean!!.dataInfo.createNature =
            TextUtil.getCodeByValue(
                binding.tvAddCertificationCreativeNature.text.toString(),
                chooseBean!!
            )
        draftBean!!.dataInfo.workType =
            TextUtil.getCodeByValue(
                binding.tvAddCertificationWorkType.text.toString(),
                chooseBean!!
            )
        draftBean!!.dataInfo.evType =
            TextUtil.getCodeByValue(
                binding.tvAddCertificationDepositMethod.text.toString(),
                chooseBean!!
            )
        draftBean!!.dataInfo.evHash = evidenceHash

        // The file id is sent only in file mode; in hash mode it is an empty string.
        draftBean!!.dataInfo.evFileId =
            if (getString(R.string.file) == binding.tvAddCertificationDepositMethod.text) evidenceFileId else ""

        draftBean!!.dataInfo.evFile = evidenceFiles
        draftBean!!.dataInfo.fileName = fileName
        draftBean!!.dataInfo.fileSize = fileSize

        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(draftBean)
        )
        viewModel.addDraft(body)
    }

    private fun dismissAfterDialog() {
    }

    /**
     * Payment begins with the pay type choice; the later steps follow from that dialog's
     * callbacks.
     */
    private fun startPayment() {
        showPayTypeDialog()
    }

    /**
     * The lists are cleared first so repeated loads do not duplicate entries. A cached table fills
     * them at once and then requests the draft. With no cache, the table is fetched and
     * onChooseBeanLoaded does the same work.
     */
    private fun loadChooseList() {
        workTypes.clear()
        createNatures.clear()
        depositMethods.clear()
        chooseBean =
            PreferenceObjectStore.getObject<Any?>(
                this,
                "key_choose_list"
            ) as AddCertificateChooseBean?
        if (chooseBean != null) {
            if (chooseBean!!.ZPLX.isNotEmpty()) {
                chooseBean!!.ZPLX.forEach { zplx ->
                    val dialogChooseBean = DialogChooseBean(zplx.value)
                    workTypes.add(dialogChooseBean)
                }
            }
            if (chooseBean!!.CZXZ.isNotEmpty()) {
                chooseBean!!.CZXZ.forEach { czxz ->
                    val dialogChooseBean = DialogChooseBean(czxz.value)
                    createNatures.add(dialogChooseBean)
                }
            }
            if (chooseBean!!.CZFS.isNotEmpty()) {
                chooseBean!!.CZFS.forEach { czfs ->
                    val dialogChooseBean = DialogChooseBean(czfs.value)
                    depositMethods.add(dialogChooseBean)
                }
            }

            viewModel.getDraft("evidence")
        } else {
            viewModel.addCertificateChooseList()
        }
    }

    /**
     * Reached only when selectedFile is non-null; the response arrives at onUploadFileSuccess.
     */
    private fun submitUpload() {
        showLoadingDialog(getString(R.string.evidence_file_uploading_please_wait))
        viewModel.uploadFileAndCache(selectedFile!!)
    }

    /**
     * Any earlier dialog is dismissed first, so at most one of these shows at a time. It cannot be
     * dismissed with back, and its cancel listener cancels the view model's jobs.
     */
    private fun showLoadingDialog(message: String = "加载中...") {
        dismissLoadingDialog()
        if (loadingDialog == null) {
            loadingDialog =
                LoadingDialogFragment.newInstance(message, object : LoadingDialogFragment.CancelListener {
                    override fun onCancel() {
                        viewModel.cancelJobs()
                    }
                })

            loadingDialog?.isCancelable = false
        }
        loadingDialog?.showFragment(supportFragmentManager, "mLoadingDialog")
    }

    /**
     * Dropping the reference makes the next showLoadingDialog build a fresh fragment carrying its
     * new message.
     */
    override fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

}
