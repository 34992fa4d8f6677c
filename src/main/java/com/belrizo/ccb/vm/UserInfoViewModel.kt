package com.belrizo.ccb.vm

import android.content.Context
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.belrizo.ccb.base.BaseViewModel
import com.belrizo.ccb.bean.AccountManagementListBean
import com.belrizo.ccb.bean.ConfirmationUrlBean
import com.belrizo.ccb.bean.CopyrightOwnerManagementListBean
import com.belrizo.ccb.bean.FddAuthUrlBean
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.bean.UserInfoBean
import com.belrizo.ccb.bean.VersionListBean
import com.belrizo.ccb.bean.WitnessListBean
import com.belrizo.ccb.bean.WorkTableBean
import com.belrizo.network.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import unnamed.EnvironmentChecker
import unnamed.SpManager
import unnamed.UserInfoRepository
import java.io.File

/**
 * Each public call builds a string-only parameter map, runs the request through an IO helper and
 * stores result.data in a holder's value.
 */
//个人信息视图模型
class UserInfoViewModel : BaseViewModel() {

    /**
     * Created on first access. The default lazy mode is synchronized, so every request from this
     * view model shares one repository instance.
     */
    val repository: UserInfoRepository by lazy { UserInfoRepository() }

    //用户信息
    val userInfo = MutableLiveData<UserInfoBean>()

    //头像URL
    val avatarUrl = MutableLiveData<String?>()

    val updateUserInfoResult = MutableLiveData<String?>()

    /**
     * Written by checkPhone with the data of the code-check reply, including null.
     */
    val checkedPhone = MutableLiveData<String?>()

    //上传的版权文件1
    val copyrightFile1 = MutableLiveData<UpLoadCopyrightFileBean?>()

    //上传的版权文件2
    val copyrightFile2 = MutableLiveData<UpLoadCopyrightFileBean?>()

    // 上传的版权文件3
    val copyrightFile3 = MutableLiveData<UpLoadCopyrightFileBean?>()

    //上传的版权文件4
    val copyrightFile4 = MutableLiveData<UpLoadCopyrightFileBean?>()

    //上传的版权文件5
    val copyrightFile5 = MutableLiveData<UpLoadCopyrightFileBean?>()

    /**
     * Written by submitIdentityVerification. A null data replaces any earlier value.
     */
    val personalAuthResult = MutableLiveData<String?>()

    //法大大授权URL
    val fddAuthUrl = MutableLiveData<FddAuthUrlBean?>()

    //确认签署URL
    val confirmationUrl = MutableLiveData<ConfirmationUrlBean?>()

    /**
     * Written by confirmAgreement with whatever data the reply carries.
     */
    val agreementText = MutableLiveData<String?>()

    val phone = MutableLiveData<String?>()

    //账户列表
    val accountList = MutableLiveData<AccountManagementListBean>()

    val addAccountResult = MutableLiveData<String?>()

    val accountStatusResult = MutableLiveData<Any?>()

    /**
     * Set by deleteAccount. It is typed Any? because the repository's delete reply is
     * ApiResponse<Any>.
     */
    val accountDeletedResult = MutableLiveData<Any?>()

    val updateAccountResult = MutableLiveData<String?>()

    //版本列表
    val versionList = MutableLiveData<VersionListBean>()

    //版权拥有者列表
    val copyrightOwnerList = MutableLiveData<CopyrightOwnerManagementListBean?>()

    val addCopyrightOwnerResult = MutableLiveData<String?>()

    //见证人列表
    val witnessList = MutableLiveData<WitnessListBean?>()

    val addWitnessResult = MutableLiveData<String?>()

    /**
     * Set by deleteWitness, null data included.
     */
    val witnessDeletedResult = MutableLiveData<String?>()

    //工作表数据
    val workTable = MutableLiveData<WorkTableBean>()

    val certificateCheckResult = MutableLiveData<Any?>()

    // 识别类型（JMSFZRXM、JMSFZGHM、YYZZ）：certificateCheckResult 当前结果对应的 type
    var certificateCheckType = ""

    //版权拥有者添加结果
    val copyrightOwnerAddResult = MutableLiveData<Any?>()

    // 环境检测结果LiveData
    val environmentDetected = MutableLiveData<Boolean>()

    // 应用状态检测结果LiveData
    val appForeground = MutableLiveData<Boolean>()

    //企业认证结果
    val unitCertificationResult = MutableLiveData<String?>()

