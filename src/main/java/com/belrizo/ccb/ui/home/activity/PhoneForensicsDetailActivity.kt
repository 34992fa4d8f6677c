/*
 * Shows the detail screen for one forensics evidence record. The id comes from the launching
 * intent, a view model fetches the record, and the values it emits fill a column of titled rows.
 * initParams sets each row's title and style, and initView stores the id. initObservers subscribes
 * to the detail stream, and reloadData either starts the fetch or shows a network-error layer with
 * a retry. Tapping the file or certificate image opens it, either directly or in a web page.
 * Tapping the blockchain id or hash row copies that row's text and shows a confirmation dialog.
 */
package com.belrizo.ccb.ui.home.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.PhoneForensicsDetailBean
import com.belrizo.ccb.databinding.ActivityPhoneForensicsDetailBinding
import com.belrizo.ccb.ui.mine.activity.WebViewActivity
import com.belrizo.ccb.ui.view.dialog.CopyDialogFragment
import com.belrizo.ccb.vm.WebForensicsViewModel
import com.blankj.utilcode.util.ClipboardUtils
import unnamed.FileTypeChecker
import unnamed.ImageLoader
import unnamed.ToastHelper
import unnamed.ClickBinder

/**
 * The generic argument ties the screen to its view binding, so every view below is reached through
 * `binding` rather than looked up by id.
 */
class PhoneForensicsDetailActivity : BaseActivity<ActivityPhoneForensicsDetailBinding>() {

    /**
     * The androidx viewModels delegate creates the view model lazily and scopes it to this
     * activity, so it survives configuration changes.
     */
    private val viewModel by viewModels<WebForensicsViewModel>()

    /**
     * Null until initView reads the "phoneForensicsId" extra. If the extra is absent or empty,
     * reloadData never requests any detail.
     */
    private var phoneForensicsId: String? = null
    override fun initView() {
        phoneForensicsId = intent.getStringExtra("phoneForensicsId")

    }

    override fun initObservers() {
        // Every emitted value rebinds the whole screen through bindDetail, so a repeated emission
        // overwrites the rows set by the previous one.
        viewModel.getPhoneForensicsDetail().observe(this) {
            bindDetail(it)
        }
    }

    private var filePath: String = ""

    /**
     * Copies the bean's fields into the rows. Not every field is handled the same way: unknown
     * evidence type or status codes leave the current text in place, while unknown payment codes
     * clear the row.
     */
    private fun bindDetail(bean: PhoneForensicsDetailBean) {
        binding.llForensicsDetailEvidenceName.setContent(bean.name)
        // Only types 4 and 5 change the heading. Any other value keeps whatever title the heading
        // already shows.
        when (bean.evidenceType) {
            4 -> binding.tvPhoneForensicsDetailTitle.text = getString(R.string.security_url_forensics)
            5 -> binding.tvPhoneForensicsDetailTitle.text = getString(R.string.security_other_forensics)
        }
        // An empty tag name shows the localized "none" text instead of a blank row. The remark
        // below follows the same rule.
        if (bean.tagName.isNotEmpty()) binding.llForensicsDetailEvidenceLabel.setContent(bean.tagName) else
            binding.llForensicsDetailEvidenceLabel.setContent(getString(R.string.none))

        if (bean.remark.isEmpty()) {
            binding.llForensicsDetailRemark.setContent(getString(R.string.none))
        } else {
            binding.llForensicsDetailRemark.setContent(bean.remark)
        }
        // The file preview and the size row become visible only when a path exists; otherwise they
        // keep their layout visibility. The click handler captures this bean, so a later emission
        // with a path rebinds it to the newer values.
        if (bean.filePath.isNotEmpty()) {
            filePath = bean.filePath
            binding.llForensicsDetailFile.visibility = View.VISIBLE
            ImageLoader.load(this@PhoneForensicsDetailActivity, bean.filePath, binding.ivForensicsDetailFile)
            ClickBinder.bindClick(binding.ivForensicsDetailFile) {
                onFileClick(bean,it)
            }
            binding.llForensicsDetailFileSize.visibility = View.VISIBLE
            binding.llForensicsDetailFileSize.setContent(bean.fileSize)
        }
        binding.llForensicsDetailFileName.setContent(bean.fileName)
        binding.llForensicsDetailBlockchainId.setContent(bean.txId)
        binding.llForensicsDetailHash.setContent(bean.fileHash)
        binding.llForensicsDetailNumber.setContent(bean.evNumber)
        binding.llForensicsDetailSubmissionTime.setContent(bean.createTime)
        binding.llForensicsDetailSuccessTime.setContent(bean.evidenceTime)
        binding.llForensicsDetailAccount.setContent(bean.account)
        // There is no else branch here. A status outside 0 to 3 leaves the state row showing its
        // previous text.
        when (bean.evidenceStatus) {
            0 -> binding.llForensicsDetailState.setContent(getString(R.string.submitted))
            1 -> binding.llForensicsDetailState.setContent(getString(R.string.takes_effect))
            2 -> binding.llForensicsDetailState.setContent(getString(R.string.completed))
            3 -> binding.llForensicsDetailState.setContent(getString(R.string.confirmed))
        }
        // Payment status codes 0 to 4 map to labels. Any other code becomes an empty string, which
        // blanks the row.
        val payStatus = when (bean.paymentStatus) {
            0 -> getString(R.string.unpaid)
            1 -> getString(R.string.paid)
            2 -> getString(R.string.has_charged)
            3 -> getString(R.string.cleared)
            4 -> getString(R.string.refunded)
            else -> ""
        }
        binding.llForensicsDetailPayState.setContent(payStatus)
        val payType = when (bean.paymentType) {
            1 -> getString(R.string.prepaid)
            2 -> getString(R.string.monthly)
            3 -> getString(R.string.credit)
            else -> ""
        }
        binding.llForensicsDetailPayType.setContent(payType)
        // The certificate image and its click are bound only for a non-empty URL. A later bean
        // with an empty URL keeps the earlier image and listener.
        if (bean.imageCertificateUrl.isNotEmpty()) {
            ImageLoader.load(
                this,
                bean.imageCertificateUrl,
                binding.ivForensicsDetailCertificate
            )
            ClickBinder.bindClick(binding.ivForensicsDetailCertificate) {
                onCertificateClick(bean,it)
            }
        }
    }

