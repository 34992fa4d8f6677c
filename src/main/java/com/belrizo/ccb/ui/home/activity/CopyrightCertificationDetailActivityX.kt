package com.belrizo.ccb.ui.home.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.MaterialFileAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.CopyrightCertificationDetailBean
import com.belrizo.ccb.bean.EvFile
import com.belrizo.ccb.databinding.ActivityCopyrightCertificationDetaiXlBinding
import com.belrizo.ccb.ui.mine.activity.PhotoBrowseActivity
import com.belrizo.ccb.ui.mine.activity.WebViewActivity
import com.belrizo.ccb.ui.view.dialog.CopyDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import unnamed.ClickBinder
import com.blankj.utilcode.util.ClipboardUtils
import unnamed.DownloadDialogHelper
import unnamed.FileTypeChecker
import unnamed.ImageLoader
import unnamed.PreferenceObjectStore
import unnamed.TextUtil
import unnamed.ToastHelper

/**
 * Uses the shared view model for both requests. The Activity keeps only the id, the adapter for
 * rights files and the cached label list.
 */
class CopyrightCertificationDetailActivityX : BaseActivity<ActivityCopyrightCertificationDetaiXlBinding>() {
    private val viewModel: CopyrightDepositViewModel by viewModels()
    private var copyrightId: String = ""
    private var materialAdapter: MaterialFileAdapter? = null
    /**
     * Holds the code-to-label list that TextUtil.getValueByCode reads. It is set either from the
     * preference cache in loadDetail or from the certificateChooseData observer.
     */
    private var chooseBean: AddCertificateChooseBean? = null
    override fun initView() {
        // Falls back to an empty string, so later code never has to handle a null id.
        copyrightId = intent.getStringExtra("copyrightCertificationId") ?: ""
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clCopyrightDepositDetailTitle)
        // The adapter must exist before initListener attaches its item-click listener. If it is
        // still null there, the safe call skips the registration silently.
        materialAdapter = MaterialFileAdapter()
        binding.rvDepositDetailMaterial.layoutManager = LinearLayoutManager(this)
        binding.rvDepositDetailMaterial.adapter = materialAdapter
    }

    override fun initListener() {
        // The number, blockchain id and hash views double as copy buttons. Each copies whatever
        // text the view holds at the moment of the click.
        ClickBinder.bindClick(binding.rlCopyrightDepositDetailBack) {
            onBackClick()
        }
        ClickBinder.bindClick(binding.tvDepositDetailNumber) {
            onCopyDepositNumber()
        }
        ClickBinder.bindClick(binding.tvDepositDetailBlockchainId) {
            onCopyBlockchainId()
        }
        ClickBinder.bindClick(binding.tvDepositDetailHash) {
            onCopyEvidenceHash()
        }

        // Rights-file rows open images in the photo browser. Every other type is handed to the
        // system download helper.
        materialAdapter?.setOnItemClickListener { adapter, _, position ->
            val material = adapter.getItem(position) as EvFile
            val pathUrl = material.fileUrl
            // The extension is the text after the last dot of the URL. For example,
            // ".../docs/a.pdf" gives "pdf". If there is no dot, lastIndexOf returns -1, so the
            // whole URL is used.
            val fileExtension = pathUrl.subSequence(pathUrl.lastIndexOf(".") + 1, pathUrl.length).toString()
            when {
                FileTypeChecker.isImage(fileExtension) -> {
                    if (pathUrl.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("photoUrl", pathUrl)
                        openActivityWithBundle(PhotoBrowseActivity::class.java, bundle)
                    }
                }
                else -> {
                    // The download title is the last path segment: ".../docs/a.pdf" gives "a.pdf".
                    // A URL with no slash gets an empty title.
                    val title = if (pathUrl.contains("/")) {
                        pathUrl.subSequence(pathUrl.lastIndexOf("/") + 1, pathUrl.length).toString()
                    } else {
                        ""
                    }
                    DownloadDialogHelper.systemDownloadFile(
                        activity = this,
                        fileUrl = pathUrl,
                        title = title
                    )
                }
            }
        }
    }

    override fun reloadData() {
        // When offline, an error layer is shown with a retry listener instead of loading.
        if (NetworkUtils.isConnected()) {
            loadDetail()
        } else {
            binding.flCopyrightDepositDetail.setNetworkErrorVisibility(true)
            // The retry checks the connection again. While still offline it only shows a toast, so
            // the error layer stays visible.
            binding.flCopyrightDepositDetail.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.string_network_error))
                } else {
                    // Starts the load before hiding the error layer. If the connection drops
                    // between the two calls, reloadData shows the layer again, but the hide call
                    // that follows immediately turns it back off.
                    reloadData()
                    binding.flCopyrightDepositDetail.setNetworkErrorVisibility(false)
                }
            }
        }
    }

    override fun initObservers() {
        // Fires after addCertificateChooseList, the path loadDetail takes when no list is cached.
        viewModel.certificateChooseData.observe(this) {
            chooseBean = it
            // Persists the list under the same key that loadDetail reads. Later visits then skip
            // the list request and fetch the detail directly.
            PreferenceObjectStore.putObject(
                context = this,
                key = "key_choose_list",
                `object` = chooseBean
            )
            // The detail request waits until the list has arrived, so the detail observer can look
            // codes up in chooseBean.
            if (copyrightId.isNotEmpty()) {
                viewModel.getCertificationDetail(copyrightId)
            }
        }

        viewModel.certificationDetail.observe(this) {
            // The certificate image and its click handler are set up only when the image URL is
            // non-empty.
            if (it.imageCertificateUrl.isNotEmpty()) {
                ImageLoader.load(
                    context = this,
                    model = it.imageCertificateUrl,
                    imageView = binding.ivDepositDetailCertificate
                )

                // Opening the certificate passes both the PDF URL ("photoPdf") and the image URL
                // ("photoUrl") to the photo browser.
                ClickBinder.bindClick(binding.ivDepositDetailCertificate) { _ ->
                    if (it.imageCertificateUrl.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("photoPdf", it.certificateUrl)
                        bundle.putString("photoUrl", it.imageCertificateUrl)
                        openActivityWithBundle(PhotoBrowseActivity::class.java, bundle)
                    }
                }
            }
            binding.tvDepositDetailNumber.text = it.auNumber
            binding.tvOrderNumber.text = it.orderNum
            binding.tvDepositDetailSubmissionTime.text = it.createTime
            // An authType of 0 picks the first label. Any other value, including unknown ones,
            // picks the second.
            binding.tvDepositDetailAuthArea.text = if (it.authType == 0) "国内认证" else "国际认证"

            binding.tvOrderMoney.text = getString(R.string.string_money_rmb, it.amount)
            // Maps the pay-type codes 1, 2 and 3 to string resources. Any other code shows an
            // empty text.
            val payType: String = when (it.payType) {
                1 -> {
                    getString(R.string.string_pay_type_balance)
                }
                2 -> {
                    getString(R.string.string_pay_type_monthly)
                }

                3 -> {
                    getString(R.string.string_pay_type_credit)
                }
                else -> ""
            }

            binding.tvOrderPayType.text = payType

            binding.tvDepositDetailWorkName.text = it.workName
            // Nature, work type, evidence type, ownership and obtain mode are stored as codes.
            // Each is turned into a label through chooseBean.
            binding.tvDepositDetailCreativeNature.text =
                TextUtil.getValueByCode(it.createNature, chooseBean!!)
            binding.tvDepositDetailWorkType.text = TextUtil.getValueByCode(it.workType, chooseBean!!)
            binding.tvDepositDetailEvidenceType.text = TextUtil.getValueByCode(it.evType, chooseBean!!)
            // Only the first evidence file is shown. Its row and icon are made visible only when
            // the list is non-empty.
            if (it.evFile.isNotEmpty()) {
                binding.llDepositDetailFileName.visibility = View.VISIBLE
                binding.ivDepositDetailFile.visibility = View.VISIBLE
                binding.tvDepositDetailFileName.text = it.evFile[0].fileName
                binding.tvDepositDetailFileSize.visibility = View.VISIBLE
                binding.tvDepositDetailFileSize.text = TextUtil.formatFileSize(it.evFile[0].fileSize.toLong())

                if (it.evFile[0].fileUrl.isNotEmpty()) {
                    // Unlike the rights list, this file takes its extension from fileName, not
                    // from the URL. For example, "clip.mp4" gives "mp4".
                    val fileExtension =
                        it.evFile[0].fileName.subSequence(it.evFile[0].fileName.lastIndexOf(".") + 1, it.evFile[0].fileName.length)
                            .toString()
                    // 1 means preview in the app and covers both images and videos. 2 means
                    // download and shows the generic file icon. onFileClick branches on this
                    // value.
                    var fileType: Int
                    when {
                        FileTypeChecker.isImage(fileExtension) -> {
                            fileType = 1
                            ImageLoader.load(
                                context = this,
                                model = it.evFile[0].fileUrl,
                                imageView = binding.ivDepositDetailFile
                            )
                        }
                        FileTypeChecker.isVideo(fileExtension) -> {
                            fileType = 1
                            ImageLoader.load(
                                context = this,
                                model = it.evFile[0].fileUrl,
                                imageView = binding.ivDepositDetailFile
                            )
                        }
                        else -> {
                            fileType = 2
                            ImageLoader.load(
                                context = this,
                                model = R.drawable.icon_normal_file,
                                imageView = binding.ivDepositDetailFile
                            )
                        }
                    }
                    // The listener captures this detail bean, so a click opens the file from the
                    // data that was shown.
                    ClickBinder.bindClick(binding.ivDepositDetailFile) { _ ->
                        onFileClick(fileType, fileExtension, it)
                    }
                }
            }
            // Same layout and rules as the evidence file, for the first sample file, with
            // onSampleClick as the click target.
            if (it.sampleFile.isNotEmpty()) {
                binding.llDepositDetailSampleName.visibility = View.VISIBLE
                binding.ivDepositDetailSample.visibility = View.VISIBLE
                binding.tvDepositDetailSampleName.text = it.sampleFile[0].fileName
                binding.tvDepositDetailSampleSize.visibility = View.VISIBLE
                binding.tvDepositDetailSampleSize.text = TextUtil.formatFileSize(it.sampleFile[0].fileSize.toLong())

                if (it.sampleFile[0].fileUrl.isNotEmpty()) {
                    val fileExtension =
                        it.sampleFile[0].fileName.subSequence(it.sampleFile[0].fileName.lastIndexOf(".") + 1, it.sampleFile[0].fileName.length)
                            .toString()
                    var fileType: Int
                    when {
                        FileTypeChecker.isImage(fileExtension) -> {
                            fileType = 1
                            ImageLoader.load(
                                context = this,
                                model = it.sampleFile[0].fileUrl,
                                imageView = binding.ivDepositDetailSample
                            )
                        }
                        FileTypeChecker.isVideo(fileExtension) -> {
                            fileType = 1
                            ImageLoader.load(
                                context = this,
                                model = it.sampleFile[0].fileUrl,
                                imageView = binding.ivDepositDetailSample
                            )
                        }
                        else -> {
                            fileType = 2
                            ImageLoader.load(
                                context = this,
                                model = R.drawable.icon_normal_file,
                                imageView = binding.ivDepositDetailSample
                            )
                        }
                    }
                    ClickBinder.bindClick(binding.ivDepositDetailSample) { _ ->
                        onSampleClick(fileType, fileExtension, it)
                    }
                }
            }
            // The show-page image appears only when its URL is set. The label shows the raw URL
            // rather than a file name.
            if (it.imageShowpageUrl.isNotEmpty()) {
                binding.llDepositDetailShowName.visibility = View.VISIBLE
                binding.tvDepositDetailShowName.text = it.imageShowpageUrl
                binding.ivDepositDetailShow.visibility = View.VISIBLE

                ImageLoader.load(
                    context = this,
                    model = it.imageShowpageUrl,
                    imageView = binding.ivDepositDetailShow
                )
                ClickBinder.bindClick(binding.ivDepositDetailShow) { _ ->
                    if (it.imageShowpageUrl.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("photoUrl", it.imageShowpageUrl)
                        openActivityWithBundle(PhotoBrowseActivity::class.java, bundle)
                    }
                }
            }
            binding.tvDepositDetailFinishTime.text = it.finishTime
            // An empty publishTime is replaced with a fixed placeholder text.
            if (it.publishTime.isNotEmpty()) {
                binding.tvDepositDetailPublishTime.text = it.publishTime
            } else {
                binding.tvDepositDetailPublishTime.text = "暂未发表"
            }
            binding.tvDepositDetailOwnershipOfRights.text = TextUtil.getValueByCode(it.belongMode, chooseBean!!)
            binding.tvDepositDetailAuthor.text = it.author
            binding.tvDepositDetailCopyrightOwner.text = it.copyrightOwner
            binding.tvDepositDetailHowObtainRights.text = TextUtil.getValueByCode(it.obtainMode, chooseBean!!)
            // rightsRange holds comma-separated codes. For example, "1,3" maps each code to its
            // label, builds "L1,L3,", and then drops the trailing comma.
            val rights = it.rightsRange.split(",")
            var range = ""
            rights.forEachIndexed { _, s ->
                range += TextUtil.getValueByCode(s, chooseBean!!) + ","
            }
            // The loop always appends at least one comma, even for an empty rightsRange (split
            // gives [""]), so removing the last character never fails.
            binding.tvDepositDetailScopeOfRights.text =
                range.substring(0, range.length - 1)
            binding.tvDepositDetailAuthorizationTerm.text = it.authorizeTerm

            // Rights files go to the RecyclerView adapter. Their clicks are handled by the
            // listener set in initListener.
            if (it.rightsFile.isNotEmpty()) {
                binding.llDepositDetailMaterialName.visibility = View.VISIBLE
                materialAdapter?.setList(it.rightsFile)
            }

            // The application form appears only when a contract is present. Its name and thumbnail
            // are then shown.
            if (it.fddContract != null) {
                binding.llDepositDetailApplicationForm.visibility = View.VISIBLE
                binding.tvDepositDetailApplicationForm.text = it.fddContract!!.name
                binding.ivDepositDetailApplicationForm.visibility = View.VISIBLE

                if (it.fddContract!!.viewpdfUrl.isNotEmpty()) {
                    // The extension comes from viewpdfUrl, using the same after-the-last-dot rule
                    // as the other files.
                    val fileExtension =
                        it.fddContract!!.viewpdfUrl.subSequence(
                            it.fddContract!!.viewpdfUrl.lastIndexOf(".") + 1,
                            it.fddContract!!.viewpdfUrl.length
                        ).toString()
                    var fileType: Int
                    when {
                        FileTypeChecker.isImage(fileExtension) -> {
                            fileType = 1
                            ImageLoader.load(
                                context = this,
                                model = it.fddContract!!.viewpdfUrl,
                                imageView = binding.ivDepositDetailApplicationForm
                            )
                        }
                        FileTypeChecker.isVideo(fileExtension) -> {
                            fileType = 1
                            ImageLoader.load(
                                context = this,
                                model = it.fddContract!!.viewpdfUrl,
                                imageView = binding.ivDepositDetailApplicationForm
                            )
                        }
                        else -> {
                            fileType = 2
                            ImageLoader.load(
                                context = this,
                                model = R.drawable.icon_normal_file,
                                imageView = binding.ivDepositDetailApplicationForm
                            )
                        }
                    }
                    // Form clicks are routed to onFormClick with the fileType picked above.
                    ClickBinder.bindClick(binding.ivDepositDetailApplicationForm) { _ ->
                        onFormClick(fileType, fileExtension, it)
                    }
                }
            }

            // An empty createIntention shows the string_null resource instead of a blank field.
            if (it.createIntention.isNotEmpty()) {
                binding.tvDepositDetailRemake.text = it.createIntention
            } else {
                binding.tvDepositDetailRemake.text = getString(R.string.string_null)
            }

            // These fields fill the views that the copy handlers read later. Copying before the
            // detail arrives copies the layout's initial text.
            binding.tvDepositDetailSuccessTime.text = it.examineTime
            binding.tvDepositDetailHash.text = it.evHash
            binding.tvDepositDetailBlockchainId.text = it.txId
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onCopyDepositNumber() {
        // Copies the text currently shown in the view, then confirms with the copy dialog.
        ClipboardUtils.copyText(binding.tvDepositDetailNumber.text)
        showCopyDialog()
    }

    private fun onCopyBlockchainId() {
        ClipboardUtils.copyText(binding.tvDepositDetailBlockchainId.text)
        showCopyDialog()
    }

    private fun onCopyEvidenceHash() {
        ClipboardUtils.copyText(binding.tvDepositDetailHash.text)
        showCopyDialog()
    }

    /**
     * Creates a new CopyDialogFragment for each copy, shown under the tag "CopyDialogFragment".
     */
    private fun showCopyDialog() {
        val copyDialog = CopyDialogFragment.create()
        copyDialog.showFragment(supportFragmentManager, "CopyDialogFragment")
    }

    /**
     * Tries the preference cache first and casts the stored object to the label-list type. A null
     * result starts the longer path that fetches the list first.
     */
    private fun loadDetail() {
        chooseBean = PreferenceObjectStore.getObject(
            context = this,
            key = "key_choose_list"
        ) as AddCertificateChooseBean?
        if (chooseBean != null) {
            if (copyrightId.isNotEmpty()) {
                viewModel.getCertificationDetail(copyrightId)
            }
        } else {
            // The detail is then requested from the certificateChooseData observer after the list
            // is cached.
            viewModel.addCertificateChooseList()
        }
    }

    // fileType 1: preview inside the app, 2: download the file
    private fun onFileClick(fileType: Int, fileExtension: String, bean: CopyrightCertificationDetailBean) {
        // For fileType 1, images open in the photo browser and other types (videos) open the URL
        // in the in-app WebView. For type 2, the first evidence file is downloaded under its own
        // fileName.
        when (fileType) {
            1 -> {
                when {
                    FileTypeChecker.isImage(fileExtension) -> {
                        if (bean.evFile[0].fileUrl.isNotEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("photoUrl", bean.evFile[0].fileUrl)
                            openActivityWithBundle(PhotoBrowseActivity::class.java, bundle)
                        }
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putString("webTitle", getString(R.string.string_view_material))
                        bundle.putString("webUrl", bean.evFile[0].fileUrl)
                        openActivityWithBundle(WebViewActivity::class.java, bundle)
                    }
                }
            }
            2 -> {
                // Uses fileName as the download title, not the URL segment that the rights-list
                // handler uses.
                DownloadDialogHelper.systemDownloadFile(
                    activity = this,
                    fileUrl = bean.evFile[0].fileUrl,
                    title = bean.evFile[0].fileName
                )
            }
        }
    }

    /**
     * For fileType 1, only image extensions open a preview. For type 2, the contract is downloaded
     * with its name plus ".pdf" as the title, whatever the URL's own extension is.
     */
    private fun onFormClick(fileType: Int, fileExtension: String, bean: CopyrightCertificationDetailBean) {
        when (fileType) {
            1 -> {
                if (FileTypeChecker.isImage(fileExtension)) {
                    if (bean.fddContract!!.viewpdfUrl.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("photoUrl", bean.fddContract!!.viewpdfUrl)
                        openActivityWithBundle(PhotoBrowseActivity::class.java, bundle)
                    }
                }
            }
            2 -> {
                DownloadDialogHelper.systemDownloadFile(
                    activity = this,
                    fileUrl = bean.fddContract!!.viewpdfUrl,
                    title = "${bean.fddContract!!.name}.pdf"
                )
            }
        }
    }

    /**
     * Follows the same rules as onFileClick, applied to the first sample file instead of the first
     * evidence file.
     */
    private fun onSampleClick(fileType: Int, fileExtension: String, bean: CopyrightCertificationDetailBean) {
        when (fileType) {
            1 -> {
                when {
                    FileTypeChecker.isImage(fileExtension) -> {
                        if (bean.sampleFile[0].fileUrl.isNotEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("photoUrl", bean.sampleFile[0].fileUrl)
                            openActivityWithBundle(PhotoBrowseActivity::class.java, bundle)
                        }
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putString("webTitle", getString(R.string.string_view_material))
                        bundle.putString("webUrl", bean.sampleFile[0].fileUrl)
                        openActivityWithBundle(WebViewActivity::class.java, bundle)
                    }
                }
            }
            // Downloads the sample under its stored fileName, so the saved file keeps the name
            // shown in the label.
            2 -> {
                DownloadDialogHelper.systemDownloadFile(
                    activity = this,
                    fileUrl = bean.sampleFile[0].fileUrl,
                    title = bean.sampleFile[0].fileName
                )
            }
        }
    }
}
