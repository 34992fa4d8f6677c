package com.belrizo.ccb.ui.home.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.databinding.ActivityCopyrightDepositDetailBinding
import com.belrizo.ccb.ui.mine.activity.PhotoBrowseActivity
import com.belrizo.ccb.ui.mine.activity.WebViewActivity
import com.belrizo.ccb.ui.view.dialog.ChooseAreaDialogFragment
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.ui.view.dialog.CopyDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import com.blankj.utilcode.util.ClipboardUtils
import unnamed.DownloadDialogHelper
import unnamed.FileTypeChecker
import unnamed.ImageLoader
import unnamed.PreferenceObjectStore
import unnamed.TextUtil
import unnamed.ToastHelper
import unnamed.UserManager
import unnamed.ClickBinder

class CopyrightDepositDetailActivity : BaseActivity<ActivityCopyrightDepositDetailBinding>() {

    private val viewModel by viewModels<CopyrightDepositViewModel>()
    /**
     * Stays empty when the extra is missing; both places that would call getDepositInfo skip the
     * call in that case, so the detail never loads.
     */
    private var copyrightDepositId = ""
    /**
     * Lookup table that turns stored codes into display text; the detail observer dereferences it
     * with !!, which is why the deposit is only requested after it is assigned.
     */
    private var chooseBean: AddCertificateChooseBean? = null

