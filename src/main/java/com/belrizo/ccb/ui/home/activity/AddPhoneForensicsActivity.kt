/*
 * Screen for filling in and submitting one phone-captured piece of evidence (photo, video, screen
 * recording or audio) from a file path passed in the intent. Saving is a chain of LiveData
 * callbacks: confirm asks for a price, the price opens a payment-type dialog, and the chosen type
 * starts either a file upload (photo and audio) or a hash request (the other types). Either result
 * lands in the shared fields evHash, fileUrl, fileSize and fileName, after which submitForensics
 * sends everything. A non-null submit result closes this page and the capture pages. A loading
 * dialog covers the work and is dismissed on any null or empty step result.
 */
package com.belrizo.ccb.ui.home.activity

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.databinding.ActivityAddPhoneForensicsBinding
import com.belrizo.ccb.ui.view.dialog.ChoosePayTypeDialogFragment
import com.belrizo.ccb.ui.view.dialog.EditDialogFragment
import com.belrizo.ccb.ui.view.dialog.LoadingDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import com.belrizo.ccb.vm.WebForensicsViewModel
import java.io.File
import java.io.IOException
import unnamed.DateUtils
import unnamed.DurationFormatter
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.LiveDataBus
import unnamed.LocationHelper
import unnamed.UserManager
import unnamed.ClickBinder

/**
 * 填写举证信息页面
 */
class AddPhoneForensicsActivity : BaseActivity<ActivityAddPhoneForensicsBinding>() {

