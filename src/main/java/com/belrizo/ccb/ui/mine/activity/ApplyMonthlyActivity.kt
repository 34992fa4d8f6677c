package com.belrizo.ccb.ui.mine.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.EntitlementFileAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.databinding.ActivityApplyMonthlyBinding
import com.belrizo.ccb.vm.UserInfoViewModel
import java.io.File
import unnamed.ClickBinder
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.LiveDataBus
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.ToastHelper
import unnamed.UriPathUtils

/**
 * 申请月结
 */
class ApplyMonthlyActivity : BaseActivity<ActivityApplyMonthlyBinding>() {

    private val userInfoViewModel: UserInfoViewModel by viewModels()
    /**
     * Read from the launching intent; true returns the joined URLs to the caller without the
     * confirmAgreement call.
     */
    private var unitCertification = false
    private var fileAdapter: EntitlementFileAdapter? = null
    /**
     * Registered in initView because registerForActivityResult must be called before the activity
     * reaches STARTED.
     */
    private lateinit var agreeChooseLauncher: ActivityResultLauncher<String>
    /**
     * Mirrors the adapter data; its size is the number of upload results that must arrive before
     * the URLs are joined.
     */
    private val selectedFiles = mutableListOf<File>()

    /**
     * 已上传的文件地址
     */
    private val uploadedUrls = mutableListOf<String>()

    /**
     * Rebuilt from uploadedUrls on each completed batch and emptied at the start of each apply.
     */
    private var monthlyAgreement: String = ""

