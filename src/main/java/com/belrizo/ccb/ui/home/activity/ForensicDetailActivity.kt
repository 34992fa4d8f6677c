/*
 * Shows the details of one evidence record, fetched by id, and lets the user find the local file
 * whose hash matches the recorded one. The id is read in initView, and reloadData requests the
 * detail when online. The detail observer then fills the views and binds click handlers according
 * to evidenceType. For types 5 and 6, confirming a tip dialog either scans the screen-record
 * directory or opens the media picker; each candidate is hashed through depositViewModel, and the
 * hashCodeData observer compares the result and steps on to the next candidate. The files,
 * mMediaList, mIndex, mFile, fileHash and savedPath fields carry this search state between the
 * callbacks.
 */
package com.belrizo.ccb.ui.home.activity

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityForensicDetailBinding
import com.belrizo.ccb.ui.mine.activity.PhotoBrowseActivity
import com.belrizo.ccb.ui.mine.activity.WebViewActivity
import com.belrizo.ccb.ui.screenforensic.ScreenRecordService
import com.belrizo.ccb.ui.view.dialog.CopyDialogFragment
import com.belrizo.ccb.ui.view.dialog.ForensicsTipDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import com.belrizo.ccb.vm.WebForensicsViewModel
import com.blankj.utilcode.util.ClipboardUtils
import unnamed.DownloadDialogHelper
import unnamed.DurationFormatter
import unnamed.FileTypeChecker
import unnamed.ImageLoader
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.ToastHelper
import unnamed.UriPathUtils
import unnamed.ClickBinder
import java.io.File

class ForensicDetailActivity : BaseActivity<ActivityForensicDetailBinding>() {

    // 联网验证VM
    private val webForensicsViewModel: WebForensicsViewModel by viewModels()

    // 上链VM（复用获取hash验证文件）
    private val depositViewModel: CopyrightDepositViewModel by viewModels()

    // 详情id
    private var evidenceId: String = ""

    /**
     * Directory listing set by launchFileScan; while it is non-null, the hash observer walks this
     * array instead of mMediaList.
     */
    private var files: Array<File>? = null

    // 当前文件
    private var mFile: File? = null

    // 文件hash
    private var fileHash: String = ""

    // 当前文件下标
    private var mIndex: Int = 0

    // 本地保存地址
    private var savedPath: String = ""

    /**
     * 本地多选文件集合
     */
    private var mMediaList: List<LocalMedia> = ArrayList()

    override fun initView() {
        // The id extra becomes evidenceId, which reloadData sends as the detail request key; an
        // empty value means no request is made.
        evidenceId = intent.getStringExtra("id").toString()
    }