    /**
     * Evidence code from the intent, default 0; it picks the icon and label in initView, the
     * upload-or-hash branch, the price request and the value posted on success.
     */
    private var evidenceType = 0
    /**
     * Length in whole seconds, sent as text both to the price request and to submitForensics.
     */
    private var mDuration = 0
    private var mLoadingDialog: LoadingDialogFragment? = null
    private val copyrightViewModel: CopyrightDepositViewModel by viewModels()
    private val webForensicsViewModel: WebForensicsViewModel by viewModels()
    private var filePath = ""//原文件路径
    private var payType = ""
    /**
     * Price exactly as the price LiveData delivered it, in fen; the payment dialog gets it divided
     * by 100 but submitForensics sends this undivided string.
     */
    private var amount = ""
    /**
     * evHash, fileUrl, fileSize and fileName are filled by the upload or hash path just before
     * submitForensics reads them; fileUrl is assigned only in handleUploadResult.
     */
    private var evHash=""
    private var fileUrl=""
    private var fileSize=""
    private var fileName=""


//    解析传参
    @SuppressLint("SimpleDateFormat")
    override fun initView() {
        //6 录屏 7 录音
        evidenceType = intent.getIntExtra("mEvidenceType", 0)
        // getStringExtra returns null when the extra is absent, and null.toString() yields the
        // text "null", so the next check turns that back into an empty path.
        filePath = intent.getStringExtra("filePath").toString()
        if (filePath=="null") {
            filePath=""
        }
        // Screen recordings measure the file itself, in milliseconds, and divide by 1000; e.g. 65
        // 400 ms gives 65 s, and the row below then formats 65 000 ms, so fractions of a second
        // are dropped. Other types take a seconds value from the intent.
        mDuration = if (evidenceType == 6) {
            mediaDuration(filePath)/1000
        } else {
            intent.getIntExtra("duration", 0)
        }
        if (mDuration > 0) {
            binding.llPhoneForensicsDuration.visibility = View.VISIBLE
            binding.tvPhoneForensicsDuration.text = DurationFormatter.format(mDuration * 1000L)
        }

        when (evidenceType) {
            6 -> {
                binding.ivPhoneForensicsFile.setImageResource(R.drawable.icon_video_forensics)
                binding.tvPhoneForensicsType.text = "录屏取证"
            }
            5 -> {
                binding.ivPhoneForensicsFile.setImageResource(R.drawable.icon_video_forensics)
                binding.tvPhoneForensicsType.text = "录像取证"
            }
            4 -> {
                binding.ivPhoneForensicsFile.setImageResource(R.drawable.icon_camera_forensic)
                binding.tvPhoneForensicsType.text = "拍照取证"
            }
            7 -> {
                binding.ivPhoneForensicsFile.setImageResource(R.drawable.icon_webview_forensic)
                binding.tvPhoneForensicsType.text = "录音取证"
            }
            else -> {
                binding.ivPhoneForensicsFile.setImageResource(0)
                binding.tvPhoneForensicsType.text = ""
            }
        }

        // The file name is also preset as the evidence name; the user may overwrite it, and only
        // the TextView holds the value that is submitted.
        if (filePath.isNotEmpty()) {
            val file = File(filePath)
            binding.tvPhoneForensicsFileName.text = file.name
            binding.tvPhoneForensicsFileSize.text = FileUtils.getSize(file)
            binding.tvPhoneForensicsName.text = file.name
        }
        if (UserManager.getUserInfo()?.authInfo!=null) {
            binding.tvPhoneForensicsPeople.text=UserManager.getUserInfo()?.authInfo?.name
        }
        // Shown for display only; submitForensics sends no time.
        binding.tvPhoneForensicsTime.text=DateUtils.now()
        // With permission already granted the location is fetched at once; otherwise it waits for
        // a tap on the location row. The address arrives through the bus observer in
        // initObservers.
        if (LocationHelper.hasLocationPermission(this@AddPhoneForensicsActivity)) {
            requestLocation()
        }
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlPhoneForensicsBack) {
            onBackClick(it)
        }
        ClickBinder.bindClick(binding.clPhoneForensics) {
            onPathClick(it)
        }
        ClickBinder.bindClick(binding.llPhoneForensicsNameEdit) {
            onNameEditClick(it)
        }
        ClickBinder.bindClick(binding.rlPhoneForensicsLocation) {
            onLocationClick(it)
        }
        ClickBinder.bindClick(binding.llPhoneForensicsRemakeEdit) {
            onRemakeEditClick(it)
        }
        ClickBinder.bindClick(binding.tvPhoneForensicsCancel) {
            onCancelClick(it)
        }
        ClickBinder.bindClick(binding.tvPhoneForensicsSure) {
            onSureClick(it)
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle, and each one is a step in the save
     * chain started by onSureClick.
     */
    override fun initObservers() {
        //取证价格
        webForensicsViewModel.getPhoneForensicsPrice().observe(this) { amount ->
            showPayTypeDialog(amount)
        }
        //文件上传
        copyrightViewModel.fileUpload.observe(this) { upLoadCopyrightFileBean ->
            handleUploadResult(upLoadCopyrightFileBean)
        }
        //哈希值
        copyrightViewModel.hashCodeData.observe(this) { hashCode ->
            handleHashResult(hashCode)
        }
        //存证
        webForensicsViewModel.getAddPhoneData().observe(this) { data ->
            handleForensicsResult(data)
        }
        //位置
        LiveDataBus.get<String>("key_location_success").observe(this) { address ->
            handleLocationResult(address)
        }
    }

//    返回
    fun onBackClick(view: View) {
        showExitConfirmDialog()
    }
//    获取位置
    fun onLocationClick(view: View) {
        requestLocation()
    }
//    取消
    fun onCancelClick(view: View) {
        showExitConfirmDialog()
    }
//    确认保存
    fun onSureClick(view: View) {
        requestForensicsPrice()
    }
//    获取编辑名称
    fun onNameEditClick(view: View) {
        // Name and remark dialogs write their result straight into the TextViews, which
        // submitForensics reads back at submit time.
        val editDialogFragment = EditDialogFragment.create(1) { content ->
            binding.tvPhoneForensicsName.setText(content)
        }
        editDialogFragment.showFragment(supportFragmentManager, "EditDialogFragment")
    }
//    编辑备注
    fun onRemakeEditClick(view: View) {
        val editDialogFragment = EditDialogFragment.create(2) { content ->
            binding.tvPhoneForensicsRemake.setText(content)
        }
        editDialogFragment.showFragment(supportFragmentManager, "EditDialogFragment")
    }
//    点击打开文件
    fun onPathClick(view: View) {
        if (filePath.isNotEmpty()) {
            FileTypeChecker.openFile(this, filePath)
        }
    }

    override fun reloadData() {}
    /**
     * Empty, so the system back action does nothing here; leaving goes only through the back and
     * cancel buttons and their confirm dialog.
     */
    override fun onBackPressed() {}
//    设置为沉浸式模式
    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clPhoneForensicsTitle)
    }

    /**
     * 处理存证结果
     */
    private fun handleForensicsResult(data: Any?) {
        // Runs for null results too, so a failed submit clears the loading dialog and leaves the
        // page open for another try.
        dismissLoading()
        data?.let {
            // The evidence code is posted so whoever listens on this key learns which type was
            // saved.
            LiveDataBus.get<Int>("key_add_phone_forensics_success").value = evidenceType
            // Closes the capture screens still on the stack, so finishing this page does not
            // return to them.
            ActivityUtils.finishActivity(ScreenForensicsActivity::class.java)
            ActivityUtils.finishActivity(VideoForensicActivity::class.java)
            ActivityUtils.finishActivity(VoiceForensicActivity::class.java)
            finish()
        }
    }

    /**
     * 根据金额显示支付弹框
     */
    private fun showPayTypeDialog(priceInFen: String) {
        // Kept as received for submitForensics; only the dialog sees the yuan value, e.g. "1500"
        // becomes 15.0 and is shown as "15.0".
        amount=priceInFen
        val rmb = priceInFen.toDouble() / 100
        val chooseDialog = ChoosePayTypeDialogFragment.create(evidenceType,rmb.toString(), object :
            ChoosePayTypeDialogFragment.PayTypeListener {
            override fun onCancel() {}
            override fun onSure(payTypeStr: String) {
                payType=payTypeStr
                // With no file path the choice is stored but nothing starts and no loading dialog
                // appears.
                if (filePath.isNotEmpty()) {
                    val file = File(filePath)
                    showLoadingDialog()
                    // Photo and audio upload the file, and the upload result supplies hash, URL,
                    // size and name; other types only request a hash, taking name and size from
                    // the local file.
                    if (evidenceType == 4 || evidenceType == 7) {
                        copyrightViewModel.uploadFileAndCache(file, 1)
                    } else {
                        fileName=file.name
                        fileSize=FileUtils.getSize(file)
                        copyrightViewModel.getHashCode(file)
                    }
                }
            }
        })
        chooseDialog.showFragment(supportFragmentManager, "ChoosePayTypeDialogFragment")
    }

    /**
     * 处理文件上传
     */
    private fun handleUploadResult(upLoadCopyrightFileBean: UpLoadCopyrightFileBean?) {
        // A null result ends the chain here, with only the loading dialog removed.
        if (upLoadCopyrightFileBean != null) {
            fileName = upLoadCopyrightFileBean.fileName
            evHash = upLoadCopyrightFileBean.evHash
            fileUrl = upLoadCopyrightFileBean.url
            fileSize = upLoadCopyrightFileBean.fileSize
            submitForensics()
        } else {
            dismissLoading()
        }
    }

    /**
     * 处理hash返回值
     */
    private fun handleHashResult(hashCode: String?) {
        // A null or empty hash stops the chain without submitting.
        if (hashCode.isNullOrEmpty()) {
            dismissLoading()
        } else {
            evHash = hashCode
            submitForensics()
        }
    }

    /**
     * 取证
     */
    private fun submitForensics() {
        // All values are read at call time, so edits to name, remark or location made before the
        // upload or hash result returns are included.
        webForensicsViewModel.addPhoneForensics(
            name = binding.tvPhoneForensicsName.text.toString(),//填写的名称
            evidenceType = evidenceType,
            duration = mDuration.toString(),
            evidencePlace = binding.tvPhoneForensicsLocation.text.toString(),
            remark = binding.tvPhoneForensicsRemake.text.toString(),
            paymentType = payType,
            fileHash = evHash,
            filePath = fileUrl,
            fileSize = fileSize,
            fileName = fileName,
            amount =amount
        )
    }

    /**
     * 隐藏loading
     */
    private fun dismissLoading() {
        // The reference is cleared so the next showLoadingDialog builds a new dialog.
        if (mLoadingDialog != null) {
            mLoadingDialog?.dismiss()
            mLoadingDialog = null
        }
    }

    /**
     * 获取媒体时长
     */
    private fun mediaDuration(path: String?): Int {
        if (path.isNullOrEmpty()) return 0
        var duration = 0
        // A new player is created for each call and released before returning.
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
            duration = mediaPlayer.duration
            mediaPlayer.stop()
        } catch (e: IOException) {
            LogUtils.d(e.message)
        }
        // Only a prepared player is stopped; it is reset and released even when preparing fails.
        // In that case the duration stays 0 and the duration row stays hidden. Only IOException
        // is caught.
        mediaPlayer.reset()
        mediaPlayer.release()
        return duration
    }

    /**
     * 显示loading
     */
    private fun showLoadingDialog() {
        // Clearing first means a new dialog is built on every call and any earlier one is closed.
        dismissLoading()
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialogFragment.newInstance(getString(R.string.forensics), object : LoadingDialogFragment.CancelListener {
                override fun onCancel() {
                    // Cancelling stops pending work in both view models, so no later callback
                    // continues the chain.
                    copyrightViewModel.cancelJobs()
                    webForensicsViewModel.cancelJobs()
                }
            })
            // Back presses and outside touches cannot close it; it ends through dismissLoading or
            // its cancel listener.
            mLoadingDialog?.isCancelable = false
        }
        mLoadingDialog?.showFragment(supportFragmentManager, "mLoadingDialog")
    }

    /**
     * 显示退出确认框
     */
    private fun showExitConfirmDialog() {
        val editDialogFragment = EditDialogFragment.create(3) {
            if (filePath.isNotEmpty()){
                val file=File(filePath)
                if (file.exists()){
                    // Confirming exit removes the captured file from disk before closing, so the
                    // evidence is discarded.
                    file.delete()
                }
            }
            finish()
        }
        editDialogFragment.showFragment(supportFragmentManager, "EditDialogFragment")
    }

    /**
     * 处理定位
     */
    private fun handleLocationResult(address: String?) {
        binding.tvPhoneForensicsLocation.setText(address)
    }

    /**
     * 请求定位
     */
    private fun requestLocation() {
        LocationHelper.requestLocationPermission(this)
    }


    /**
     * 获取存证价格
     */
    private fun requestForensicsPrice() {
        // The price depends on both the length in seconds and the evidence code; the answer comes
        // back through the price observer.
        webForensicsViewModel.getPhoneForensicsPriceAsync(mDuration.toString(), evidenceType)
    }
}
