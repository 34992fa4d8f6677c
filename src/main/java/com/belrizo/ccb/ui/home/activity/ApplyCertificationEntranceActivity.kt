package com.belrizo.ccb.ui.home.activity

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityApplyCertificationEntranceBinding
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import unnamed.ClickBinder
import unnamed.PreferenceObjectStore
import unnamed.SpManager

class ApplyCertificationEntranceActivity :
    BaseActivity<ActivityApplyCertificationEntranceBinding>() {

    private val viewModel by viewModels<CopyrightDepositViewModel>()
    /**
     * Used in three places: reloadData, the start request and the draft deletion in onCancel. When
     * empty, deposit info is never fetched, but the empty id is still sent to the two
     * certification calls.
     */
    private var copyrightDepositId = ""

    /**
     * Clearing happens here, before reloadData, so that the later depositDetail emission is
     * written into a store that starts empty.
     */
    override fun initView() {
        // A missing extra becomes an empty string, so the check in reloadData
        // skips it.
        copyrightDepositId = intent.getStringExtra("copyrightDepositId") ?: ""

        //存证模块缓存清空
        PreferenceObjectStore.putObject(
            context = this,
            key = "key_copyright_deposit_detail",
            `object` = null
        )

        //版权认证模块缓存清空
        clearCache()
    }

    override fun initListener() {
        // Back only closes this screen; nothing cached is touched.
        ClickBinder.bindClick(binding.rlApplyCertificationEntranceBack) {
            finish()
        }
        ClickBinder.bindClick(binding.tvApplyCertificationEntranceStart) {
            // This loading dialog is dismissed by the certificationCache observer, which runs for
            // every emission, null included.
            showLoadingDialog()
            // Written before the request, and 1 is also the type passed to getCertificationCacheInfo.
            SpManager.getInstance().put("key_copyright_certification_cache_info_type", 1)
            viewModel.getCertificationCacheInfo(copyrightDepositId, 1)
        }
    }

    /**
     * Only fetches when an id was supplied; the result comes back through depositDetail.
     */
    override fun reloadData() {
        if (copyrightDepositId.isNotEmpty()) {
            viewModel.getDepositInfo(copyrightDepositId)
        }
    }

    override fun initObservers() {
        // Puts the fetched detail back under the key that initView cleared, so the next screens
        // can read it from the store.
        viewModel.depositDetail.observe(this) {
            PreferenceObjectStore.putObject(
                context = this,
                key = "key_copyright_deposit_detail",
                `object` = it
            )
        }

        viewModel.certificationCache.observe(this) {
            dismissLoadingDialog()
            // A null result leaves the user on this screen with the loading dialog already closed.
            it ?: return@observe
            if (it.cache) {//有缓存
                CommonTipDialogFragment.create(
                    getString(R.string.whether_to_enter_the_draft_box), getString(R.string.sure), object : CommonTipDialogFragment.TipListener {
                        override fun onAction() {
                            // The identity is saved before any branch runs, because the guarantee
                            // branch below routes on the same value.
                            SpManager.getInstance().put("key_copyright_certification_identity", it.identity)//申请人类型
                            if (it.identification.file.isNotEmpty()) {//有身份证明
                                // Joins the ids with commas and then drops the trailing one: ids
                                // 12 and 34 give "12,34," and then "12,34".
                                val identificationFileIdList = mutableListOf<String>()
                                it.identification.file.forEach { fileInfo ->
                                    identificationFileIdList.add(fileInfo.id.toString())
                                }
                                var identificationFileId = ""
                                if (identificationFileIdList.isNotEmpty()) {
                                    identificationFileIdList.forEach {fileId->
                                        identificationFileId = identificationFileId + fileId + ","
                                    }
                                    identificationFileId = identificationFileId.substring(0, identificationFileId.length - 1)
                                }

                                val otherAccessoriesFileIdList = mutableListOf<String>()
                                it.otherAccessories.file.forEach { fileInfo ->
                                    otherAccessoriesFileIdList.add(fileInfo.id.toString())
                                }
                                var otherAccessoriesFileId = ""
                                // Unlike the identification list, this list may be empty here. The
                                // guard keeps substring(0, -1) from throwing, so an empty group is
                                // stored as "".
                                if (otherAccessoriesFileIdList.isNotEmpty()) {
                                    otherAccessoriesFileIdList.forEach { fileId ->
                                        otherAccessoriesFileId = otherAccessoriesFileId + fileId + ","
                                    }
                                    otherAccessoriesFileId = otherAccessoriesFileId.substring(0, otherAccessoriesFileId.length - 1)
                                }
                                SpManager.getInstance().put("key_identification_file_id", identificationFileId)
                                SpManager.getInstance().put("key_otherAccessories_file_id", otherAccessoriesFileId)
                                openActivity(AddCertificationActivity::class.java)
                            }else if (it.authorization.file.isNotEmpty()) {//有授权文件
                                val fileIdList = mutableListOf<String>()
                                it.authorization.file.forEach { fileInfo ->
                                    fileIdList.add(fileInfo.id.toString())
                                }
                                var fileIds = ""
                                if (fileIdList.isNotEmpty()) {
                                    fileIdList.forEach { fileId ->
                                        fileIds = fileIds + fileId + ","
                                    }
                                    fileIds = fileIds.substring(0, fileIds.length - 1)
                                }
                                SpManager.getInstance().put("key_authorization_file_id", fileIds)
                                openActivity(OtherAttachmentActivity::class.java)
                            }else if (it.guarantee.file.isNotEmpty()) {//有权利保证
                                // Only the first guarantee file's id is kept. Identity 0 goes to
                                // OtherAttachmentActivity, and any other value goes to
                                // PowerOfAttorneyActivity.
                                SpManager.getInstance().put("key_guarantee_file_id", it.guarantee.file[0].id.toString())
                                if (it.identity == 0) {
                                    openActivity(OtherAttachmentActivity::class.java)
                                }else {
                                    openActivity(PowerOfAttorneyActivity::class.java)
                                }
                            }else if (it.description.file.isNotEmpty()) {//有作品说明
                                SpManager.getInstance().put("key_description_file_id", it.description.file[0].id.toString())
                                openActivity(GuaranteeOfRightActivity::class.java)
                            }else if (it.application.file.isNotEmpty()) {//有申请书
                                SpManager.getInstance().put("key_application_file_id", it.application.file[0].id.toString())
                                openActivity(WorkDescriptionActivity::class.java)
                            }
                        }

                        override fun onCancel() {
                            // This loading dialog is dismissed by the draftCleared observer once
                            // deletion reports back.
                            showLoadingDialog()
                            viewModel.clearCertificationCache(copyrightDepositId)
                        }
                    }).showFragment(supportFragmentManager, "CommonTipDialogFragment")
            }else {
                // When there is no draft, this screen opens directly, without the draft deletion
                // or the clearCache call on the cancel path.
                openActivity(ApplyCertificationInfoActivity::class.java)
            }
        }

        // Fires on any emission, with the value unused. Local step values are reset before the
        // info screen opens, so it never sees the discarded draft's ids.
        viewModel.draftCleared.observe(this) {
            dismissLoadingDialog()
            clearCache()
            openActivity(ApplyCertificationInfoActivity::class.java)
        }
    }

    /**
     * Resets the identity to -1 and the six file-id keys to empty strings. This undoes every value
     * that onAction restores, and it runs both at startup and after a draft is deleted.
     */
    private fun clearCache() {
        SpManager.getInstance().put("key_copyright_certification_identity", -1)
        SpManager.getInstance().put("key_application_file_id", "")
        SpManager.getInstance().put("key_description_file_id", "")
        SpManager.getInstance().put("key_guarantee_file_id", "")
        SpManager.getInstance().put("key_authorization_file_id", "")
        SpManager.getInstance().put("key_identification_file_id", "")
        SpManager.getInstance().put("key_otherAccessories_file_id", "")
    }

    override fun initParams() {
        // Lets ImmersionBar adjust the title layout so it sits below the status bar.
        ImmersionBar.setTitleBar(this, binding.clApplyCertificationEntranceTitle)
    }
}
