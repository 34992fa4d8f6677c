package com.belrizo.ccb.ui.home.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.CopyrightDepositDetailBean
import com.belrizo.ccb.databinding.ActivityDepositCertificationStepOneBinding
import com.belrizo.ccb.ui.mine.activity.PhotoBrowseActivity
import com.belrizo.ccb.ui.mine.activity.WebViewActivity
import com.belrizo.ccb.ui.view.dialog.StatementRightsDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import unnamed.DownloadDialogHelper
import unnamed.FileTypeChecker
import unnamed.ImageLoader
import unnamed.PreferenceObjectStore
import unnamed.TextUtil
import unnamed.ToastHelper
import unnamed.ClickBinder

class DepositCertificationStepOneActivity : BaseActivity<ActivityDepositCertificationStepOneBinding>() {
    private val viewModel by ViewModelLazy(
        CopyrightDepositViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * Stays -1 when the intent carries no "authType"; it is only forwarded, unchanged, to step
     * two.
     */
    private var authType = -1

    // 选择列表
    var chooseBean: AddCertificateChooseBean? = null

    // 著作权存证ID
    private var copyrightDepositId = ""

    // 权利声明
    private var remark = ""

    // 作品类型
    var workType = ""

    // 作品类型字符串
    var workTypeString = ""
    override fun initParams() {
        // A missing extra leaves the ID empty, and then no deposit detail is ever requested, so
        // the fields stay unfilled.
        copyrightDepositId = intent.getStringExtra("copyrightDepositId") ?: ""
        authType = intent.getIntExtra("authType", -1)
    }

    override fun initListener() {
        // 返回
        ClickBinder.bindClick(binding!!.rlAddCertificationBack) {
            onBackClick(it)
        }
        // 权利声明
        ClickBinder.bindClick(binding!!.tvAddCertificationStatementRights) {
            showStatementRightsDialog(it)
        }
        // 下一步
        ClickBinder.bindClick(binding!!.tvAddCertificationSure) {
            goToStepTwo(it)
        }
    }

    private fun onBackClick(it: View?) {
        finish()
    }

    /**
     * 显示权利声明弹窗
     */
    private fun showStatementRightsDialog(view: View) {
        // remark is only set in bindDepositDetail, so opening the dialog before the detail arrives
        // passes an empty string.
        val dialog = StatementRightsDialogFragment.newInstance(remark)
        dialog.showFragment(supportFragmentManager, "StatementRightsDialogFragment")
    }

    /**
     * 进入第二步
     */
    private fun goToStepTwo(view: View) {
        // Until bindDepositDetail has run, the two text fields send whatever the layout shows, and
        // workType and workTypeString are sent as empty strings.
        val bundle = Bundle()
        bundle.putString("copyrightDepositId", copyrightDepositId)
        // Step two receives the displayed texts of these fields, not their codes; its materials rule
        // compares "belongMode" with the creative nature "independent creation".
        bundle.putString("belongMode", binding!!.tvAddCertificationCreativeNature.text.toString())
        bundle.putString("evType", binding!!.tvAddCertificationDepositMethod.text.toString())
        bundle.putInt("authType", authType)
        bundle.putString("workType", workType)
        bundle.putString("workTypeString", workTypeString)
        openActivityWithBundle(DepositCertificationStepTwoActivity::class.java, bundle)
    }


    override fun initView() {
        ImmersionBar.setTitleBar(this, binding!!.clAddCertificationTitle)
        binding!!.ivApplicantIdentity.isSelected = true
    }

    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            // The refresh listener is attached only on this path; tapping refresh re-checks the
            // connection in retryLoad.
            binding!!.flAddCertification!!.setNetworkErrorVisibility(true)
            binding!!.flAddCertification!!.setRefreshListener {
                retryLoad(it)
            }
        } else {
            loadChooseList()
        }
    }

    private fun retryLoad(it: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.network_error))
        } else {
            // When connected, reloadData goes straight to loadChooseList, so the error view is
            // hidden right after loading starts.
            reloadData()
            binding!!.flAddCertification!!.setNetworkErrorVisibility(false)
        }
    }

    override fun initObservers() {
        // 选择列表数据
        viewModel.certificateChooseData.observe(this) {
            onChooseListObserved(it)
        }
        // Detail is only requested after chooseBean is set, in either onChooseListObserved or
        // loadChooseList, which is what the chooseBean!! calls in bindDepositDetail rely on.
        viewModel.depositDetail.observe(this) {
            bindDepositDetail(it)
        }
    }

    /**
     * 选择列表返回
     */
    private fun onChooseListObserved(it: AddCertificateChooseBean?) {
        chooseBean = it
        // Once cached under "key_choose_list", later calls to loadChooseList read it locally and
        // skip the network request; nothing in this class removes the entry.
        PreferenceObjectStore.putObject(this, "key_choose_list", chooseBean)
        if (copyrightDepositId.isNotEmpty()) {
            viewModel.getDepositInfo(copyrightDepositId)
        }
    }

    /**
     * 回显内容
     */
    private fun bindDepositDetail(it: CopyrightDepositDetailBean) {
        binding!!.tvAddCertificationWorkName.text = it.workName
        workType = it.workType//先取枚举值
        workTypeString = TextUtil.getValueByCode(it.workType, chooseBean!!)
        binding!!.tvAddCertificationWorkType.text =
            TextUtil.getValueByCode(it.workType, chooseBean!!)
        binding!!.tvAddCertificationCreativeNature.text =
            TextUtil.getValueByCode(it.createNature, chooseBean!!)
        binding!!.tvAddCertificationOwnershipRights.text =
            TextUtil.getValueByCode(it.belongMode, chooseBean!!)
        binding!!.tvAddCertificationAuthor.text = it.author
        binding!!.tvAddCertificationCopyrightOwner.text = it.copyrightOwner
        binding!!.tvAddCertificationObtainingRights.text =
            TextUtil.getValueByCode(it.obtainMode, chooseBean!!)
        var rightsRangeText = ""
        // rightsRange holds comma-separated codes: "a,b" becomes "A,B," after the loop, and the
        // trim below turns it into "A,B".
        for (i in it.rightsRange.split(",").toTypedArray()) {
            rightsRangeText = rightsRangeText + TextUtil.getValueByCode(i, chooseBean!!) + ","
        }
        // split always yields at least one element, so rightsRangeText ends with a comma and this cut never
        // underflows.
        rightsRangeText = rightsRangeText.substring(0, rightsRangeText.length - 1)
        binding!!.tvAddCertificationCategoryRight.text = rightsRangeText
        binding!!.tvAddCertificationRightsTerm.text = it.authorizeTerm
        remark = it.remark

        binding!!.tvAddCertificationDepositMethod.text =
            TextUtil.getValueByCode(it.evType, chooseBean!!)
        //作品文件
        if (it.evFile.isNotEmpty()) {
            binding!!.llWorkFile.visibility = View.VISIBLE
            if (it.evFile[0].fileUrl.isNotEmpty()) {
                // Takes everything after the first dot, so "report.v2.pdf" yields "v2.pdf", and a
                // name with no dot gives indexOf -1, start 0 and the whole name.
                val fileExtension =
                    it.evFile[0].fileName.subSequence(
                        it.evFile[0].fileName.indexOf(".") + 1,
                        it.evFile[0].fileName.length
                    ).toString()
                val fileType: Int
                // Images and previewable types load the file URL itself into ivWorkFile and get
                // fileType 1; every other type shows a bundled icon and gets fileType 2, which
                // onWorkFileClick turns into a download.
                when {
                    FileTypeChecker.isImage(fileExtension) -> { // 是图片类型
                        fileType = 1
                        val fileUrl = it.evFile[0].fileUrl
                        ImageLoader.load(this,fileUrl,binding!!.ivWorkFile)
                    }
                    FileTypeChecker.isPreviewable(fileExtension) -> { // 可直接预览的类型
                        fileType = 1
                        val fileUrl = it.evFile[0].fileUrl
                        ImageLoader.load(this,fileUrl,binding!!.ivWorkFile)
                    }
                    else -> { // 其他类型，显示默认图标
                        fileType = 2
                        val fileUrl = R.drawable.ic_fileshown_picture
                        ImageLoader.load( this, fileUrl, binding!!.ivWorkFile)
                    }
                }

                // The handler captures fileType, fileExtension and the detail bean; it is bound
                // only when the first file has a non-empty URL, so a record without one leaves
                // ivWorkFile with no click action.
                ClickBinder.bindClick(binding!!.ivWorkFile) { _ ->
                    onWorkFileClick(fileType,fileExtension, it)
                }
            }
        }
        binding!!.tvFileHash.text =  it.evHash//存证hash
        binding!!.tvDepositingTime.text =it.createTime//存证时间
    }

    /**
     * 作品文件点击
     */
    private fun onWorkFileClick(fileType: Int,fileExtension: String, it: CopyrightDepositDetailBean) {
        // Only the first file in evFile is used. Type 1 re-checks the extension: images open in
        // PhotoBrowseActivity, and other previewable files open in WebViewActivity under the
        // agreement title string.
        when (fileType) {
            1 -> { // 可预览类型
                if (FileTypeChecker.isImage(fileExtension)) { // 是图片类型
                    if (it.evFile[0].fileUrl.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("photoUrl", it.evFile[0].fileUrl)
                        openActivityWithBundle(PhotoBrowseActivity::class.java, bundle)
                    }
                } else {// 非图片，用网页打开
                    val bundle = Bundle()
                    bundle.putString("webTitle", getString(R.string.home_agreement_text))
                    bundle.putString("webUrl", it.evFile[0].fileUrl)
                    openActivityWithBundle(WebViewActivity::class.java, bundle)
                }
            }
            2 -> { // 下载
                // Hands the URL and the original file name to DownloadDialogHelper for a system
                // download.
                DownloadDialogHelper.systemDownloadFile(
                    this,
                    it.evFile[0].fileUrl,
                    it.evFile[0].fileName
                )
            }
        }
    }

    /**
     * 加载选择列表，本地没有时从网络获取
     */
    private fun loadChooseList() {
        // The stored object is cast back to AddCertificateChooseBean; if nothing is stored, the
        // result is null and the list is fetched instead.
        chooseBean =
            PreferenceObjectStore.getObject(this, "key_choose_list") as AddCertificateChooseBean?
        if (chooseBean != null) {
            if (copyrightDepositId.isNotEmpty()) {
                viewModel.getDepositInfo(copyrightDepositId)
            }
        } else {
            // The fetched list comes back through the certificateChooseData observer, which caches
            // it and then requests the deposit detail.
            viewModel.addCertificateChooseList()
        }
    }
}