    override fun initView() {
        unitCertification = intent.getBooleanExtra("unitCertification", false)
        agreeChooseLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                onFilePicked(uri)
            }
    }

    override fun initListener() {
        //返回
        ClickBinder.bindClick(binding.rlApplyMonthlyBack, ::onBackClick)
        //添加协议
        ClickBinder.bindClick(binding.ivApplyMonthlyAgreeAdd, ::onAddAgreementClick)
        //点击事件
        fileAdapter?.setOnItemClickListener(::onItemClick)
        // Child clicks fire only for the delete icon id iv_item_setup_text, which is registered
        // when the adapter is created in initParams.
        fileAdapter?.setOnItemChildClickListener(::onItemChildClick)
        //协议
        ClickBinder.bindClick(binding.ivApplyMonthlyAgree, ::onAgreeToggle)
        //立即申请
        ClickBinder.bindClick(binding.tvApplyMonthlyApply, ::onApplyClick)
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clApplyMonthlyTitle)
        SpanUtils.with(binding.tvApplyMonthlyTip)
            .append("提示：通过单位认证并签署结算协议，可按月付费进行结算。")
            .append("下载协议模板")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PermissionHelper.request(
                        this@ApplyMonthlyActivity,
                        arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                        object : PermissionCallback {
                            override fun onGranted() {
                                val copyTemplate =
                                    FileTypeChecker.copyTemplate(this@ApplyMonthlyActivity, 2)
                                FileTypeChecker.openFile(this@ApplyMonthlyActivity, copyTemplate)
                            }

                        })
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    //设置颜色
                    ds.color = ContextCompat.getColor(
                        this@ApplyMonthlyActivity,
                        R.color.color_3C630B
                    )
                    //设置下划线
                    ds.isUnderlineText = true
                }
            })
            .append("，打印加盖单位 章后与营业执照一起上传。")
            .create()
        fileAdapter = EntitlementFileAdapter().apply {
            addChildClickViewIds(R.id.iv_item_setup_text)
        }
        binding.rvApplyMonthlyAgree.adapter = fileAdapter
    }

    override fun initObservers() {
        //提交协议
        userInfoViewModel.copyrightFile4.observe(this, ::onFileUploaded)
        //提交成功
        userInfoViewModel.agreementText.observe(this, ::onSubmitResult)
    }

    override fun reloadData() {

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onAddAgreementClick(view: View) {
        PermissionHelper.request(
            this,
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            object : PermissionCallback {
                override fun onGranted() {
                    agreeChooseLauncher.launch("*/*")
                }
            })
    }

    private fun onFilePicked(uri: Uri?) {
        uri?.let {
            // The content URI is turned into a file path; a null or empty path shows a toast and
            // adds nothing.
            val path = UriPathUtils.getPath(this, uri)
            if (path.isNullOrEmpty()) {
                ToastHelper.show(getString(R.string.invalid_file))
                return
            }
            val file = File(path)
            val ext = FileUtils.getFileExtension(file)
            if (FileTypeChecker.isSupported(ext)) {
                // The list stays hidden until the first accepted file arrives.
                if (binding.rvApplyMonthlyAgree.visibility != View.VISIBLE) {
                    binding.rvApplyMonthlyAgree.visibility = View.VISIBLE
                }
                selectedFiles.add(file)
                fileAdapter?.addData(file)
            } else {
                ToastHelper.show(getString(R.string.unsupported_file_type))
            }
        }
    }


    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast holds because this adapter is only fed File objects from onFilePicked.
        val path = (adapter.getItem(position) as File).path
        FileTypeChecker.openFile(this, path)
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position)
        // Removal goes by File equality, meaning path, while the adapter removes by position. If
        // the same file was picked twice, both lists still shrink by exactly one.
        selectedFiles.remove(item)
        fileAdapter?.removeAt(position)
        // Hides the list again once the last file is deleted, matching its hidden state before the
        // first pick.
        if (fileAdapter!!.data.isEmpty()) {
            binding.rvApplyMonthlyAgree.visibility = View.GONE
        }
    }

    private fun onAgreeToggle(view: View) {
        // The view's selected state serves as the agreement checkbox and is checked by
        // onApplyClick.
        binding.ivApplyMonthlyAgree.isSelected = !binding.ivApplyMonthlyAgree.isSelected
    }

    private fun onApplyClick(view: View) {
        if (selectedFiles.isEmpty()) {
            ToastHelper.show(getString(R.string.please_upload_agreement))
            return
        }
        if (!binding.ivApplyMonthlyAgree.isSelected) {
            ToastHelper.show(getString(R.string.please_agree_protocol))
            return
        }
        showLoadingDialog(getString(R.string.is_submitting))
        // Clearing here stops URLs from an earlier, partly failed attempt from counting toward
        // this batch.
        uploadedUrls.clear()
        monthlyAgreement = ""
        // Every upload starts at once. URLs are stored in the order results reach the observer,
        // which need not match the pick order.
        selectedFiles.forEach {
            userInfoViewModel.uploadCopyrightFile(it, 4)
        }
    }

    private fun onSubmitResult(s: String?) {
        dismissLoadingDialog()
        if (s != null) {
            ToastHelper.show(s)
            // Any screen watching this key, such as ApplyAuthActivity, closes when the value is
            // posted.
            LiveDataBus.get<Boolean>("key_refresh_user_info").setValue(true)
            finishWithResult()
        }
    }

    private fun onFileUploaded(bean: UpLoadCopyrightFileBean?) {
        if (bean != null) {
            uploadedUrls.add(bean.url)
            // Example: with three files, the third result gives a, b and c. The loop builds
            // "a,b,c," and the trailing comma is then cut off. The isNotEmpty check keeps the
            // substring from running on an empty string.
            if (uploadedUrls.size == selectedFiles.size && uploadedUrls.isNotEmpty()) {
                for (uploadedUrl in uploadedUrls) {
                    monthlyAgreement = "$monthlyAgreement${uploadedUrl},"
                }
                monthlyAgreement = monthlyAgreement.substring(0, monthlyAgreement.length - 1)
                if (unitCertification) {
                    ToastHelper.show(getString(R.string.submit_success))
                    finishWithResult()
                } else {
                    userInfoViewModel.confirmAgreement(monthlyAgreement)
                }
            }
        } else {
            // A null result only closes the dialog. URLs gathered so far stay until the next apply
            // clears them.
            dismissLoadingDialog()
        }
    }

    /**
     * Shared by the unitCertification path and the confirmAgreement success path, so both return
     * the same joined string under "monthlyAgreement".
     */
    private fun finishWithResult() {
        dismissLoadingDialog()
        val result = Intent().apply {
            putExtra("monthlyAgreement", monthlyAgreement)
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

}