    /**
     * 验证手机验证码是否输入正确
     */
    fun checkPhone(code: String) {
        launchUI {
            val params = ArrayMap<String, String>()
            params["code"] = code
            // checkPhoneResult switches to IO by itself, so this line suspends rather than
            // blocking the launching thread.
            val result = checkPhoneResult(params)
            // LiveData.setValue is only allowed on the main thread, so launchUI's dispatcher must
            // be the main one for this write and the similar ones below.
            checkedPhone.value = result.data
        }
    }

    fun deleteAccount(id: Int) {
        launchUI {
            val params = ArrayMap<String, String>()
            // The map holds only strings, so the id goes as decimal text, for example 42 becomes
            // "42".
            params["id"] = "$id"
            val result = deleteAccountResult(params)
            accountDeletedResult.value = result.data
        }
    }

    fun deleteWitness(ids: String) {
        launchUI {
            val params = ArrayMap<String, String>()
            // The ids string is forwarded exactly as given. Any joining or format check is left to
            // the caller.
            params["ids"] = ids
            val result = deleteWitnessResult(params)
            witnessDeletedResult.value = result.data
        }
    }

    fun getAuthenticationUrl(type: Int) {
        launchUI {
            val params = ArrayMap<String, String>()
            // For example, type 1 is sent as "1".
            params["type"] = "$type"
            val result = getAuthenticationUrlResult(params)
            fddAuthUrl.value = result.data
        }
    }

    //获取用户信息
    fun fetchUserInfo() = launchUI {
        // Nothing is requested without a stored token under "key_token". In that case userInfo
        // keeps its previous value.
        val token: String = SpManager.getInstance().getString("key_token")
        if (token.isEmpty()) {
            return@launchUI
        }
        // Unlike checkPhone, the repository is called inline on IO here, without a private helper.
        val result: ApiResponse<UserInfoBean> = withContext(Dispatchers.IO) {
            repository.getUserInfo()
        }
        // A reply with null data leaves the last user info in place instead of clearing it.
        if (result.data != null) {
            userInfo.value = result.data
        }
    }

    fun fetchWitnessList(page: Int, size: Int) = launchUI {
        val params = ArrayMap<String, String>()
        params["page"] = "$page"
        params["size"] = "$size"
        // Page 2 with size 20 is sent as "2" and "20". Null data overwrites witnessList.
        witnessList.value = withContext(Dispatchers.IO) { repository.getWitnessList(params) }.data
    }

    //身份验证（个人认证）
    fun submitIdentityVerification(
        real_name: String,
        id_num: String,
        id_front_path: String,
        id_reverse_path: String,
        bond_files: String
    ) = launchUI {
        val params = ArrayMap<String, String>()
        // The Kotlin parameter names differ from the request keys: real_name goes to name, id_num
        // to idNo, the two paths to idNoFront and idNoBack, and bond_files to confirmation.
        params["name"] = real_name
        params["idNo"] = id_num
        params["idNoFront"] = id_front_path
        params["idNoBack"] = id_reverse_path
        params["confirmation"] = bond_files
        personalAuthResult.value = withContext(Dispatchers.IO) { repository.personalAuthentication(params) }.data
    }

    //签署确认书
    fun signConfirmation() = launchUI {
        // No parameters are sent. The reply's data, null or not, becomes confirmationUrl.
        val result: ApiResponse<ConfirmationUrlBean> = withContext(Dispatchers.IO) {
            repository.signTheConfirmation()
        }
        confirmationUrl.value = result.data
    }

    fun confirmAgreement(agreement: String) = launchUI {
        val params = ArrayMap<String, String>()
        params["agreement"] = agreement
        // The agreement string is sent under the key "agreement", and the reply's data is stored
        // as agreementText.
        agreementText.value = withContext(Dispatchers.IO) { repository.submitMonthlyAgreement(params) }.data
    }

    //企业认证提交
    fun submitEnterpriseInfo(
        companyName: String,
        taxId: String,
        address: String,
        contactNumber: String,
        depositBank: String,
        bankAccount: String,
        receiveMail: String,
        contactName: String,
        idNumber: String,
        licenseUrl: String,
        copyrightUrls: String,
        agreement: String
    ) = launchUI {
        // All twelve arguments are Strings passed by position, so reordering them here or in
        // unitCertificationCoroutine would still compile but send values under the wrong fields.
        unitCertificationCoroutine(
            companyName,
            taxId,
            address,
            contactNumber,
            depositBank,
            bankAccount,
            receiveMail,
            contactName,
            idNumber,
            licenseUrl,
            copyrightUrls,
            agreement
        )
    }