    override fun initView() {
        copyrightDepositId = intent.getStringExtra("copyrightDepositId") ?: ""
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clCopyrightDepositDetailTitle)
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlCopyrightDepositDetailBack) { finish() }
        // Each of the three copyable fields copies its current text and shows the same
        // confirmation dialog.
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

    private fun showCopyDialog() {
        val dialog = CopyDialogFragment.create()
        dialog.showFragment(supportFragmentManager, "CopyDialogFragment")
    }

    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            // Offline: show the error overlay and install a refresh action instead of loading.
            binding.flCopyrightDepositDetail.setNetworkErrorVisibility(true)
            binding.flCopyrightDepositDetail.setRefreshListener {
                // A retry while still offline only toasts; the overlay stays until a retry finds a
                // connection.
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.network_error))
                } else {
                    // The connection is up at this point, so this call takes the restoreChooseBean
                    // branch rather than reinstalling the overlay.
                    reloadData()
                    binding.flCopyrightDepositDetail.setNetworkErrorVisibility(false)
                }
            }
        } else {
            restoreChooseBean()
        }
    }

    private fun restoreChooseBean() {
        // Yields null when nothing is stored; a stored object of another type would make this cast
        // throw.
        chooseBean = PreferenceObjectStore.getObject(this@CopyrightDepositDetailActivity, "key_choose_list") as AddCertificateChooseBean?
        if (chooseBean != null) {
            if (copyrightDepositId.isNotEmpty()) {
                viewModel.getDepositInfo(copyrightDepositId)
            }
        } else {
            // No cached table: fetch it; the certificateChooseData observer then caches it and
            // requests the deposit.
            viewModel.addCertificateChooseList()
        }
    }

    override fun initObservers() {
        viewModel.certificateChooseData.observe(this) {
            chooseBean = it
            // Caching the table lets later opens skip this fetch and go straight to
            // getDepositInfo.
            PreferenceObjectStore.putObject(this@CopyrightDepositDetailActivity, "key_choose_list", it)
            if (copyrightDepositId.isNotEmpty()) {
                viewModel.getDepositInfo(copyrightDepositId)
            }
        }

        viewModel.depositDetail.observe(this) { bean ->
            if (bean.imageCertificateUrl.isNotEmpty()) {
                ImageLoader.load(this@CopyrightDepositDetailActivity, bean.imageCertificateUrl, binding.ivDepositDetailCertificate)
                // The listener is rebound on each emission and captures that emission's bean.
                ClickBinder.bindClick(binding.ivDepositDetailCertificate) {
                    if (bean.imageCertificateUrl.isNotEmpty()) {
                        val bundle = Bundle()
                        // Passes both the PDF and the image URL of the certificate to the photo
                        // viewer.
                        bundle.putString("photoPdf", bean.certificateUrl)
                        bundle.putString("photoUrl", bean.imageCertificateUrl)
                        openActivityWithBundle(PhotoBrowseActivity::class.java, bundle)
                    }
                }
            }
            binding.tvDepositDetailNumber.text = bean.evNumber
            binding.tvOrderNumber.text = bean.orderNum
            binding.tvDepositDetailSubmissionTime.text = bean.createTime
            binding.tvOrderMoney.text =
                getString(R.string.order_money, (bean.amount))
            // Pay type codes other than 1, 2 and 3 leave the pay type text empty.
            var payType = ""
            when (bean.payType) {
                1 -> payType = getString(R.string.balance)
                2 -> payType = getString(R.string.monthly)
                3 -> payType = getString(R.string.credit)
            }
            binding.tvOrderPayType.text = payType
            binding.tvDepositDetailWorkName.text = bean.workName
            // Code fields are shown as labels from chooseBean, looked up by
            // TextUtil.getValueByCode.
            binding.tvDepositDetailCreativeNature.text = TextUtil.getValueByCode(bean.createNature, chooseBean!!)
            binding.tvDepositDetailWorkType.text = TextUtil.getValueByCode(bean.workType, chooseBean!!)
            binding.tvDepositDetailEvidenceType.text = TextUtil.getValueByCode(bean.evType, chooseBean!!)
            // Only the first entry of evFile is shown, even when the list holds more.
            if (bean.evFile.isNotEmpty()) {
                binding.llDepositDetailFileName.visibility = View.VISIBLE
                binding.ivDepositDetailFile.visibility = View.VISIBLE
                binding.llDepositDetailFileSize.visibility = View.VISIBLE
                binding.tvDepositDetailFileName.text = bean.evFile[0].fileName
                if (bean.evFile[0].fileUrl.isNotEmpty()) {
                    // Takes the text after the last dot, e.g. "proof.tar.gz" gives "gz"; with no
                    // dot, lastIndexOf returns -1, so the whole name is used.
                    val fileExtension = bean.evFile[0].fileName.substring(bean.evFile[0].fileName.lastIndexOf(".") + 1)
                    // 1: previewable in the app, 2: downloaded instead
                    var fileType: Int
                    // Images and videos get a thumbnail from their URL; any other type gets a
                    // generic file icon.
                    if (FileTypeChecker.isImage(fileExtension) || FileTypeChecker.isVideo(fileExtension)) {
                        ImageLoader.load(this@CopyrightDepositDetailActivity, bean.evFile[0].fileUrl, binding.ivDepositDetailFile)
                        fileType = 1
                    } else {
                        ImageLoader.load(this@CopyrightDepositDetailActivity, R.drawable.file_general, binding.ivDepositDetailFile)
                        fileType = 2
                    }
                    // On tap, images open in the photo viewer, videos open in the web view under
                    // the depositEV title, and other types go to the system downloader with the
                    // original file name.
                    ClickBinder.bindClick(binding.ivDepositDetailFile) {
                        if (fileType == 1) {
                            if (FileTypeChecker.isImage(fileExtension)) {
                                if (bean.evFile[0].fileUrl.isNotEmpty()) {
                                    val bundle = Bundle()
                                    bundle.putString("photoUrl", bean.evFile[0].fileUrl)
                                    openActivityWithBundle(PhotoBrowseActivity::class.java, bundle)
                                }
                            } else {
                                val bundle = Bundle()
                                bundle.putString("webTitle", getString(R.string.depositEV))
                                bundle.putString("webUrl", bean.evFile[0].fileUrl)
                                openActivityWithBundle(WebViewActivity::class.java, bundle)
                            }
                        } else if (fileType == 2) {
                            DownloadDialogHelper.systemDownloadFile(this@CopyrightDepositDetailActivity, bean.evFile[0].fileUrl, bean.evFile[0].fileName)
                        }
                    }
                }
            } else {
                // With no evFile entries, the name falls back to bean.fileName with any path
                // removed, e.g. "docs/a/cert.pdf" shows as "cert.pdf"; the file rows are not made
                // visible in this branch.
                if (bean.fileName.isNotEmpty()) {
                    if (bean.fileName.contains("/")) {
                        val newFileName = bean.fileName.substring(bean.fileName.lastIndexOf("/") + 1)
                        binding.tvDepositDetailFileName.text = newFileName
                    } else {
                        binding.tvDepositDetailFileName.text = bean.fileName
                    }
                }
            }
            binding.tvDepositDetailFileSize.text = bean.fileSize
            binding.tvDepositDetailOwnershipOfRights.text = TextUtil.getValueByCode(bean.belongMode, chooseBean!!)
            binding.tvDepositDetailAuthor.text = bean.author
            binding.tvDepositDetailCopyrightOwner.text = bean.copyrightOwner
            binding.tvDepositDetailHowObtainRights.text = TextUtil.getValueByCode(bean.obtainMode, chooseBean!!)
            var rightsRange = ""
            // Each comma-separated code becomes a label followed by a comma, e.g. "1,3" gives
            // "label1,label3,".
            bean.rightsRange.split(",").forEach { rightsCode ->
                rightsRange += TextUtil.getValueByCode(rightsCode, chooseBean!!) + ","
            }
            // Drops the trailing comma. Since split always returns at least one element,
            // rightsRange ends with a comma even for an empty rightsRange, so the length is never
            // below 1 here.
            binding.tvDepositDetailScopeOfRights.text = rightsRange.substring(0, rightsRange.length - 1)
            binding.tvDepositDetailAuthorizationTerm.text = bean.authorizeTerm
            if (bean.remark.isNotEmpty()) {
                binding.tvDepositDetailRemark.text = bean.remark
            } else {
                binding.tvDepositDetailRemark.text = getString(R.string.content_empty)
            }
            binding.tvDepositDetailSuccessTime.text = bean.createTime
            binding.tvDepositDetailHash.text = bean.evHash
            binding.tvDepositDetailBlockchainId.text = bean.txId
            // Only shows the button for status 0; it is never hidden here, and its listener is
            // bound whatever the status.
            if (bean.authStatus == 0) {
                binding.tvGoAuth.visibility = View.VISIBLE
            }
            ClickBinder.bindClick(binding.tvGoAuth) {
                if (UserManager.getUserInfo()?.authInfo != null) {
                    // A null name becomes the text "null" via toString, so the check then looks
                    // for that word.
                    if (bean.copyrightOwner.contains(UserManager.getUserInfo()?.authInfo?.name.toString())) {
                        showLoadingDialog()
                        viewModel.getCertificateByEid(copyrightDepositId)
                    } else {
                        // Owner mismatch: shows a tip with empty actions and sends no request.
                        val dialog = CommonTipDialogFragment.create(
                            getString(R.string.copyright_owner_tip),
                            getString(R.string.sure),
                            object : CommonTipDialogFragment.TipListener {
                                override fun onAction() {

                                }

                                override fun onCancel() {

                                }
                            },
                            false
                        )
                        dialog.showFragment(supportFragmentManager, "CommonTipDialogFragment")
                    }
                } else {
                    showLoadingDialog()
                    viewModel.getCertificateByEid(copyrightDepositId)
                }
            }
        }

        viewModel.evidenceSubmitResult.observe(this) {
            dismissLoadingDialog()
            // A null result only closes the loading dialog; a non-null one opens the area picker.
            if (it != null ) {
                val fragment = ChooseAreaDialogFragment.newInstance(object : ChooseAreaDialogFragment.OnAreaSelectedListener {
                    override fun onAreaSelected(authType: String) {
                        val bundle = Bundle()
                        bundle.putString("copyrightDepositId", copyrightDepositId)
                        // The chosen area string is passed on as an int, so text that isn't a
                        // number makes toInt throw NumberFormatException.
                        bundle.putInt("authType", authType.toInt())
                        openActivityWithBundle(DepositCertificationStepOneActivity::class.java, bundle)
                    }
                })
                fragment.showFragment(supportFragmentManager, "ChooseAreaDialogFragment")
            }
        }

    }
}