    override fun initParams() {
        // Applies the immersion-bar title-bar offset to the title container so it sits below the
        // status bar.
        ImmersionBar.setTitleBar(this, binding.clCopyrightDepositDetailTitle)
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlCopyrightDepositDetailBack) { finish() }
        // Each of the three copyable fields copies its current displayed text and then shows the
        // same confirmation dialog.
        ClickBinder.bindClick(binding.tvDepositDetailNumber) {
            ClipboardUtils.copyText(binding.tvDepositDetailNumber.text)
            showCopyDialog()
        }
        ClickBinder.bindClick(binding.tvDepositDetailBlockchainId) {
            ClipboardUtils.copyText(binding.tvDepositDetailBlockchainId.text)
            showCopyDialog()
        }
        ClickBinder.bindClick(binding.tvDepositDetailHash) {
            ClipboardUtils.copyText(binding.tvDepositDetailHash.text)
            showCopyDialog()
        }
    }

    override fun reloadData() {
        // If NetworkUtils.isConnected() returns false, no request is made and the error view with a retry
        // listener is shown instead.
        if (!NetworkUtils.isConnected()) {
            // Shows the error view and installs a retry listener; a retry only proceeds when
            // connectivity is back.
            binding.flCopyrightDepositDetail.setNetworkErrorVisibility(true)
            binding.flCopyrightDepositDetail.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.network_connect_failure))
                } else {
                    // The retry calls reloadData again, so connectivity is checked once more
                    // before the request, and the error view is then hidden.
                    reloadData()
                    binding.flCopyrightDepositDetail.setNetworkErrorVisibility(false)
                }
            }
            return
        }
        // With an empty id, nothing is requested and the views keep their layout defaults.
        if (evidenceId.isNotEmpty()) {
            webForensicsViewModel.getPhoneForensicsDetailAsync(evidenceId)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initObservers() {
        /**
         * 联网取证详情监听
         */
        webForensicsViewModel.getPhoneForensicsDetail().observe(this) { bean ->
            // 证据类型（证书证据：4,录屏证据：5,文件取证：6,网站取证：7）
            val title = when (bean.evidenceType) {
                // The same title string feeds the header, the evidence type field and the web page
                // title; an unlisted type gives an empty string.
                4 -> getString(R.string.certificates_number)
                5 -> getString(R.string.screen_recording)
                6 -> getString(R.string.forensic_documentation)
                7 -> getString(R.string.forensic_website)
                else -> ""
            }
            // The header is the type name followed by 详情; for an unknown type it is just 详情.
            binding.tvForensicsDetailTitle.text = "${title}详情"
            if (bean.imageCertificateUrl.isNotEmpty()) {
                ImageLoader.load(this, bean.imageCertificateUrl, binding.ivDepositDetailCertificate)
                // The click handler is bound only when the certificate image URL is non-empty; the
                // tap then passes both the PDF and image URLs to the browser activity.
                ClickBinder.bindClick(binding.ivDepositDetailCertificate) {
                    if (bean.imageCertificateUrl.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("photoPdf", bean.certificateUrl)
                        bundle.putString("photoUrl", bean.imageCertificateUrl)
                        openActivityWithBundle(PhotoBrowseActivity::class.java, bundle)
                    }
                }
            }
            // 订单编号
            binding.tvDepositDetailNumber.text = bean.evNumber
            // 流水号
            binding.tvOrderNumber.text = bean.orderNum
            // 提交于
            binding.tvDepositDetailSubmissionTime.text = bean.createTime
            // 支付费用
            binding.tvOrderMoney.text = getString(R.string.payment_of_yuan, bean.amount.toString())
            // 支付类型
            val payTypeName = when (bean.paymentType) {
                // Payment type codes 1 to 3 map to labels; any other code leaves the field blank.
                1 -> getString(R.string.balance_payment)
                2 -> getString(R.string.imprest_detail_pay_type_al)
                3 -> getString(R.string.imprest_detail_pay_type_imprest)
                else -> ""
            }
            binding.tvOrderPayType.text = payTypeName
            // 存证名称
            binding.tvDepositDetailWorkName.text = bean.name
            // 取证人
            binding.tvForensicsDetailPeople.text = bean.evidencePeopleName
            // 存证类型
            binding.tvDepositDetailWorkType.text = title
            // 文件名称
            if (bean.fileName.isNotEmpty()) {
                // The file name row is only made visible here, so for an empty name it keeps
                // whatever visibility the layout gives it.
                binding.llDepositDetailFileName.visibility = View.VISIBLE
                binding.tvDepositDetailFileName.text = bean.fileName
            }
            /**
             * 判断证据类型
             * 证书证据：4,录屏证据：5,文件取证：6,网站取证：7
             */
            if (bean.evidenceType == 5 || bean.evidenceType == 6) {
                /**
                 * 录屏证据/文件取证：点击后在本地查找与hash匹配的文件
                 */
                binding.ivDepositDetailFile.visibility = View.VISIBLE
                // For these two types a placeholder drawable is shown instead of a thumbnail,
                // because the file itself is looked up locally.
                ImageLoader.load(this, R.drawable.ic_copyright_deposit_uploading, binding.ivDepositDetailFile)
                ClickBinder.bindClick(binding.ivDepositDetailFile) {
                    val tipDialog = ForensicsTipDialogFragment.newInstance(2,
                        object : ForensicsTipDialogFragment.OnTipConfirmListener {
                            override fun onConfirm() {
                                // savedPath is filled only after a hash match within this activity
                                // instance, so later taps open the file directly without searching
                                // again.
                                if (savedPath.isNotEmpty()) {
                                    FileTypeChecker.openFile(this@ForensicDetailActivity, savedPath)
                                } else {
                                    // Screen-record evidence (5) is searched through the media
                                    // picker, and file evidence (6) through a scan of the
                                    // screen-record directory.
                                    if (bean.evidenceType == 5){
                                        launchMediaPicker()
                                    }else{
                                        launchFileScan()
                                    }
                                }
                            }
                        })
                    tipDialog.showFragment(supportFragmentManager, "ForensicsTipDialogFragment")
                }
            } else if (bean.filePath.isNotEmpty()) {
                /**
                 * 其他证据进行缩略图呈现
                 * 与文件扩展名进行匹配
                 */
                binding.ivDepositDetailFile.visibility = View.VISIBLE
                // 获取文件扩展名
                val fileExtension: String = bean.filePath.subSequence(bean.filePath.indexOf(".") + 1, bean.filePath.length).toString()
                // 文件类型：1图片/视频 2文件/网页
                var fileType = 2
                // fileExtension is everything after the first '.' in filePath, e.g. "evidence.jpg"
                // gives "jpg". fileType stays 2 unless the extension counts as an image or a
                // video.
                if (FileTypeChecker.isImage(fileExtension) || FileTypeChecker.isVideo(fileExtension)) {
                    // 图片/视频
                    ImageLoader.load(this, bean.filePath, binding.ivDepositDetailFile)
                    fileType = 1
                } else {
                    // 文件/网页
                    if (bean.evidenceType == 7){
                        // For non-media files the placeholder drawable depends only on whether
                        // evidenceType is 7.
                        ImageLoader.load(this, R.drawable.ic_forensic_documentation, binding.ivDepositDetailFile)
                    }else{
                        ImageLoader.load(this, R.drawable.ic_forensic_webpage_small, binding.ivDepositDetailFile)
                    }
                }
                // The lambda captures fileType and fileExtension as they were computed above, so
                // each tap reuses the same decision.
                ClickBinder.bindClick(binding.ivDepositDetailFile) {
                    when (fileType) {
                        // 图片视频点击查看
                        1 -> {
                            // Inside fileType 1, a non-image extension means a video.
                            if (FileTypeChecker.isImage(fileExtension)) {
                                if (bean.filePath.isNotEmpty()) {
                                    val bundle = Bundle()
                                    bundle.putString("photoUrl", bean.filePath)
                                    openActivityWithBundle(PhotoBrowseActivity::class.java, bundle)
                                }
                            } else {
                                // For a video, types other than 6 open filePath in the web view
                                // with the type title; type 6 downloads it through the system
                                // downloader instead.
                                if (bean.evidenceType != 6) {
                                    /**
                                     * 打开网页
                                     * 取证文档不打开网页
                                     */
                                    val bundle = Bundle()
                                    bundle.putString("webTitle", title)
                                    bundle.putString("webUrl", bean.filePath)
                                    openActivityWithBundle(WebViewActivity::class.java, bundle)
                                } else {
                                    // 下载文件
                                    DownloadDialogHelper.systemDownloadFile(this, bean.filePath, bean.fileName)
                                }
                            }
                        }
                        // 文件点击
                        2 -> {
                            // Any non-media file is downloaded under bean.fileName.
                            DownloadDialogHelper.systemDownloadFile(this, bean.filePath, bean.fileName)
                        }
                    }
                }
            }
            // 文件大小
            if (bean.fileSize.isNotEmpty()) {
                // Size and duration rows stay hidden when the value is empty or zero.
                binding.tvDepositDetailFileSize.visibility = View.VISIBLE
                binding.tvDepositDetailFileSize.text = bean.fileSize
            }
            // 文件时长
            if (bean.duration != 0) {
                binding.llDepositDetailDuration.visibility = View.VISIBLE
                // duration is converted from seconds to milliseconds before formatting, e.g. 90
                // becomes 90000.
                binding.tvDepositDetailDuration.text = DurationFormatter.format(bean.duration.toLong() * 1000)
            }
            // Kept in a field so the hashCodeData observer can compare each computed local hash
            // with it.
            fileHash = bean.fileHash
            // 文件hash
            binding.tvDepositDetailHash.text = bean.fileHash
            // 区块链ID
            binding.tvDepositDetailBlockchainId.text = bean.txId
            // 上链时间
            binding.tvDepositDetailSuccessTime.text = bean.createTime
            // 取证地点
            binding.tvDepositDetailLocation.text = bean.evidencePlace
            // 备注
            if (bean.remark.isNotEmpty()) {
                binding.tvDepositDetailRemark.text = bean.remark
            } else {
                binding.tvDepositDetailRemark.text = getString(R.string.detail_no_remark)
            }
        }
        /**
         * hash值验证
         */
        depositViewModel.hashCodeData.observe(this) {
            // A null or empty hash result is ignored, which also ends the search chain.
            if (!it.isNullOrEmpty()) {
                // mIndex is advanced first, so it already points at the next candidate while mFile
                // is still the file that was just hashed.
                mIndex += 1
                if (fileHash == it) {
                    // The match is remembered in savedPath and opened straight away; the search
                    // stops here because no further hash is requested.
                    savedPath = mFile!!.absolutePath
                    FileTypeChecker.openFile(this, savedPath)
                } else {
                    // A non-null files array means a directory scan is running; otherwise the
                    // picked media list is walked.
                    if (files != null) {
                        // Once mIndex reaches the end of the array, nothing more is requested and
                        // the search ends without a match.
                        if (mIndex < files!!.size) {
                            mFile = files!![mIndex]
                            depositViewModel.getHashCode(mFile!!)
                        }
                    } else {
                        if (mMediaList.isNotEmpty() && mIndex < mMediaList.size) {
                            val filePath = if (mMediaList[mIndex].path.startsWith("content://")) {
                                UriPathUtils.getPath(this, Uri.parse(mMediaList[mIndex].path))
                            } else {
                                mMediaList[mIndex].path
                            }
                            mFile = File(filePath)
                            depositViewModel.getHashCode(mFile!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * 手机文件筛选
     * 与hash比对查询文件
     */
    private fun launchFileScan() {
        // Scanning needs the all-files storage permission; nothing happens until onGranted is
        // called.
        PermissionHelper.request(
            this, arrayOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ),
            object : PermissionCallback {
                override fun onGranted() {
                    // 录屏文件目录
                    val file = File(ScreenRecordService.recordDir)
                    // If the record directory is missing, or listFiles returns null or an empty
                    // array, no hashing starts.
                    if (file.exists()) {
                        files = file.listFiles()
                        if (!files.isNullOrEmpty()) {
                            // 文件遍历获取hash
                            mIndex = 0 // 默认下标
                            // Starts the chain at index 0 and hashes only the first file; every
                            // later file is requested by the hashCodeData observer.
                            mFile = files!![mIndex]
                            // 获取文件hash
                            depositViewModel.getHashCode(mFile!!)
                        }
                    }
                }
            },
        )
    }

    /**
     * 相册单张文件筛选
     * 与hash比对查询文件
     */
    private fun launchMediaPicker() {
        PermissionHelper.request(
            this, arrayOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ),
            object : PermissionCallback {
                override fun onGranted() {
                    // 选择一个媒体文件
                    PictureSelector.create(this@ForensicDetailActivity)
                        .dataSource(2).obtainMediaData {
                            // Replaces any earlier list, so the media search always restarts from
                            // the first picked item.
                            mMediaList = it
                            if (mMediaList.isNotEmpty()) {
                                // 文件遍历获取hash
                                mIndex = 0 // 默认下标
                                // The first item's path is resolved in the same way as in the
                                // observer, so every candidate is turned into a File by one rule.
                                val filePath = if (mMediaList[mIndex].path.startsWith("content://")) {
                                    UriPathUtils.getPath(this@ForensicDetailActivity, Uri.parse(mMediaList[mIndex].path))
                                } else {
                                    mMediaList[mIndex].path
                                }
                                mFile = File(filePath)
                                // 获取文件hash
                                depositViewModel.getHashCode(mFile!!)
                            }
                        }
                }
            },
        )
    }

    /**
     * 显示复制成功弹窗
     */
    private fun showCopyDialog() {
        // Shown after every clipboard copy from the three copyable fields.
        val copyDialog = CopyDialogFragment.create()
        copyDialog.showFragment(supportFragmentManager, "CopyDialogFragment")
    }
}
