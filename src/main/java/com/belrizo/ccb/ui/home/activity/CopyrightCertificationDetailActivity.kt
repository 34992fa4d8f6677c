package com.belrizo.ccb.ui.home.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.CopyrightCertificationDetailBean
import com.belrizo.ccb.databinding.ActivityCopyrightCertificationDetailBinding
import com.belrizo.ccb.ui.mine.activity.WebViewActivity
import com.belrizo.ccb.ui.view.dialog.CopyDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import unnamed.ClickBinder
import com.blankj.utilcode.util.ClipboardUtils
import unnamed.DownloadDialogHelper
import unnamed.FileTypeChecker
import unnamed.ImageLoader
import unnamed.ToastHelper

class CopyrightCertificationDetailActivity :
    BaseActivity<ActivityCopyrightCertificationDetailBinding>() {

    /**
     * Created lazily through the viewModels delegate. Its certificationDetail result is what
     * drives showDetail.
     */
    private val viewModel: CopyrightDepositViewModel by viewModels()

    /**
     * Set from the intent in initView and read by reloadData, which sends a request only when this
     * is non-null and non-empty.
     */
    private var copyrightId: String? = null

    private fun onBackClick(view: View) {
        finish()
    }

    private fun copyBlockchainId(view: View) {
        // Copies whatever text the row currently holds. That is the txId set by showDetail once
        // data has arrived.
        val blockchainId = binding.llDepositDetailBlockchainId.getContent()
        ClipboardUtils.copyText(blockchainId)
        showCopyDialog()
    }

    private fun copyHash(view: View) {
        // Copies whatever text the row currently holds. That is the evHash set by showDetail once
        // data has arrived.
        val hash = binding.llDepositDetailHash.getContent()
        ClipboardUtils.copyText(hash)
        showCopyDialog()
    }

    /**
     * When NetworkUtils.isConnected() is false, only a toast is shown and the error overlay stays up.
     * Otherwise the reload is started and then the overlay is hidden. reloadData checks the
     * network again and can show the overlay once more.
     */
    private fun retryLoad(view: View) {
        // The network check is repeated here, so a retry without a connection leaves the overlay
        // in place and only shows the toast.
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.loading_error))
        } else {
            reloadData()
            binding.flCopyrightDepositDetail.setNetworkErrorVisibility(false)
        }
    }

    /**
     * Fills every detail row from one bean. It is called once for each value the observer
     * receives, so a later result overwrites the earlier texts. Rows that are only made visible
     * here are never hidden again by a later call.
     */
    private fun showDetail(copyrightCertificationDetail: CopyrightCertificationDetailBean) {
        binding.llDepositDetailWorkName.setContent(copyrightCertificationDetail.workName)
        binding.llDepositDetailWorkType.setContent(copyrightCertificationDetail.workType)
        binding.llDepositDetailCreativeNature.setContent(copyrightCertificationDetail.createNature)
        binding.llDepositDetailAuthor.setContent(copyrightCertificationDetail.author)
        // The signature row is made visible only for a non-empty signature. Otherwise its
        // visibility is left unchanged.
        if (copyrightCertificationDetail.signature.isNotEmpty()) {
            binding.llDepositDetailAuthorSignature.visibility = View.VISIBLE
            binding.llDepositDetailAuthorSignature.setContent(copyrightCertificationDetail.signature)
        }
        binding.llDepositDetailFirstPublished.setContent(copyrightCertificationDetail.publishTime)
        // The comparison is with the app's localized unpublished string, so the area row is hidden
        // only when publishTime equals that text exactly. Its content is still set on the next
        // line either way.
        if (copyrightCertificationDetail.publishTime == this.getString(R.string.unpublished)) {
            binding.llDepositDetailPublishedArea.visibility = View.GONE
        }
        binding.llDepositDetailPublishedArea.setContent(copyrightCertificationDetail.region)
        binding.llDepositDetailCopyrightOwner.setContent(copyrightCertificationDetail.copyrightOwner)
        binding.llDepositDetailOwnershipOfRights.setContent(copyrightCertificationDetail.belongMode)
        binding.llDepositDetailHowObtainRights.setContent(copyrightCertificationDetail.obtainMode)
        binding.llDepositDetailAuthorizationTerm.setContent(copyrightCertificationDetail.authorizeTerm)
        binding.llDepositDetailScopeOfRights.setContent(copyrightCertificationDetail.rightsRange)
        binding.llDepositDetailEvidenceType.setContent(copyrightCertificationDetail.evType)
        // An empty remark is replaced by the R.string.empty text, so the row shows that text
        // instead of being blank.
        if (copyrightCertificationDetail.remark.isNotEmpty()) {
            binding.llDepositDetailRemark.setContent(copyrightCertificationDetail.remark)
        } else {
            binding.llDepositDetailRemark.setContent(this.getString(R.string.empty))
        }
        // Only the first entry of evFile is displayed. Any further entries are ignored.
        if (copyrightCertificationDetail.evFile.isNotEmpty()) {
            binding.llDepositDetailFile.visibility = View.VISIBLE
            binding.llDepositDetailFileName.setContent(copyrightCertificationDetail.evFile[0].fileName)
            // With an empty fileUrl the name and size rows are still shown, but no thumbnail is
            // loaded and no click handler is bound.
            if (copyrightCertificationDetail.evFile[0].fileUrl.isNotEmpty()) {
                // The extension is the text after the last dot. For example, "report.final.pdf"
                // has its last dot at index 12, giving substring(13) = "pdf". A name with no dot
                // gives lastIndexOf = -1, so the whole name becomes the extension.
                val fileExtension =
                    copyrightCertificationDetail.evFile[0].fileName.substring(
                        copyrightCertificationDetail.evFile[0].fileName.lastIndexOf(
                            "."
                        ) + 1
                    )
                // 1: previewable image or video, 2: file that is downloaded on click
                var fileType = 0
                // These are four independent ifs, not an else chain. When more than one matches,
                // the icon and fileType from the last match win. When none match, fileType stays 0
                // and a click on the thumbnail does nothing.
                FileTypeChecker.apply {
                    // Images and videos load the file URL itself into the thumbnail view.
                    if (isImage(fileExtension) || isVideo(fileExtension)) {
                        ImageLoader.load(
                            this@CopyrightCertificationDetailActivity,
                            copyrightCertificationDetail.evFile[0].fileUrl,
                            binding.ivDepositDetailFile
                        )
                        fileType = 1
                    }
                    if (isAudio(fileExtension)) {
                        ImageLoader.load(
                            this@CopyrightCertificationDetailActivity,
                            R.drawable.ic_audio,
                            binding.ivDepositDetailFile
                        )
                        fileType = 2
                    }
                    if (isDocument(fileExtension)) {
                        ImageLoader.load(
                            this@CopyrightCertificationDetailActivity,
                            R.drawable.ic_txt,
                            binding.ivDepositDetailFile
                        )
                        fileType = 2
                    }
                    // This is a plain case-sensitive string comparison, so an extension of "PDF"
                    // does not reach this branch.
                    if (fileExtension == "pdf") {
                        ImageLoader.load(
                            this@CopyrightCertificationDetailActivity,
                            R.drawable.ic_pdf,
                            binding.ivDepositDetailFile
                        )
                        fileType = 2
                    }
                }
                // The handler is bound after all the checks, so it sees the final fileType and
                // extension. It also receives the bean, so onFileClick reads evFile[0] from it
                // when tapped.
                ClickBinder.bindClick(binding.ivDepositDetailFile) {
                    onFileClick(fileType, fileExtension, copyrightCertificationDetail, it)
                }
            }
            binding.llDepositDetailFileSize.visibility = View.VISIBLE
            binding.llDepositDetailFileSize.setContent(copyrightCertificationDetail.fileSize)
        } else {
            // When there is no evFile list, the bean's own fileName is shown instead, and no size
            // row, thumbnail or click is set up.
            if (copyrightCertificationDetail.fileName.isEmpty()) {
                binding.llDepositDetailFileName.visibility = View.GONE
            } else {
                binding.llDepositDetailFileName.visibility = View.VISIBLE
                // Only the part after the last slash is shown. For example, "docs/2/a.txt" has its
                // last slash at index 6, giving "a.txt".
                if (copyrightCertificationDetail.fileName.contains("/")) {
                    val fileName =
                        copyrightCertificationDetail.fileName.substring(
                            copyrightCertificationDetail.fileName.lastIndexOf(
                                "/"
                            ) + 1
                        )
                    binding.llDepositDetailFileName.setContent(fileName)
                } else {
                    binding.llDepositDetailFileName.setContent(copyrightCertificationDetail.fileName)
                }
            }
        }
        binding.llDepositDetailBlockchainId.setContent(copyrightCertificationDetail.txId)
        binding.llDepositDetailHash.setContent(copyrightCertificationDetail.evHash)
        binding.llDepositDetailNumber.setContent(copyrightCertificationDetail.evNumber)
        binding.llDepositDetailSubmissionTime.setContent(copyrightCertificationDetail.auCreateTime)
        binding.llDepositDetailSuccessTime.setContent(copyrightCertificationDetail.examineTime)
        binding.llDepositDetailAccount.setContent(copyrightCertificationDetail.account)
        // The state row always shows the deposit_result text, whatever the bean holds.
        binding.llDepositDetailState.setContent(this.getString(R.string.deposit_result))
        // payStatus codes 0 to 4 map to localized labels. Any other value leaves the row empty.
        val state = when (copyrightCertificationDetail.payStatus) {
            0 -> this.getString(R.string.unpaid)
            1 -> this.getString(R.string.paid)
            2 -> this.getString(R.string.charged)
            3 -> this.getString(R.string.cleared)
            4 -> this.getString(R.string.refunded)
            else -> ""
        }
        binding.llDepositDetailPayState.setContent(state)
        // payType codes 1 to 3 map to localized labels. Any other value, including 0, leaves the
        // row empty.
        val type = when (copyrightCertificationDetail.payType) {
            1 -> this.getString(R.string.prepaid)
            2 -> this.getString(R.string.monthly)
            3 -> this.getString(R.string.credit)
            else -> ""
        }
        binding.llDepositDetailPayType.setContent(type)
        // The certificate image is loaded and made clickable only when its URL is non-empty.
        if (copyrightCertificationDetail.imageCertificateUrl.isNotEmpty()) {
            ImageLoader.load(
                this,
                copyrightCertificationDetail.imageCertificateUrl,
                binding.ivDepositDetailCertificate
            )
            ClickBinder.bindClick(binding.ivDepositDetailCertificate) {
                onCertificateClick(
                    copyrightCertificationDetail,
                    it
                )
            }
        }
    }

    /**
     * Acts on the category that showDetail chose. For 1, images open through
     * FileTypeChecker.openFile and videos open in WebViewActivity. For 2, the file is downloaded
     * under its original name. For 0, nothing happens.
     */
    private fun onFileClick(
        fileType: Int,
        fileExtension: String,
        copyrightCertificationDetail: CopyrightCertificationDetailBean,
        view: View
    ) {
        if (fileType == 1) {
            // Videos also have fileType 1, so the image check is repeated here to separate the
            // two.
            if (FileTypeChecker.isImage(fileExtension)) {
                FileTypeChecker.openFile(
                    this@CopyrightCertificationDetailActivity,
                    copyrightCertificationDetail.evFile[0].fileUrl
                )
            } else {
                // WebViewActivity receives its title and URL through the "webTitle" and "webUrl"
                // extras.
                val webBundle = Bundle()
                webBundle.putString(
                    "webTitle",
                    this@CopyrightCertificationDetailActivity.getString(R.string.check_my_work)
                )
                webBundle.putString("webUrl", copyrightCertificationDetail.evFile[0].fileUrl)
                openActivityWithBundle(WebViewActivity::class.java, webBundle)
            }
        } else if (fileType == 2) {
            // The file name is passed along with the URL, so the download keeps the name shown in
            // the file row.
            DownloadDialogHelper.systemDownloadFile(
                this@CopyrightCertificationDetailActivity,
                copyrightCertificationDetail.evFile[0].fileUrl,
                copyrightCertificationDetail.evFile[0].fileName
            )
        }
    }

    /**
     * Reached only when showDetail bound the certificate image, which requires a non-empty
     * imageCertificateUrl.
     */
    private fun onCertificateClick(
        copyrightCertificationDetail: CopyrightCertificationDetailBean,
        view: View
    ) {
        FileTypeChecker.openFile(
            this@CopyrightCertificationDetailActivity,
            copyrightCertificationDetail.imageCertificateUrl
        )
    }

    /**
     * A new dialog instance is created on every copy and shown under the tag "CopyDialogFragment".
     */
    private fun showCopyDialog() {
        val copyDialogFragment = CopyDialogFragment.create()
        copyDialogFragment.showFragment(supportFragmentManager, "CopyDialogFragment")
    }

    override fun initView() {
        copyrightId = intent.getStringExtra("copyrightCertificationId").toString()
    }

    override fun initParams() {
        // ImmersionBar adjusts the title layout for the status bar, so the header is not drawn
        // beneath it.
        ImmersionBar.setTitleBar(this, binding.clCopyrightDepositDetailTitle)
        // Each row follows the same order: title, then title style, then content style. Rows that
        // separate sections also get showTopLine.
        binding.llDepositDetailWorkName.setTitle(this.getString(R.string.work_name))
        binding.llDepositDetailWorkName.applyTitleStyle()
        binding.llDepositDetailWorkName.applyContentStyle()
        binding.llDepositDetailWorkType.setTitle(this.getString(R.string.work_type))
        binding.llDepositDetailWorkType.applyTitleStyle()
        binding.llDepositDetailWorkType.applyContentStyle()
        binding.llDepositDetailCreativeNature.setTitle(this.getString(R.string.creative_nature))
        binding.llDepositDetailCreativeNature.applyTitleStyle()
        binding.llDepositDetailCreativeNature.applyContentStyle()
        binding.llDepositDetailAuthor.setTitle(this.getString(R.string.author))
        binding.llDepositDetailAuthor.applyTitleStyle()
        binding.llDepositDetailAuthor.applyContentStyle()
        binding.llDepositDetailAuthorSignature.setTitle(this.getString(R.string.author_signature))
        binding.llDepositDetailAuthorSignature.applyTitleStyle()
        binding.llDepositDetailAuthorSignature.applyContentStyle()
        binding.llDepositDetailAuthorSignature.setTitle(this.getString(R.string.author_signature))
        binding.llDepositDetailAuthorSignature.applyTitleStyle()
        binding.llDepositDetailAuthorSignature.applyContentStyle()
        // Only some rows receive showTopLine; the others keep only the title and content
        // styling.
        binding.llDepositDetailAuthorSignature.showTopLine()
        binding.llDepositDetailFirstPublished.setTitle(this.getString(R.string.first_published))
        binding.llDepositDetailFirstPublished.applyTitleStyle()
        binding.llDepositDetailFirstPublished.applyContentStyle()
        binding.llDepositDetailPublishedArea.setTitle(this.getString(R.string.published_area))
        binding.llDepositDetailPublishedArea.applyTitleStyle()
        binding.llDepositDetailPublishedArea.applyContentStyle()
        binding.llDepositDetailCopyrightOwner.setTitle(this.getString(R.string.copyright_owner))
        binding.llDepositDetailCopyrightOwner.applyTitleStyle()
        binding.llDepositDetailCopyrightOwner.applyContentStyle()
        binding.llDepositDetailOwnershipOfRights.setTitle(this.getString(R.string.ownership_of_rights))
        binding.llDepositDetailOwnershipOfRights.applyTitleStyle()
        binding.llDepositDetailOwnershipOfRights.applyContentStyle()
        binding.llDepositDetailHowObtainRights.setTitle(this.getString(R.string.how_obtain_rights))
        binding.llDepositDetailHowObtainRights.applyTitleStyle()
        binding.llDepositDetailHowObtainRights.applyContentStyle()
        binding.llDepositDetailAuthorizationTerm.setTitle(this.getString(R.string.authorization_term))
        binding.llDepositDetailAuthorizationTerm.applyTitleStyle()
        binding.llDepositDetailAuthorizationTerm.applyContentStyle()
        binding.llDepositDetailScopeOfRights.setTitle(this.getString(R.string.scope_of_rights))
        binding.llDepositDetailScopeOfRights.applyTitleStyle()
        binding.llDepositDetailScopeOfRights.applyContentStyle()
        binding.llDepositDetailEvidenceType.setTitle(this.getString(R.string.evidence_type))
        binding.llDepositDetailEvidenceType.applyTitleStyle()
        binding.llDepositDetailEvidenceType.applyContentStyle()
        binding.llDepositDetailRemark.setTitle(this.getString(R.string.remark))
        binding.llDepositDetailRemark.applyTitleStyle()
        binding.llDepositDetailRemark.applyContentStyle()
        binding.llDepositDetailRemark.showTopLine()
        binding.llDepositDetailFileSize.setTitle(this.getString(R.string.file_size))
        binding.llDepositDetailFileSize.applyTitleStyle()
        binding.llDepositDetailFileSize.applyContentStyle()
        binding.llDepositDetailFileSize.showTopLine()
        binding.llDepositDetailFileName.setTitle(this.getString(R.string.file_name))
        binding.llDepositDetailFileName.applyTitleStyle()
        binding.llDepositDetailFileName.applyContentStyle()
        binding.llDepositDetailFileName.showTopLine()
        binding.llDepositDetailBlockchainId.setTitle(this.getString(R.string.blockchain_id))
        // Only the blockchain id and hash rows use the dark_orange content colour, which marks
        // them as the two rows that copy on tap.
        binding.llDepositDetailBlockchainId.setContentTextColor(
            ContextCompat.getColor(
                this@CopyrightCertificationDetailActivity,
                R.color.dark_orange
            )
        )
        binding.llDepositDetailBlockchainId.applyTitleStyle()
        binding.llDepositDetailBlockchainId.applyContentStyle()
        binding.llDepositDetailBlockchainId.showTopLine()
        binding.llDepositDetailHash.setTitle(this.getString(R.string.blockchain_hash))
        binding.llDepositDetailHash.setContentTextColor(
            ContextCompat.getColor(
                this@CopyrightCertificationDetailActivity,
                R.color.dark_orange
            )
        )
        binding.llDepositDetailHash.applyTitleStyle()
        binding.llDepositDetailHash.applyContentStyle()
        binding.llDepositDetailHash.showTopLine()
        binding.llDepositDetailNumber.setTitle(this.getString(R.string.registration_number))
        binding.llDepositDetailNumber.applyTitleStyle()
        binding.llDepositDetailNumber.applyContentStyle()
        binding.llDepositDetailNumber.showTopLine()
        binding.llDepositDetailSubmissionTime.setTitle(this.getString(R.string.submission_time))
        binding.llDepositDetailSubmissionTime.applyTitleStyle()
        binding.llDepositDetailSubmissionTime.applyContentStyle()
        binding.llDepositDetailSubmissionTime.showTopLine()
        binding.llDepositDetailSuccessTime.setTitle(this.getString(R.string.registration_success_time))
        binding.llDepositDetailSuccessTime.applyTitleStyle()
        binding.llDepositDetailSuccessTime.applyContentStyle()
        binding.llDepositDetailSuccessTime.showTopLine()
        binding.llDepositDetailAccount.setTitle(this.getString(R.string.copyright_account))
        binding.llDepositDetailAccount.applyTitleStyle()
        binding.llDepositDetailAccount.applyContentStyle()
        binding.llDepositDetailAccount.showTopLine()
        binding.llDepositDetailState.setTitle(this.getString(R.string.state))
        binding.llDepositDetailState.applyTitleStyle()
        binding.llDepositDetailState.applyContentStyle()
        binding.llDepositDetailState.showTopLine()
        binding.llDepositDetailPayState.setTitle(this.getString(R.string.payment_state))
        binding.llDepositDetailPayState.applyTitleStyle()
        binding.llDepositDetailPayState.applyContentStyle()
        binding.llDepositDetailPayState.showTopLine()
        binding.llDepositDetailPayType.setTitle(this.getString(R.string.payment_type))
        binding.llDepositDetailPayType.applyTitleStyle()
        binding.llDepositDetailPayType.applyContentStyle()
        binding.llDepositDetailPayType.showTopLine()
    }

    override fun initListener() {
        // Only these three views get handlers here. The file and certificate clicks depend on the
        // loaded data and are bound in showDetail.
        ClickBinder.bindClick(binding.rlCopyrightDepositDetailBack, this::onBackClick)
        ClickBinder.bindClick(binding.llDepositDetailBlockchainId, this::copyBlockchainId)
        ClickBinder.bindClick(binding.llDepositDetailHash, this::copyHash)
    }

    /**
     * When NetworkUtils.isConnected() is false, the error overlay is shown with retryLoad as its refresh
     * action. Otherwise the request is sent only for a non-empty id. The result arrives through
     * certificationDetail, which initObservers watches.
     */
    override fun reloadData() {
        // The overlay shown on the offline path stays visible until retryLoad hides it after a
        // successful reconnect.
        val network = NetworkUtils.isConnected()
        if (!network) {
            binding.flCopyrightDepositDetail.setNetworkErrorVisibility(true)
            binding.flCopyrightDepositDetail.setRefreshListener(this::retryLoad)
        } else {
            // With a null or empty id, no request is sent and the screen keeps its empty rows.
            if (copyrightId?.isNotEmpty() == true)
                viewModel.getCertificationDetail(copyrightId ?: "")

        }
    }

    override fun initObservers() {
        // The activity is passed as the lifecycle owner, and every value delivered to this
        // observer goes straight into showDetail.
        viewModel.certificationDetail.observe(this) {
            showDetail(it)
        }
    }
}
