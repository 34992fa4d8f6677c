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
import com.belrizo.network.RetrofitFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import unnamed.SpManager
import unnamed.UserInfoRepository
import java.io.File

//个人信息视图模型
class UserInfoViewModel : BaseViewModel() {
    /**
     * Created on first use, so constructing the view model builds no Retrofit service.
     */
    private val service: UserInfoRepository by lazy {
        RetrofitFactory.instance.create(UserInfoRepository::class.java)
    }

    //用户信息
    val userInfo = MutableLiveData<UserInfoBean?>()

    //头像URL
    val avatarUrl = MutableLiveData<String?>()

    val fileUrl = MutableLiveData<String?>()

    val signature = MutableLiveData<String?>()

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

    val downloadUrl = MutableLiveData<String?>()

    //法大大授权URL
    val fddAuthUrl = MutableLiveData<FddAuthUrlBean?>()

    //确认签署URL
    val confirmationUrl = MutableLiveData<ConfirmationUrlBean?>()

    val agreementText = MutableLiveData<String?>()

    val phone = MutableLiveData<String?>()

    //账户列表
    val accountList = MutableLiveData<AccountManagementListBean?>()

    val accountError = MutableLiveData<String?>()

    val envCheckResult = MutableLiveData<Any?>()

    val signResult = MutableLiveData<Any?>()

    val copyrightOwnerResult = MutableLiveData<String?>()

    //版本列表
    val versionList = MutableLiveData<VersionListBean?>()

    //版权拥有者列表
    val copyrightOwnerList = MutableLiveData<CopyrightOwnerManagementListBean?>()

    val deleteResult = MutableLiveData<String?>()

    //见证人列表
    val witnessList = MutableLiveData<WitnessListBean?>()

    val addResult = MutableLiveData<String?>()

    val bindResult = MutableLiveData<String?>()

    //工作表数据
    val workTable = MutableLiveData<WorkTableBean?>()

    val envResult = MutableLiveData<Any?>()

    //版权拥有者添加结果
    val copyrightOwnerAddResult = MutableLiveData<Any?>()

    // 环境检测结果LiveData
    val environmentDetected = MutableLiveData<Boolean>()

    // 应用状态检测结果LiveData
    val appForeground = MutableLiveData<Boolean>()

    //获取用户信息
    fun fetchUserInfo() = launchUI {
        // Reading the stored token first lets a signed-out user skip the network call entirely.
        val token: String = SpManager.getInstance().getString("key_token")
        // An empty token ends the coroutine here, so userInfo keeps whatever value it already
        // held.
        if (token.isEmpty()) {
            return@launchUI
        }
        // The request runs on the IO dispatcher. The LiveData assignment below stays outside this
        // block because setting value must happen on the main thread.
        val result: ApiResponse<UserInfoBean> = withContext(Dispatchers.IO) {
            UserInfoRequest(this@UserInfoViewModel)
        }
        // A response without data changes nothing, so a failed refresh leaves the last known user
        // info on screen rather than clearing it.
        if (result.data != null) {
            userInfo.value = result.data
        }
    }

    fun fetchPage(i: Int, isRefresh: Int) = launchUI {
        WitnessListLoader(i, isRefresh, this@UserInfoViewModel)
    }

    //身份验证（个人认证）
    fun submitIdentityVerification(
        name: String,
        idNo: String,
        idNoFront: String,
        idNoBack: String,
        confirmation: String
    ) = launchUI {
        PersonalAuthenticationLoader(
            name,
            idNo,
            idNoFront,
            idNoBack,
            confirmation,
            this@UserInfoViewModel
        )
    }

    //签署确认书
    fun onSignConfirmation() = launchUI {
        val result: ApiResponse<ConfirmationUrlBean> = withContext(Dispatchers.IO) {
            ConfirmationSignRequest(this@UserInfoViewModel)
        }
        // Unlike the fetches guarded by a null check, this assigns even when data is null, so
        // observers are notified with null on an empty response.
        confirmationUrl.value = result.data
    }

    fun onConfirmAgreement(agreement: String) = launchUI {
        MonthlyAgreementLoader(agreement, this@UserInfoViewModel)
    }

    //企业认证提交
    fun onSubmitEnterpriseInfo(
        name: String,
        taxNum: String,
        address: String,
        phone: String,
        bank: String,
        bankAccount: String,
        email: String,
        contacts: String,
        contactIdNo: String,
        license: String,
        confirmation: String,
        agreement: String
    ) = launchUI {
        UnitCertificationCoroutine(
            name,
            taxNum,
            address,
            phone,
            bank,
            bankAccount,
            email,
            contacts,
            contactIdNo,
            license,
            confirmation,
            agreement,
            this@UserInfoViewModel
        )
    }

    fun modifyRecord(
        account: String,
        nickName: String,
        phone: String,
        email: String,
        accountType: Int
    ): Job {
        // Returning the Job lets a caller cancel or wait on the request. Nothing is assigned here;
        // the coroutine is only handed this view model.
        return launchUI {
            UpdateAccountCoroutine(
                account,
                nickName,
                phone,
                email,
                accountType,
                this@UserInfoViewModel
            )
        }
    }