    fun updateAccountInfo(
        userName: String,
        nickName: String,
        phone: String,
        email: String,
        status: Int
    ): Job {
        // Returning the Job lets a caller cancel or wait on the request. The reply lands in
        // updateAccountResult.
        return launchUI {
            // The arguments are positional, and four of them are Strings, so their order must
            // match updateAccountCoroutine's parameters.
            updateAccountCoroutine(
                userName,
                nickName,
                phone,
                email,
                status
            )
        }
    }

    fun addSubAccount(
        nikeName: String,
        phone: String,
        email: String,
        password: String,
        status: Int
    ): Job {
        return launchUI {
            // The parameter spelling nikeName is kept as it stands. The view model itself is
            // handed to the helper along with the account fields.
            AddAccountCoroutine(
                nikeName,
                phone,
                email,
                password,
                status,
                this@UserInfoViewModel
            ).invokeSuspend()
        }
    }

    fun updateAccountStatus(userId: Int, status: Int): Job {
        return launchUI {
            // The user id and the new status are forwarded to updateAccountStateCoroutine in that
            // order.
            updateAccountStateCoroutine(userId, status)
        }
    }

    //添加版权拥有者
    fun addCopyrightOwner(
        body: RequestBody
    ): Job {
        return launchUI {
            // The helper's whole invokeSuspend runs on IO here, rather than the helper switching
            // dispatchers itself.
            val result: ApiResponse<Any> = withContext(Dispatchers.IO) {
                AddCopyrightOwnerBodyResultCoroutine(
                    this@UserInfoViewModel,
                    body
                ).invokeSuspend()
            }
            if (result.data != null) {
                copyrightOwnerAddResult.value = result.data
            }
        }
    }

    /**
     * Callers may omit code. Note that the order of value and type here differs from the helper
     * call below.
     */
    fun updateUserInfo(value: String, type: Int, code: String = ""): Job {
        return launchUI {
            // type comes first and value second in this call, the reverse of this method's own
            // parameters.
            updateUserInfoCoroutine(type, value, code)
        }
    }

    /**
     * This overloads addCopyrightOwner(RequestBody). Kotlin picks between the two by argument
     * types, so three arguments always select this one.
     */
    fun addCopyrightOwner(name: String, idNo: String, type: Int): Job {
        return launchUI {
            AddCopyrightOwnerCoroutine(name, idNo, type, this@UserInfoViewModel).invokeSuspend()
        }
    }

    fun addWitness(name: String, idNo: String, certType: Int): Job {
        return launchUI {
            // certType is passed through unchanged, and the view model goes along with the name
            // and id number.
            AddWitnessCoroutine(name, idNo, certType, this@UserInfoViewModel).invokeSuspend()
        }
    }

    //头像上传
    fun uploadAvatar(file: File): Job {
        return launchUI {
            val result =
                withContext(
                    Dispatchers.IO
                ) {
                    // Both the file and the view model reach uploadAvatarFetch on the IO
                    // dispatcher.
                    uploadAvatarFetch(
                        this@UserInfoViewModel,
                        file
                    )
                }
            // avatarUrl receives null as well as a URL, depending on the reply's data.
            avatarUrl.value = result.data
        }
    }

    //获取应用前景状态的协程方法
    fun checkAppForeground(): Job {
        return launchUI {
            val result =
                withContext(
                    Dispatchers.IO
                ) {
                    // The helper is given no arguments. Its Boolean result is returned from the IO
                    // block unchanged.
                    CheckAppForegroundResultCoroutine().invokeSuspend()
                }
            appForeground.value = result
        }
    }

    fun uploadCopyrightFile(file: File, fileType: Int): Job {
        return launchUI {
            // fileType is passed first and the file second.
            uploadFileCoroutine(
                fileType,
                file
            )
        }
    }

    fun recognizeCertificate(fileUrl: String, type: String) = launchUI {
        // No dispatcher switch is made here, so invokeSuspend starts in launchUI's context.
        CheckCerCoroutine(
            fileUrl,
            type,
            this@UserInfoViewModel
        ).invokeSuspend()
    }

