package com.belrizo.ccb.ui.home.activity

import android.Manifest
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.EntitlementFileAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.CopyrightDepositDetailBean
import com.belrizo.ccb.databinding.ActivityPowerOfAttorneyBinding
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import java.io.File
import unnamed.ClickBinder
import unnamed.DownloadDialogHelper
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.PreferenceObjectStore
import unnamed.SpManager
import unnamed.ToastHelper
import unnamed.UriPathUtils

class PowerOfAttorneyActivity : BaseActivity<ActivityPowerOfAttorneyBinding>() {
    //region 属性
    //存档详情数据
    var depositDetail: CopyrightDepositDetailBean? = null

    //注册单个文件选择器
    private lateinit var fileChooser: ActivityResultLauncher<String>

    //文件适配器
    private var fileAdapter: EntitlementFileAdapter? = null

    //VM
    private val viewModel: CopyrightDepositViewModel by viewModels()

    // 存储已选择文件的列表（本地文件）
    private val selectedFiles = mutableListOf<File>()

    // 上传成功后的文件ID列表
    private val uploadedFileIds = mutableListOf<String>()

    // 服务端存在的文件ID列表
    private val existingFileIds = mutableListOf<String>()
    //endregion

    //region 生命周期方法
    /**
     * 初始化视图组件
     *
     * 详细功能：
     * 1. 从存储中获取并显示存档详情信息（作品类型和作品名称）
     * 2. 注册文件选择器，用于处理文件上传功能
     *
     * 初始化流程：
     * - 从偏好存储中恢复存档详情对象
     * - 替换文本内容中的占位符（作品类型、作品名称）
     * - 注册文件选择回调，处理文件路径解析和文件类型验证
     *
     * 使用场景：
     * - 界面初始化时调用，设置基础组件
     * - 处理文件选择操作的结果回调
     *
     * 失败处理：
     * - 文件路径为空时提示用户
     * - 文件类型不支持时显示具体支持类型
     */
    override fun initView() {
        // 从存档中读取存档详情并显示作品类型和作品名称
        val objectFromPreferences = PreferenceObjectStore.getObject<CopyrightDepositDetailBean>(
            this, "key_copyright_deposit_detail"
        )
        // If nothing is stored, depositDetail stays null. reloadData, submitInfo and
        // submitAuthorization then do nothing, and certificationCode never opens the next page.
        objectFromPreferences?.let {
            // Kept so reloadData, submitInfo and submitAuthorization can read the deposit id
            // later.
            depositDetail = it

            // The string resource takes workType and workName as its two format arguments.
            binding.tvPowerOfAttorneyContent.text =
                getString(R.string.text_power_of_attorney_content, it.workType, it.workName)
        }

        // The GetContent launcher must be registered here, during setup, so that requestFilePicker
        // can launch it later; a cancelled pick delivers a null uri, and the let skips it.
        fileChooser = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                // 获取文件真实路径
                val filePath = UriPathUtils.getPath(this, it)
                // A uri that UriPathUtils cannot turn into a path, or turns into an empty one, is
                // rejected with the file-format toast and nothing is added.
                if (filePath.isNullOrEmpty()) {
                    ToastHelper.show(getString(R.string.text_file_format_error))
                    return@registerForActivityResult
                }

                val file = File(filePath)
                // The extension comes from the resolved path, so a file named "scan.pdf" is
                // checked as "pdf".
                val extension = FileUtils.getFileExtension(file)

                // Only supported types reach both selectedFiles and the adapter, which keeps the
                // two in step for removeItem.
                if (FileTypeChecker.isSupported(extension)) {
                    selectedFiles.add(file)
                    fileAdapter?.addData(file)
                } else {
                    ToastHelper.show(getString(R.string.text_support_file_format))
                }
            }
        }
    }

    /**
     * 初始化视图监听器
     *
     * 详细功能：
     * 1. 设置返回按钮点击事件
     * 2. 设置上一页按钮点击事件
     * 3. 设置下载授权书按钮点击事件
     * 4. 设置上传按钮点击事件
     * 5. 设置文件列表项的点击事件
     * 6. 设置下一步按钮点击事件
     *
     * 使用场景：
     * - 初始化完成后调用，设置各种用户交互事件
     * - 为用户操作提供响应
     */
    override fun initListener() {
        // Each handler is passed as a function reference taking the clicked View.
        ClickBinder.bindClick(binding.rlPowerOfAttorneyBack, ::onBackClick)
        ClickBinder.bindClick(binding.tvPowerOfAttorneyPrevious, ::onPreviousClick)
        // The download button goes through validation first; a valid form leads to submitInfo,
        // whose result arrives through the templateUrl observer.
        ClickBinder.bindClick(binding.tvPowerOfAttorneyDownload, ::validateAndSubmit)
        ClickBinder.bindClick(binding.tvPowerOfAttorneyUpload, ::requestFilePicker)
        // fileAdapter is created in initParams; if it is still null here, the ?. call skips
        // attaching the listener.
        fileAdapter?.setOnItemChildClickListener { adapter, view, position ->
            removeItem(
                adapter, view, position
            )
        }
        ClickBinder.bindClick(binding.tvPowerOfAttorneyNext, ::onNextClick)
    }

    /**
     * 初始化参数和组件
     *
     * 详细功能：
     * 1. 适配标题栏与状态栏
     * 2. 初始化文件列表适配器
     * 3. 配置RecyclerView显示
     *
     * 使用场景：
     * - 初始化界面显示效果
     * - 配置列表组件
     */
    override fun initParams() {
        // Pads the title bar so it sits below the status bar.
        ImmersionBar.setTitleBar(this, binding.clPowerOfAttorneyTitle)

        fileAdapter = EntitlementFileAdapter()
        // Registers the delete icon as the only child view whose click reaches removeItem.
        fileAdapter!!.addChildClickViewIds( R.id.iv_item_type_js_upload_file_control)
        binding.rvPowerOfAttorneyFile.adapter = fileAdapter
    }

    /**
     * 加载数据
     *
     * 详细功能：
     * 1. 从SharedPreferences获取缓存信息类型
     * 2. 调用API查询服务端是否存在已保存的数据
     *
     * 使用场景：
     * - 页面初始化时调用
     */
    override fun reloadData() {
        // Without a deposit detail no cache request is made, so the list starts empty.
        depositDetail?.let {
            // 获取服务端数据
            viewModel.getCertificationCacheInfo(
                it.id.toString(),
                SpManager.getInstance().getInt("key_copyright_certification_cache_info_type")
            )
        }
    }
    //endregion

    //region LiveData 监听
    override fun initObservers() {
        // Fills the list with attachments the server already holds for this step.
        viewModel.certificationCache.observe(this) {

            // A null result or a false cache flag leaves the list untouched.
            if (it != null && it.cache) {
                val reviewAttachment = it.authorization

                // 检查附件文件是否为空
                if (reviewAttachment.file.isNotEmpty()) {
                    // setList replaces the adapter contents with the server's file beans; locally
                    // picked files are later appended after them.
                    fileAdapter?.setList(reviewAttachment.file)

                    // 将服务端已有的文件添加到列表中
                    reviewAttachment.file.forEach { file ->
                        existingFileIds.add(file.id.toString())
                    }
                }
            }
        }

        // The emitted value is passed as the download URL, with the PDF name string as the saved
        // file's title.
        viewModel.templateUrl.observe(this) {
            DownloadDialogHelper.systemDownloadFile(
                this@PowerOfAttorneyActivity, it, getString(R.string.power_of_attorney_pdf)
            )
        }

        // One emission per uploaded file: a non-null result adds its id, and a null result
        // dismisses the loading dialog.
        viewModel.rightsUpload.observe(this) {
            if (it != null) {
                uploadedFileIds.add(it.id.toString())

                // 校验全部上传完成并调用授权信息保存方法
                if (uploadedFileIds.size == selectedFiles.size) {
                    // With three selected files, the third successful result makes both counts 3
                    // and triggers the draft save.
                    submitAuthorization()
                }
            } else {
                // 关闭进度条
                dismissLoadingDialog()
            }
        }

        // The loading dialog closes on any emission, but the next page opens only for a non-null
        // value while depositDetail is set.
        viewModel.certificationCode.observe(this) {
            // 关闭进度条
            dismissLoadingDialog()

            if (it != null && depositDetail != null) {
                openActivity(OtherAttachmentActivity::class.java)
            }
        }
    }
    //endregion

    //region 响应方法
    /**
     * 处理返回按钮点击事件
     *
     * 直接关闭当前页面并返回上一页
     */
    fun onBackClick(view: View) {
        finish()
    }

    /**
     * 处理上一页按钮点击事件
     *
     * 打开授权权利保障页面
     */
    fun onPreviousClick(view: View) {
        // Goes back to the previous step by opening it through openActivity.
        openActivity(GuaranteeOfRightActivity::class.java)
    }

    /**
     * 验证表单数据并提交申请
     *
     * 详细功能：
     * 1. 检查委托人和被委托人的姓名、户籍地址、身份证号是否已填写
     * 2. 验证被委托人的联系电话是否已填写
     * 3. 再次验证委托人和被委托人的姓名是否已填写
     * 4. 所有验证通过后提交信息
     *
     * 验证顺序：
     * 委托人姓名->户籍地址->身份证号->
     * 被委托人姓名->户籍地址->身份证号->联系电话->
     * 委托人姓名->被委托人姓名->提交信息
     *
     * 失败处理：
     * - 每项验证失败都会立即提示并终止提交
     * - 使用ToastHelper显示提示信息
     *
     * 使用场景：
     * - 用户点击"下载授权书"按钮时触发
     *
     * @param view 触发该方法的视图对象
     */
    fun validateAndSubmit(view: View) {
        // Values are trimmed, so a field holding only spaces counts as empty; the first empty
        // field stops the chain with its own toast.
        if (binding.edtPowerOfAttorneyClient.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.text_please_enter_authorized_name))
            return
        }

        if (binding.edtPowerOfAttorneyResidence.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.text_please_enter_household_address))
            return
        }

        if (binding.edtPowerOfAttorneyIdNumber.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.text_please_enter_id_number))
            return
        }

        if (binding.edtPowerOfAttorneyTrustee.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.text_please_enter_authorized_agent_name))
            return
        }

        if (binding.edtPowerOfAttorneyTrusteeResidence.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.text_please_enter_household_address))
            return
        }

        if (binding.edtPowerOfAttorneyTrusteeIdNumber.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.text_please_enter_id_number))
            return
        }

        if (binding.edtPowerOfAttorneyTrusteeContactNumber.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.text_please_enter_contact_number))
            return
        }

        // The grantor and agent names are asked for a second time in their own fields,
        // edtPowerOfAttorneyClientB and edtPowerOfAttorneyTrusteeB.
        if (binding.edtPowerOfAttorneyClientB.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.text_please_enter_authorized_name))
            return
        }

        if (binding.edtPowerOfAttorneyTrusteeB.text.toString().trim().isEmpty()) {
            ToastHelper.show(getString(R.string.text_please_enter_authorized_agent_name))
            return
        }

        // Reached only when all nine fields are non-blank.
        submitInfo()
    }

    /**
     * 处理文件上传按钮点击事件
     *
     * 请求必要权限并准备文件选择
     *
     * 功能：
     * 1. 定义所需的存储权限数组
     * 2. 调用PermissionHelper统一处理权限申请
     * 3. 权限获取成功后启动文件选择器
     *
     * 使用场景：
     * - 用户点击"上传文件"按钮时触发
     *
     * @param view 触发该方法的视图对象
     */
    fun requestFilePicker(view: View) {
        // Only this one permission is requested before picking.
        val permissions = arrayOf(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )

        PermissionHelper.request(
            activity = this, permissions = permissions, object : PermissionCallback {
                override fun onGranted() {
                    fileChooser.launch("*/*")
                }
            })
    }

    /**
     * 处理文件项删除子项点击事件
     *
     * 功能：
     * 1. 处理删除本地新增文件和服务器已有文件的不同逻辑
     * 2. 对于本地新增文件：从选择文件列表中移除
     * 3. 对于服务器已有文件：从服务器文件ID列表中移除
     *
     * 使用场景：
     * - 删除子项点击事件
     *
     * @param adapter 触发该方法的适配器对象
     * @param view 触发该方法的视图对象
     * @param position 触发该方法的位置
     */
    private fun removeItem(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter mixes two item types: java.io.File rows were picked on this device, and bean
        // File rows came from the server cache.
        when (val item = adapter.getItem(position)) {
            is File -> {
                // 本地新增的文件直接从选择列表中移除
                selectedFiles.remove(item)
            }

            is com.belrizo.ccb.bean.File -> {
                // 从服务器加载的文件，从existingFileIds移除
                val fileNameBean = item

                // 遍历 existingFileIds 列表，找到匹配的文件ID并删除
                val iterator = existingFileIds.iterator()
                while (iterator.hasNext()) {
                    // Ids are compared as strings, and every matching entry is removed, duplicates
                    // included.
                    if (fileNameBean.id.toString() == iterator.next()) {
                        iterator.remove()
                    }
                }
            }
        }
        // The row is removed only after the matching list has been updated, using the same
        // position that identified the item.
        fileAdapter?.removeAt(position)
    }

    /**
     * 验证信息并上传文件
     *
     * 详细功能：
     * 1. 验证是否选择了文件（本地文件或已存在文件）
     * 2. 显示上传进度提示
     * 3. 如果有本地选择的文件，则逐个上传
     * 4. 如果没有本地选择文件但有已存在的文件，则直接提交
     *
     * 使用场景：
     * - 用户点击"下一步"按钮时触发
     *
     * @param view 触发该方法的视图对象
     */
    fun onNextClick(view: View) {
        // At least one file is needed: either a newly picked one or a server file that was not
        // deleted.
        if (selectedFiles.isEmpty() && existingFileIds.isEmpty()) {
            ToastHelper.show(getString(R.string.text_file_cannot_be_empty))
            return
        }

        // 显示上传进度提示
        showLoadingDialog()

        // 开始异步上传附件文件信息
        if (selectedFiles.isNotEmpty()) {
            // Cleared before uploading so the count compared in the rightsUpload observer starts
            // at zero for this round.
            uploadedFileIds.clear()
            for (file in selectedFiles) {
                // The uploads are requested one after another without waiting; results come back
                // through rightsUpload.
                viewModel.uploadFileAndCache(file, 4)
            }
        } else {
            uploadedFileIds.clear()
            // With only server files left, there is nothing to upload, so the draft is saved at
            // once from existingFileIds.
            submitAuthorization()
        }
    }
    //endregion

    //region 私有方法
    /**
     * 提交授权委托书信息
     *
     * 详细功能：
     * 1. 构建包含表单信息的列表
     * 2. 调用ViewModel方法提交信息到服务端
     *
     * 使用场景：
     * - 在表单验证通过后调用
     */
    private fun submitInfo() {
        depositDetail?.let {
            // The nine trimmed values keep the same order as the checks in validateAndSubmit.
            val informationList = arrayListOf(
                binding.edtPowerOfAttorneyClient.text.toString().trim(),
                binding.edtPowerOfAttorneyResidence.text.toString().trim(),
                binding.edtPowerOfAttorneyIdNumber.text.toString().trim(),
                binding.edtPowerOfAttorneyTrustee.text.toString().trim(),
                binding.edtPowerOfAttorneyTrusteeResidence.text.toString().trim(),
                binding.edtPowerOfAttorneyTrusteeIdNumber.text.toString().trim(),
                binding.edtPowerOfAttorneyTrusteeContactNumber.text.toString().trim(),
                binding.edtPowerOfAttorneyClientB.text.toString().trim(),
                binding.edtPowerOfAttorneyTrusteeB.text.toString().trim()
            )
            // 向服务器提交授权委托信息
            viewModel.downloadTemplate(it.id, 3, informationList)
        }
    }

    /**
     * 提交授权文件信息
     *
     * 详细功能：
     * 1. 合并已存在的文件ID和新上传的文件ID
     * 2. 以合并结果作为提交的文件ID列表
     * 3. 将文件ID拼接成逗号分隔的字符串
     * 4. 调用ViewModel方法保存到服务端
     *
     * 使用场景：
     * - 文件上传完成后调用
     */
    private fun submitAuthorization() {
        // The comma-joined string below is built from the merged list alone.
        val productIdList = (existingFileIds + uploadedFileIds).joinToString(",")
        // For example, existing ["7"] and uploaded ["12", "13"] give "7,12,13".
        LogUtils.d(productIdList)

        // The other attachment ids are read back from SpManager, each defaulting to "" when
        // absent, so the draft carries every step's files along with this one.
        depositDetail?.let {
            viewModel.addDraftInfo(
                it.id,
                SpManager.getInstance().getInt("key_copyright_certification_identity"),
                SpManager.getInstance().getString("key_application_file_id", ""),
                SpManager.getInstance().getString("key_description_file_id", ""),
                SpManager.getInstance().getString("key_guarantee_file_id", ""),
                productIdList,
                SpManager.getInstance().getString("key_identification_file_id", ""),
                SpManager.getInstance().getString("key_otherAccessories_file_id", ""),
                "",
                ""
            )

            // The joined ids are stored under their own key, alongside the other per-step file ids
            // read above.
            SpManager.getInstance().put("key_authorization_file_id", productIdList)
        }
    }
    //endregion
}