    fun onOrganizationAccountRegister(
        nickName: String,
        phone: String,
        email: String,
        password: String,
        accountType: Int
    ): Job {
        return launchUI {
            AddAccountCoroutine(
                nickName,
                phone,
                email,
                password,
                accountType,
                this@UserInfoViewModel
            )
        }
    }

    fun onUpdateAccountStatus(status: Int, userId: Int): Job {
        return launchUI {
            UpdateAccountStateCoroutine(status, userId, this@UserInfoViewModel)
        }
    }

    //添加版权拥有者
    fun addCopyRightOwner(
        body: RequestBody
    ): Job {
        return launchUI {
            val result: ApiResponse<Any> = withContext(Dispatchers.IO) {
                AddCopyRightOwnerResultCoroutine(
                    this@UserInfoViewModel,
                    body
                )
            }
            // Only non-null data is published, so an empty response notifies no observer and the
            // previous add result stays in place.
            if (result.data != null) {
                copyrightOwnerAddResult.value = result.data
            }
        }
    }

    fun modifyBindPhoneOrEmail(value: String, i: Int, code: String = ""): Job {
        return launchUI {
            UpdateUserInfoCoroutine(i, value, code, this@UserInfoViewModel)
        }
    }

    fun onAddCopyrightOwner(name: String, idNo: String, certType: Int): Job {
        return launchUI {
            AddCopyrightOwnerCoroutine(name, idNo, certType, this@UserInfoViewModel)
        }
    }

    fun onAddWitness(name: String, idNo: String, certType: Int): Job {
        return launchUI {
            AddWitnessCoroutine(name, idNo, certType, this@UserInfoViewModel)
        }
    }

    //头像上传
    fun uploadAvatar(file: File): Job {
        return launchUI {
            val result =
                withContext(
                    Dispatchers.IO
                ) {
                    UploadAvatarFetch(
                        this@UserInfoViewModel,
                        file
                    )
                }
            // Assigned without a null check, so an upload that returns no data pushes null to
            // avatar observers.
            avatarUrl.value = result.data
        }
    }

    //获取应用前景状态的协程方法
    fun checkAppIsAppForeground(): Job {
        return launchUI {
            val result =
                withContext(
                    Dispatchers.IO
                ) {
                    CheckAppForegroundResultCoroutine()
                }
            // The result is published as-is, whatever the IO-side check returned.
            appForeground.value = result
        }
    }

    fun uploadCopyrightFile(file: File, fileType: Int): Job {
        return launchUI {
            UploadFileCoroutine(
                fileType,
                this@UserInfoViewModel,
                file
            )
        }
    }

    fun CertificateDownload(fileUrl: String, type: String) = launchUI {
        CheckCerCoroutine(
            fileUrl,
            type,
            this@UserInfoViewModel
        )
    }

    //获取工作表数据
    fun fetchWorkTable(): Job {
        return launchUI {
            val result =
                withContext(
                    Dispatchers.IO
                ) {
                    WorkTableDataCoroutine(
                        this@UserInfoViewModel
                    )
                }
            // Keeps the previous worktable when the response carries no data.
            if (result.data != null) {
                workTable.value = result.data
            }

        }
    }

    fun fetchAuthorizationAgreement(code: String) = launchUI {
        CheckPhoneCoroutine(code, this@UserInfoViewModel)
    }

    //检查版本更新
    fun checkVersionUpdate(): Job {
        return launchUI {
            val params =
                ArrayMap<String, String>()
            // This is the only parameter sent with the version query.
            params["runtimeEnvironment"] = "Android"
            val result =
                withContext(
                    Dispatchers.IO
                ) {
                    CheckVersionResultCoroutine(
                        this@UserInfoViewModel, params
                    )
                }
            // A response without data leaves versionList unchanged and triggers no update check in
            // observers.
            if (result.data != null) {
                versionList.value = result.data
            }
        }

    }

    fun fetchWitnessDetail(id: Int) = launchUI {
        DeleteAccountCoroutine(id, this@UserInfoViewModel)
    }

    fun onDeleteCopyrightOwner(ids: String) = launchUI {
        DeleteWitnessCoroutine(ids, this@UserInfoViewModel)
    }

    //账户管理列表
    fun fetchAccountManagement() = launchUI {
        val result: ApiResponse<AccountManagementListBean> = withContext(Dispatchers.IO) {
            GetAccountListResultCoroutine(this@UserInfoViewModel)
        }
        // The account list is replaced only when the server returns data, so a failed reload keeps
        // the old list.
        if (result.data != null) {
            accountList.value = result.data
        }
    }

    fun fetchCopyrightFileUrl(fileType: Int) = launchUI {
        GetAuthenticationUrlCoroutine(fileType, this@UserInfoViewModel)
    }

    fun fetchCopyrightOwnerList(page: Int, size: Int) = launchUI {
        CopyrightOwnerListLoader(page, size, this@UserInfoViewModel)
    }

    //检测环境
    fun checkEnvironment(context: Context): Job {
        return launchUI {
            val result =
                withContext(
                    Dispatchers.IO
                ) {
                    // The supplied context is used on the IO dispatcher, and this coroutine holds
                    // it until the check finishes.
                    EnvironmentalDetectionChecker(
                        context
                    )
                }
            // Set on the main thread after the IO work returns, so environment observers never run
            // on the IO dispatcher.
            environmentDetected.value = result
        }
    }
}
