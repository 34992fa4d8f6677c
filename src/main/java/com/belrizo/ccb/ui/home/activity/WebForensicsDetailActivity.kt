/*
 * Shows the details of one web evidence record fetched through WebForensicsViewModel. initView
 * stores the record id from the intent, initParams gives every CommItemTextViewLayout row its
 * title and hides its icons, and initListener wires the back button and the two copy rows.
 * reloadData only asks the view model for data when the device is online and an id was stored;
 * otherwise it shows the network error view with a retry handler. Each value the view model's
 * LiveData emits goes through bindDetail, which fills all rows and the certificate image.
 */
package com.belrizo.ccb.ui.home.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.WebForensicsDetailBean
import com.belrizo.ccb.databinding.ActivityWebForensicsDetailBinding
import com.belrizo.ccb.ui.view.dialog.CopyDialogFragment
import com.belrizo.ccb.vm.WebForensicsViewModel
import com.belrizo.ccb.weight.CommItemTextViewLayout
import unnamed.FileTypeChecker
import unnamed.ImageLoader
import unnamed.ToastHelper
import unnamed.ClickBinder
import com.blankj.utilcode.util.ClipboardUtils

class WebForensicsDetailActivity : BaseActivity<ActivityWebForensicsDetailBinding>() {

    /**
     * Taken from the "webForensicsId" extra; while null or empty, reloadData sends no request.
     */
    private var forensicsId: String? = null

    /**
     * viewModels() ties the model to this activity, so the LiveData observed in initObservers
     * outlives configuration changes.
     */
    private val viewModel: WebForensicsViewModel by viewModels()

    private fun onBackClick(view: View?) = finish()

    private fun CommItemTextViewLayout.hideArrow() = hideRightIcon()

    private fun CommItemTextViewLayout.hideIcon() = hideLeftIcon()

    /**
     * Copies the text read back from the transaction id row, so it copies whatever bindDetail last
     * set there.
     */
    private fun copyBlockchainId(view: View?) {
        ClipboardUtils.copyText(binding.llWebForensicsDetailBlockchainId.getContent())
        showCopyDialog()
    }

    private fun copyHashCode(view: View?) {
        ClipboardUtils.copyText(binding.llWebForensicsDetailHashCode.getContent())
        showCopyDialog()
    }

    override fun initView() {
        forensicsId = intent.getStringExtra("webForensicsId")
    }