    private fun onCertificateClick(bean: PhoneForensicsDetailBean, view: View) {
        FileTypeChecker.openFile(this@PhoneForensicsDetailActivity, bean.imageCertificateUrl)
    }

    /**
     * The extension is the text after the last dot. For "files/report.pdf", lastIndexOf returns
     * 12, so the substring from 13 gives "pdf". With no dot, lastIndexOf returns -1 and the whole
     * path is checked. An image type is opened directly; any other type goes to WebViewActivity
     * with the path as its URL.
     */
    private fun onFileClick(bean: PhoneForensicsDetailBean, view: View) {
        val fileUrl = bean.filePath
        val fileType = fileUrl.substring(fileUrl.lastIndexOf(".") + 1)
        if (FileTypeChecker.isImage(fileType)) {
            FileTypeChecker.openFile(this@PhoneForensicsDetailActivity, bean.filePath)
        } else {
            val bundle = Bundle()
            // The web page is titled with this screen's current heading, which bindDetail may have
            // switched to the URL or the other forensics label.
            bundle.putString("webTitle", binding.tvPhoneForensicsDetailTitle.text.toString())
            bundle.putString("webUrl", bean.filePath)
            openActivityWithBundle(WebViewActivity::class.java, bundle)
        }
    }

    /**
     * Wires the back button and the two copyable rows. Their handlers read the rows' current
     * content at tap time, not a value captured when the listener was bound.
     */
    override fun initListener() {
        ClickBinder.bindClick(binding.rlPhoneForensicsDetailBack) {
            onBackClick(it)
        }
        ClickBinder.bindClick(binding.llForensicsDetailBlockchainId) {
            copyBlockchainId(it)
        }
        ClickBinder.bindClick(binding.llForensicsDetailHash) {
            copyHash(it)
        }
    }

    private fun copyBlockchainId(view: View) {
        // Copies whatever the row displays: the last bound txId, or the row's initial content if
        // no detail has arrived yet.
        ClipboardUtils.copyText(binding.llForensicsDetailBlockchainId.getContent())
        showCopyDialog()
    }

