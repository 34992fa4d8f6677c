package com.belrizo.ccb.ui.home.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.CopyrightDepositDetailBean
import com.belrizo.ccb.bean.DialogChooseBean
import com.belrizo.ccb.databinding.ActivityCopyrightCertificationInfoBinding
import com.belrizo.ccb.ui.mine.activity.WebViewActivity
import com.belrizo.ccb.ui.view.dialog.ChooseDialogFragment
import unnamed.DownloadDialogHelper
import unnamed.FileTypeChecker
import unnamed.ImageLoader
import unnamed.PreferenceObjectStore
import unnamed.SpManager
import unnamed.ClickBinder

/**
 * Screen that displays one deposit record and hands it, together with the chosen identity, to the
 * application step.
 */
class ApplyCertificationInfoActivity : BaseActivity<ActivityCopyrightCertificationInfoBinding>() {

    /**
     * Stays null when the store has nothing under the key, in which case no row is filled and the
     * Next flow saves the identity but opens no screen.
     */
    private var depositDetail: CopyrightDepositDetailBean? = null
    /**
     * Filled in initView with two entries and read by the identity dialog in initListener; each
     * entry's id is the value saved as the identity.
     */
    private val chooseOptions: MutableList<DialogChooseBean> = mutableListOf()

    override fun initView() {
        // The nullable cast lets a null result through but throws if the store returns an object
        // of another type.
        depositDetail =
            PreferenceObjectStore.getObject(this, "key_copyright_deposit_detail") as CopyrightDepositDetailBean?

        chooseOptions.add(DialogChooseBean(getString(R.string.i_am_the_copyright_owner), 0))
        // The dialog returns display names, not ids, so onItemsChosen maps a chosen name back to 0
        // or 1 by comparing it with these strings.
        chooseOptions.add(DialogChooseBean(getString(R.string.i_am_an_agent), 1))

        depositDetail?.let {
            binding.llDepositDetailWorkName.setContent(it.workName)
            binding.llDepositDetailWorkType.setContent(it.workType)
            binding.llDepositDetailCreativeNature.setContent(it.createNature)
            binding.llDepositDetailAuthor.setContent(it.author)
            // An empty signature leaves the row at whatever visibility the layout gives it; only a
            // non-empty one forces it visible.
            if (it.signature.isNotEmpty()) {
                binding.llDepositDetailAuthorSignature.visibility = View.VISIBLE
                binding.llDepositDetailAuthorSignature.setContent(it.signature)
            }
            binding.llDepositDetailFirstPublished.setContent(it.publishTime)
            // The comparison is with the localized "never" text, so the region row hides only when
            // publishTime holds exactly that string; the region content is still set on the hidden
            // row.
            if (it.publishTime == getString(R.string.never)) {
                binding.llDepositDetailPublishedArea.visibility = View.GONE
            }
            binding.llDepositDetailPublishedArea.setContent(it.region)
            binding.llDepositDetailCopyrightOwner.setContent(it.copyrightOwner)
            binding.llDepositDetailOwnershipOfRights.setContent(it.belongMode)
            binding.llDepositDetailHowObtainRights.setContent(it.obtainMode)
            binding.llDepositDetailAuthorizationTerm.setContent(it.authorizeTerm)
            binding.llDepositDetailScopeOfRights.setContent(it.rightsRange)
            binding.llDepositDetailEvidenceType.setContent(it.evType)
            // An empty remark shows the localized "none" text, so the row never appears blank.
            if (it.remark.isNotEmpty()) {
                binding.llDepositDetailRemark.setContent(it.remark)
            } else {
                binding.llDepositDetailRemark.setContent(getString(R.string.none))
            }
            // Two sources for the file rows: a non-empty evFile list, of which only the first
            // entry is used, or else the bean's own fileName field, in which case the size row is
            // left untouched.
            if (it.evFile.isNotEmpty()) {
                binding.llDepositDetailFile.visibility = View.VISIBLE
                binding.llDepositDetailFileName.setContent(it.evFile[0].fileName)
                // With an empty URL, only the name and size rows are filled; no icon is loaded and
                // no click is bound.
                if (it.evFile[0].fileUrl.isNotEmpty()) {
                    // The extension is the text after the last dot, so "report.pdf" gives "pdf"
                    // and "a.tar.gz" gives "gz". A name with no dot gives -1 + 1 = 0, so the
                    // whole name is used.
                    val fileExtension = it.evFile[0].fileName.subSequence(
                        it.evFile[0].fileName.lastIndexOf(".") + 1,
                        it.evFile[0].fileName.length
                    ).toString()
                    // 1: preview in app, 2: download
                    var fileType = 0
                    // The checks run one after another and each match overwrites fileType. If none
                    // match, fileType stays 0, no icon is loaded and a tap does nothing. The pdf
                    // test is case-sensitive, so "PDF" matches none of the checks shown here.
                    if (FileTypeChecker.isImage(fileExtension) || FileTypeChecker.isVideo(
                            fileExtension
                        )
                    ) {
                        // Images and videos use the remote file itself as the thumbnail, while the
                        // other kinds below show a bundled icon.
                        val fileUrl = it.evFile[0].fileUrl
                        ImageLoader.load(
                            this,
                            fileUrl,
                            binding.ivDepositDetailFile
                        )
                        fileType = 1
                    }
                    if (FileTypeChecker.isArchive(fileExtension)) {
                        ImageLoader.load(
                            this,
                            R.drawable.zip_icon,
                            binding.ivDepositDetailFile
                        )
                        fileType = 2
                    }
                    if (FileTypeChecker.isWord(fileExtension)) {
                        ImageLoader.load(
                            this,
                            R.drawable.word_icon,
                            binding.ivDepositDetailFile
                        )
                        fileType = 2
                    }
                    if (fileExtension == "pdf") {
                        ImageLoader.load(
                            this,
                            R.drawable.pdf_icon,
                            binding.ivDepositDetailFile
                        )
                        fileType = 2
                    }
                    // The click parameter is named _, so it inside the lambda still refers to the
                    // deposit bean from the enclosing let.
                    ClickBinder.bindClick(binding.ivDepositDetailFile) { _ ->
                        when (fileType) {
                            1 -> {
                                // A type-1 file that passed the image check opens through
                                // FileTypeChecker.openFile. Otherwise it is a video, which is
                                // shown in WebViewActivity with a preview title and the file URL
                                // under the "webTitle" and "webUrl" keys.
                                if (FileTypeChecker.isImage(fileExtension)) {
                                    FileTypeChecker.openFile(
                                        this,
                                        it.evFile[0].fileUrl
                                    )
                                } else {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "webTitle",
                                        getString(R.string.file_preview)
                                    )
                                    bundle.putString(
                                        "webUrl",
                                        it.evFile[0].fileUrl
                                    )
                                    openActivityWithBundle(
                                        WebViewActivity::class.java,
                                        bundle
                                    )
                                }
                            }

                            2 -> {
                                // Archive, Word and pdf files are handed to DownloadDialogHelper
                                // using the evidence entry's own name as the download name.
                                DownloadDialogHelper.systemDownloadFile(
                                    this,
                                    it.evFile[0].fileUrl,
                                    it.evFile[0].fileName
                                )
                            }
                        }
                    }
                }
                // The size row is shown only on the evFile path and is filled from the bean's
                // fileSize, not from the evFile entry.
                binding.llDepositDetailFileSize.visibility = View.VISIBLE
                binding.llDepositDetailFileSize.setContent(it.fileSize)
            } else {
                // Without an evFile list, an empty fileName hides the name row altogether.
                if (it.fileName.isEmpty()) {
                    binding.llDepositDetailFileName.visibility = View.GONE
                } else {
                    binding.llDepositDetailFileName.visibility = View.VISIBLE
                    // Everything up to and including the first slash is dropped, so
                    // "uploads/2024/a.pdf" shows as "2024/a.pdf" rather than just "a.pdf".
                    if (it.fileName.contains("/")) {
                        val fileName = it.fileName.subSequence(
                            it.fileName.indexOf("/") + 1,
                            it.fileName.length
                        ).toString()
                        binding.llDepositDetailFileName.setContent(fileName)
                    } else {
                        binding.llDepositDetailFileName.setContent(it.fileName)
                    }
                }
            }
            // The transaction id and hash rows are filled whenever a bean exists, whatever the
            // file path above did.
            binding.llDepositDetailBlockchainId.setContent(it.txId)
            binding.llDepositDetailHash.setContent(it.evHash)
        }
    }

    override fun initListener() {
        // Back closes this screen without saving anything.
        ClickBinder.bindClick(binding.rlCopyrightDepositDetailBack) {
            finish()
        }
        ClickBinder.bindClick(binding.tvCopyrightDepositInfoNext) {
            // The dialog lists chooseOptions, so it relies on initView having already added the
            // two entries.
            val simpleDialogFragment =
                ChooseDialogFragment.create(
                    getString(R.string.identity),
                    chooseOptions,
                    object : ChooseDialogFragment.OnItemsChosenListener {
                        override fun onItemsChosen(choose: MutableList<String>) {
                            // Any result other than exactly one item is ignored: nothing is saved
                            // and no screen opens.
                            if (choose.size == 1) {
                                var identityPosition = 0
                                // Each matching option gets choose set to true and supplies its
                                // id. If no name matches, identityPosition keeps its starting
                                // value of 0, which is then stored.
                                chooseOptions.forEach {
                                    if (it.name == choose[0]) {
                                        it.choose = true
                                        identityPosition = it.id
                                    }
                                }
                                // The identity is persisted under this key before navigation, so
                                // it is saved even when depositDetail is null.
                                SpManager.getInstance().put(
                                    "key_copyright_certification_identity",
                                    identityPosition
                                )

                                if (depositDetail != null) {
                                    val bundle = Bundle()
                                    bundle.putSerializable(
                                        "key_copyright_deposit_bean",
                                        depositDetail
                                    )
                                    openActivityWithBundle(
                                        WorkVoluntaryApplicationActivity::class.java,
                                        bundle
                                    )
                                }
                            }
                        }
                    })
            // The tag passed here is the string the dialog is shown under in the fragment manager.
            simpleDialogFragment.showFragment(supportFragmentManager, "ChooseDialogFragment")
        }
    }

    override fun initObservers() {

    }

    override fun reloadData() {

    }

    /**
     * Gives each row its title and the shared title and content styles. Rows that also call
     * showTopLine get a separator line above them.
     */
    override fun initParams() {
        // ImmersionBar adjusts the title bar view so it sits below the status bar.
        ImmersionBar.setTitleBar(this, binding.clCopyrightDepositDetailTitle)
        //作品名称
        binding.llDepositDetailWorkName.setTitle(getString(R.string.work_name))
        binding.llDepositDetailWorkName.applyTitleStyle()
        binding.llDepositDetailWorkName.applyContentStyle()
        //作品类型
        binding.llDepositDetailWorkType.setTitle(getString(R.string.work_type_string))
        binding.llDepositDetailWorkType.applyTitleStyle()
        binding.llDepositDetailWorkType.applyContentStyle()
        //创作性质
        binding.llDepositDetailCreativeNature.setTitle(getString(R.string.creative_property_string))
        binding.llDepositDetailCreativeNature.applyTitleStyle()
        binding.llDepositDetailCreativeNature.applyContentStyle()
        //著作权人
        binding.llDepositDetailAuthor.setTitle(getString(R.string.author))
        binding.llDepositDetailAuthor.applyTitleStyle()
        binding.llDepositDetailAuthor.applyContentStyle()
        //作者签名
        binding.llDepositDetailAuthorSignature.setTitle(getString(R.string.author_signature))
        binding.llDepositDetailAuthorSignature.applyTitleStyle()
        binding.llDepositDetailAuthorSignature.applyContentStyle()
        binding.llDepositDetailAuthorSignature.setTitle(getString(R.string.author_signature))
        binding.llDepositDetailAuthorSignature.applyTitleStyle()
        binding.llDepositDetailAuthorSignature.applyContentStyle()
        binding.llDepositDetailAuthorSignature.showTopLine()
        //首次发表日期
        binding.llDepositDetailFirstPublished.setTitle(getString(R.string.publication_date))
        binding.llDepositDetailFirstPublished.applyTitleStyle()
        binding.llDepositDetailFirstPublished.applyContentStyle()
        //首次发表地域
        binding.llDepositDetailPublishedArea.setTitle(getString(R.string.region))
        binding.llDepositDetailPublishedArea.applyTitleStyle()
        binding.llDepositDetailPublishedArea.applyContentStyle()
        //版权所有人
        binding.llDepositDetailCopyrightOwner.setTitle(getString(R.string.copyright_owner_string))
        binding.llDepositDetailCopyrightOwner.applyTitleStyle()
        binding.llDepositDetailCopyrightOwner.applyContentStyle()
        //取得方式
        binding.llDepositDetailHowObtainRights.setTitle(getString(R.string.obtain_method_string))
        binding.llDepositDetailHowObtainRights.applyTitleStyle()
        binding.llDepositDetailHowObtainRights.applyContentStyle()
        //权利比例
        binding.llDepositDetailOwnershipOfRights.setTitle(getString(R.string.rights_ratio))
        binding.llDepositDetailOwnershipOfRights.applyTitleStyle()
        binding.llDepositDetailOwnershipOfRights.applyContentStyle()
        //授权期限
        binding.llDepositDetailAuthorizationTerm.setTitle(getString(R.string.authorization_term))
        binding.llDepositDetailAuthorizationTerm.applyTitleStyle()
        binding.llDepositDetailAuthorizationTerm.applyContentStyle()
        //权利范围
        binding.llDepositDetailScopeOfRights.setTitle(getString(R.string.authorization_string))
        binding.llDepositDetailScopeOfRights.applyTitleStyle()
        binding.llDepositDetailScopeOfRights.applyContentStyle()
        //存证办法
        binding.llDepositDetailEvidenceType.setTitle(getString(R.string.evidence_type_string))
        binding.llDepositDetailEvidenceType.applyTitleStyle()
        binding.llDepositDetailEvidenceType.applyContentStyle()
        //备注
        binding.llDepositDetailRemark.setTitle(getString(R.string.remark))
        binding.llDepositDetailRemark.applyTitleStyle()
        binding.llDepositDetailRemark.applyContentStyle()
        binding.llDepositDetailRemark.showTopLine()
        //上传文件大小
        binding.llDepositDetailFileSize.setTitle(getString(R.string.file_size_string))
        binding.llDepositDetailFileSize.applyTitleStyle()
        binding.llDepositDetailFileSize.applyContentStyle()
        binding.llDepositDetailFileSize.showTopLine()
        //上传文件名称
        binding.llDepositDetailFileName.setTitle(getString(R.string.file_name_string))
        binding.llDepositDetailFileName.applyTitleStyle()
        binding.llDepositDetailFileName.applyContentStyle()
        binding.llDepositDetailFileName.showTopLine()
        //区块链id
        binding.llDepositDetailBlockchainId.setTitle(getString(R.string.blockchain_id))
        // The transaction id and hash rows are the only ones given an explicit content colour
        // here.
        binding.llDepositDetailBlockchainId.setContentTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_333333_96
            )
        )
        binding.llDepositDetailBlockchainId.applyTitleStyle()
        binding.llDepositDetailBlockchainId.applyContentStyle()
        binding.llDepositDetailBlockchainId.showTopLine()
        //哈希
        binding.llDepositDetailHash.setTitle(getString(R.string.hash_string))
        binding.llDepositDetailHash.setContentTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_333333_96
            )
        )
        binding.llDepositDetailHash.applyTitleStyle()
        binding.llDepositDetailHash.applyContentStyle()
        binding.llDepositDetailHash.showTopLine()
    }
}