    /**
     * Three rows (evidence name, evidence type, public website) keep their divider; all others
     * hide it.
     */
    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clWebForensicsDetailTitle)
        binding.llWebForensicsDetailEvidenceName.apply {
            setTitle(getString(R.string.str_evidence_name))
            hideArrow()
            hideIcon()
        }
        binding.llWebForensicsDetailEvidenceType.apply {
            setTitle(getString(R.string.str_evidence_type))
            hideArrow()
            hideIcon()
        }
        binding.llWebForensicsDetailEvidenceWitness.apply {
            setTitle(getString(R.string.str_principal_name))
            hideArrow()
            hideIcon()
            hideDivider()
        }
        binding.llWebForensicsDetailEvidenceLabel.apply {
            setTitle(getString(R.string.str_evidence_tag))
            hideArrow()
            hideIcon()
            hideDivider()
        }
        binding.llWebForensicsDetailWebsite.apply {
            setTitle(getString(R.string.str_public_website))
            hideArrow()
            hideIcon()
        }
        binding.llWebForensicsDetailRemark.apply {
            setTitle(getString(R.string.str_remark))
            hideArrow()
            hideIcon()
            hideDivider()
        }
        binding.llWebForensicsDetailFileSize.apply {
            setTitle(getString(R.string.str_file_size))
            hideArrow()
            hideIcon()
            hideDivider()
        }
        // The transaction id and hash rows are tinted red, and they are the two rows initListener
        // makes copyable.
        binding.llWebForensicsDetailBlockchainId.apply {
            setTitle(getString(R.string.str_blockchain_txid))
            setContentTextColor(ContextCompat.getColor(this@WebForensicsDetailActivity, R.color.color_red_FC4633))
            hideArrow()
            hideIcon()
            hideDivider()
        }
        binding.llWebForensicsDetailHashCode.apply {
            setTitle(getString(R.string.str_hash_code))
            setContentTextColor(ContextCompat.getColor(this@WebForensicsDetailActivity, R.color.color_red_FC4633))
            hideArrow()
            hideIcon()
            hideDivider()
        }
        binding.llWebForensicsDetailNumber.apply {
            setTitle(getString(R.string.str_forensics_number))
            hideArrow()
            hideIcon()
            hideDivider()
        }
        binding.llWebForensicsDetailTime.apply {
            setTitle(getString(R.string.str_upload_time))
            hideArrow()
            hideIcon()
            hideDivider()
        }
        binding.llWebForensicsDetailAccount.apply {
            setTitle(getString(R.string.str_upload_account))
            hideArrow()
            hideIcon()
            hideDivider()
        }
        binding.llWebForensicsDetailState.apply {
            setTitle(getString(R.string.str_forensics_state))
            hideArrow()
            hideIcon()
            hideDivider()
        }
        binding.llWebForensicsDetailPayState.apply {
            setTitle(getString(R.string.str_pay_state))
            hideArrow()
            hideIcon()
            hideDivider()
        }
        binding.llWebForensicsDetailPayType.apply {
            setTitle(getString(R.string.str_pay_type))
            hideArrow()
            hideIcon()
            hideDivider()
        }
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlWebForensicsDetailBack) {
            onBackClick(it)
        }
        ClickBinder.bindClick(binding.llWebForensicsDetailBlockchainId) {
            copyBlockchainId(it)
        }
        ClickBinder.bindClick(binding.llWebForensicsDetailHashCode) {
            copyHashCode(it)
        }
    }

    private fun onCertificateClick(bean: WebForensicsDetailBean, view: View?) {
        FileTypeChecker.openFile(this@WebForensicsDetailActivity, bean.imageCertificateUrl)
    }

    /**
     * Empty values are handled in three ways: tag and remark fall back to str_empty, an empty
     * principal name leaves the row as it was, and unknown status or type codes either leave the
     * row unchanged or blank it (see below).
     */
    private fun bindDetail(bean: WebForensicsDetailBean) {
        binding.llWebForensicsDetailEvidenceName.setContent(bean.name)
        // This has no else branch, so a type other than 1 or 2 leaves the row's earlier content in
        // place.
        when (bean.evidenceType) {
            1 -> binding.llWebForensicsDetailEvidenceType.setContent(getString(R.string.str_evidence_type_img))
            2 -> binding.llWebForensicsDetailEvidenceType.setContent(getString(R.string.str_evidence_type_web_audiovisual))
        }
        // For example, an empty tagName shows the str_empty text instead of a blank row.
        if (bean.tagName.isNotEmpty()) {
            binding.llWebForensicsDetailEvidenceLabel.setContent(bean.tagName)
        } else {
            binding.llWebForensicsDetailEvidenceLabel.setContent(getString(R.string.str_empty))
        }
        // There is no else branch, so an empty principal name keeps whatever the row already
        // showed.
        if (bean.principalName.isNotEmpty()) {
            binding.llWebForensicsDetailEvidenceWitness.setContent(bean.principalName)
        }
        binding.llWebForensicsDetailWebsite.setContent(bean.link)
        if (bean.remark.isEmpty()) {
            binding.llWebForensicsDetailRemark.setContent(getString(R.string.str_empty))
        } else {
            binding.llWebForensicsDetailRemark.setContent(bean.remark)
        }
        binding.llWebForensicsDetailFileSize.setContent(bean.fileSize)
        binding.llWebForensicsDetailBlockchainId.setContent(bean.txId)
        binding.llWebForensicsDetailHashCode.setContent(bean.fileHash)
        binding.llWebForensicsDetailNumber.setContent(bean.evNumber)
        binding.llWebForensicsDetailTime.setContent(bean.evidenceTime)
        binding.llWebForensicsDetailAccount.setContent(bean.account)
        // Only codes 0 to 3 are mapped. Any other status leaves the row's previous text, unlike
        // the payment rows below.
        when (bean.evidenceStatus) {
            0 -> binding.llWebForensicsDetailState.setContent(getString(R.string.str_det_verifying))
            1 -> binding.llWebForensicsDetailState.setContent(getString(R.string.str_det_verified))
            2 -> binding.llWebForensicsDetailState.setContent(getString(R.string.str_det_verify_failed))
            3 -> binding.llWebForensicsDetailState.setContent(getString(R.string.str_det_cancel))
        }
        // The else branch returns "", so an unmapped code such as 5 clears the row instead of
        // keeping old text.
        binding.llWebForensicsDetailPayState.setContent(
            when (bean.paymentStatus) {
                0 -> getString(R.string.unpaid)
                1 -> getString(R.string.paid)
                2 -> getString(R.string.charged)
                3 -> getString(R.string.cleared)
                4 -> getString(R.string.refunded)
                else -> ""
            }
        )
        // Payment type codes start at 1, so 0 falls into else and shows an empty row.
        binding.llWebForensicsDetailPayType.setContent(
            when (bean.paymentType) {
                1 -> getString(R.string.prepaid)
                2 -> getString(R.string.monthly)
                3 -> getString(R.string.credit)
                else -> ""
            }
        )
        // The image is loaded and made clickable only for a non-empty URL. Because the click is
        // bound inside bindDetail, each new emission binds it again with the latest bean.
        if (bean.imageCertificateUrl.isNotEmpty()) {
            ImageLoader.load(
                this@WebForensicsDetailActivity,
                bean.imageCertificateUrl,
                binding.ivWebForensicsDetailCertificate
            )
            ClickBinder.bindClick(binding.ivWebForensicsDetailCertificate) {
                onCertificateClick(bean, it)
            }
        }
    }

    override fun initObservers() {
        // Every emission rebinds the whole page, so a later fetch overwrites the rows one by one.
        viewModel.getWebForensicsDetail().observe(this) {
            bindDetail(it)
        }
    }

    /**
     * When offline, the error view is shown and the retry handler is registered again on each
     * call. When online with no stored id, nothing is requested and nothing is shown.
     */
    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            // Offline: show the error view and retry through it
            binding.flWebForensicsDetail.setNetworkErrorVisibility(true)
            binding.flWebForensicsDetail.setRefreshListener(::onRetryClick)
        } else {
            if (!forensicsId.isNullOrEmpty()) {
                viewModel.webForensicsDetail(forensicsId!!)
            }
        }
    }

    /**
     * Runs from the error view. If the device is still offline it only shows a toast and the error
     * view stays. Once online it calls reloadData and then hides the error view, even when the
     * missing id means no request was made.
     */
    private fun onRetryClick(view: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.str_msg_network_development))
        } else {
            reloadData()
            binding.flWebForensicsDetail.setNetworkErrorVisibility(false)
        }
    }

    /**
     * A new dialog instance is created for every copy, using the fixed tag "CopyDialogFragment".
     */
    private fun showCopyDialog() {
        val dialog = CopyDialogFragment.create()
        dialog.showFragment(supportFragmentManager, "CopyDialogFragment")
    }
}