    private fun copyHash(view: View) {
        ClipboardUtils.copyText(binding.llForensicsDetailHash.getContent())
        showCopyDialog()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Shows a new CopyDialogFragment under a fixed tag after each copy.
     */
    fun showCopyDialog() {
        CopyDialogFragment.create()
            .showFragment(supportFragmentManager, "CopyDialogFragment")

    }

    /**
     * Gives each row its title and then applies the shared title and content styles. Every row
     * after the evidence name also draws a top divider line. Only the blockchain id and hash rows,
     * the two that copy on tap, get a separate content color.
     */
    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clPhoneForensicsDetailTitle)
        binding.llForensicsDetailEvidenceName.setTitle(getString(R.string.evidence_name))
        binding.llForensicsDetailEvidenceName.applyTitleStyle()
        binding.llForensicsDetailEvidenceName.applyContentStyle()
        binding.llForensicsDetailEvidenceLabel.setTitle(getString(R.string.label))
        binding.llForensicsDetailEvidenceLabel.applyTitleStyle()
        binding.llForensicsDetailEvidenceLabel.applyContentStyle()
        binding.llForensicsDetailEvidenceLabel.showTopLine()
        binding.llForensicsDetailRemark.setTitle(getString(R.string.remark))
        binding.llForensicsDetailRemark.applyTitleStyle()
        binding.llForensicsDetailRemark.applyContentStyle()
        binding.llForensicsDetailRemark.showTopLine()
        binding.llForensicsDetailFileSize.setTitle(getString(R.string.file_size))
        binding.llForensicsDetailFileSize.applyTitleStyle()
        binding.llForensicsDetailFileSize.applyContentStyle()
        binding.llForensicsDetailFileSize.showTopLine()
        binding.llForensicsDetailFileName.setTitle(getString(R.string.file_name))
        binding.llForensicsDetailFileName.applyTitleStyle()
        binding.llForensicsDetailFileName.applyContentStyle()
        binding.llForensicsDetailFileName.showTopLine()
        binding.llForensicsDetailBlockchainId.setTitle(getString(R.string.blockchain_id))
        binding.llForensicsDetailBlockchainId.setContentTextColor(
            ContextCompat.getColor(this, R.color.text_4284ff)
        )
        binding.llForensicsDetailBlockchainId.applyTitleStyle()
        binding.llForensicsDetailBlockchainId.applyContentStyle()
        binding.llForensicsDetailBlockchainId.showTopLine()
        binding.llForensicsDetailHash.setTitle(getString(R.string.hash))
        binding.llForensicsDetailHash.setContentTextColor(
            ContextCompat.getColor(this, R.color.text_4284ff)
        )
        binding.llForensicsDetailHash.applyTitleStyle()
        binding.llForensicsDetailHash.applyContentStyle()
        binding.llForensicsDetailHash.showTopLine()
        binding.llForensicsDetailNumber.setTitle(getString(R.string.number))
        binding.llForensicsDetailNumber.applyTitleStyle()
        binding.llForensicsDetailNumber.applyContentStyle()
        binding.llForensicsDetailNumber.showTopLine()
        binding.llForensicsDetailSubmissionTime.setTitle(getString(R.string.submission_time))
        binding.llForensicsDetailSubmissionTime.applyTitleStyle()
        binding.llForensicsDetailSubmissionTime.applyContentStyle()
        binding.llForensicsDetailSubmissionTime.showTopLine()
        binding.llForensicsDetailSuccessTime.setTitle(getString(R.string.success_time))
        binding.llForensicsDetailSuccessTime.applyTitleStyle()
        binding.llForensicsDetailSuccessTime.applyContentStyle()
        binding.llForensicsDetailSuccessTime.showTopLine()
        binding.llForensicsDetailAccount.setTitle(getString(R.string.account))
        binding.llForensicsDetailAccount.applyTitleStyle()
        binding.llForensicsDetailAccount.applyContentStyle()
        binding.llForensicsDetailAccount.showTopLine()
        binding.llForensicsDetailState.setTitle(getString(R.string.state))
        binding.llForensicsDetailState.applyTitleStyle()
        binding.llForensicsDetailState.applyContentStyle()
        binding.llForensicsDetailState.showTopLine()
        binding.llForensicsDetailPayState.setTitle(getString(R.string.pay_state))
        binding.llForensicsDetailPayState.applyTitleStyle()
        binding.llForensicsDetailPayState.applyContentStyle()
        binding.llForensicsDetailPayState.showTopLine()
        binding.llForensicsDetailPayType.setTitle(getString(R.string.pay_type))
        binding.llForensicsDetailPayType.applyTitleStyle()
        binding.llForensicsDetailPayType.applyContentStyle()
        binding.llForensicsDetailPayType.showTopLine()
    }


    /**
     * When offline, this shows the error layer and attaches a retry listener. When online, it
     * requests the detail only for a non-null, non-empty id. Nothing is returned here; the result
     * arrives later through the observer registered in initObservers.
     */
    override fun reloadData() {
        val isConnected = NetworkUtils.isConnected()
        if (!isConnected) {
            binding.flPhoneForensicsDetail.setNetworkErrorVisibility(true)
            binding.flPhoneForensicsDetail.setRefreshListener { onRetryClick(it) }
        } else {
            phoneForensicsId?.let {
                if (it.isNotEmpty()) {
                    viewModel.getPhoneForensicsDetailAsync(it)
                }
            }
        }
    }

    /**
     * If the device is still offline, a toast appears and the error layer stays visible. Once
     * connected, reloadData takes its fetch branch, and the error layer is then hidden.
     */
    private fun onRetryClick(view: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.network_connection_failed))
        } else {
            reloadData()
            binding.flPhoneForensicsDetail.setNetworkErrorVisibility(false)
        }
    }
}