    //获取工作表数据
    fun fetchWorkTable(): Job {
        return launchUI {
            val result =
                withContext(
                    Dispatchers.IO
                ) {
                    // The helper gets the view model and runs entirely on IO.
                    WorkTableDataCoroutine(
                        this@UserInfoViewModel
                    ).invokeSuspend()
                }
            // The previous table stays when the reply has null data.
            if (result.data != null) {
                workTable.value = result.data
            }

        }
    }

    //检查版本更新
    fun checkVersion(): Job {
        return launchUI {
            val params =
                ArrayMap<String, String>()
            // The runtime environment is fixed as "Android" in every version check.
            params["runtimeEnvironment"] = "Android"
            val result = checkVersionResult(params)
            // A null list leaves any earlier versionList in place.
            if (result.data != null) {
                versionList.value = result.data
            }
        }

    }

    //账户管理列表
    fun fetchAccountList() = launchUI {
        // getAccountListResult performs the IO switch, so this line only suspends.
        val result: ApiResponse<AccountManagementListBean> = getAccountListResult()
        if (result.data != null) {
            accountList.value = result.data
        }
    }

    fun fetchCopyrightOwnerList(page: Int, pageSize: Int) = launchUI {
        val params = ArrayMap<String, String>()
        params["page"] = "$page"
        params["size"] = "$pageSize"
        copyrightOwnerList.value = getCopyrightOwnerListResult(params).data
    }

    //检测环境
    fun detectEnvironment(context: Context): Job {
        return launchUI {
            val result =
                withContext(
                    Dispatchers.IO
                ) {
                    // The supplied context is used on the IO dispatcher, and this coroutine holds
                    // it until the check finishes. It passes on mobile data with no root, proxy,
                    // VPN or ADB, as the environment dialog checks.
                    EnvironmentChecker().run {
                        // The && chain stops at the first failing test. For example, when not on
                        // mobile data the result is false and the root, proxy, VPN and ADB checks
                        // are skipped.
                        isMobileData(context) && !isRooted() && !isProxyUsed(context)
                                && !isVpnUsed(context) && !isAdbEnabled(context)
                    }
                }
            // Set after the IO block returns, so observers receive exactly one Boolean per call.
            environmentDetected.value = result
        }
    }

    // unitCertificationCoroutine already calls this on the IO dispatcher.
    suspend fun unitCertificationRequest(params: ArrayMap<String, String>): ApiResponse<String> =
        repository.unitCertification(params)

    /**
     * Each private helper below wraps a single repository call in withContext(Dispatchers.IO).
     * That lets the public methods call it from launchUI's context and then write LiveData there.
     */
    private suspend fun checkPhoneResult(params: ArrayMap<String, String>): ApiResponse<String> {
        return withContext(Dispatchers.IO) {
            repository.checkPhone(params)
        }
    }

    /**
     * No parameters are sent. fetchAccountList decides whether the data is stored.
     */
    private suspend fun getAccountListResult(): ApiResponse<AccountManagementListBean> {
        return withContext(Dispatchers.IO) {
            repository.getAccountList()
        }
    }

    /**
     * Returns ApiResponse<Any>, which matches the Any? type of accountDeletedResult.
     */
    private suspend fun deleteAccountResult(params: ArrayMap<String, String>): ApiResponse<Any> {
        return withContext(Dispatchers.IO) {
            repository.deleteAccount(params)
        }
    }

    /**
     * page and size arrive already converted to strings by fetchCopyrightOwnerList.
     */
    private suspend fun getCopyrightOwnerListResult(params: ArrayMap<String, String>): ApiResponse<CopyrightOwnerManagementListBean> {
        return withContext(Dispatchers.IO) {
            repository.getCopyrightOwnerList(params)
        }
    }

    /**
     * The reply data is a String, which is stored in witnessDeletedResult.
     */
    private suspend fun deleteWitnessResult(params: ArrayMap<String, String>): ApiResponse<String> {
        return withContext(Dispatchers.IO) {
            repository.deleteWitness(params)
        }
    }

    /**
     * The type parameter was converted to text by getAuthenticationUrl before this call.
     */
    private suspend fun getAuthenticationUrlResult(params: ArrayMap<String, String>): ApiResponse<FddAuthUrlBean> {
        return withContext(Dispatchers.IO) {
            repository.getAuthenticationUrl(params)
        }
    }

    /**
     * Only the runtimeEnvironment key is sent, as built in checkVersion.
     */
    private suspend fun checkVersionResult(params: ArrayMap<String, String>): ApiResponse<VersionListBean> {
        return withContext(Dispatchers.IO) {
            repository.checkVersion(params)
        }
    }
}
