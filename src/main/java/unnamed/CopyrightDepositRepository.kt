package unnamed

import android.util.ArrayMap
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.AuthDraftBean
import com.belrizo.ccb.bean.AuthPriceBean
import com.belrizo.ccb.bean.CertificateDetailBean
import com.belrizo.ccb.bean.CopyrightCertificationCacheInfoBean
import com.belrizo.ccb.bean.CopyrightCertificationDetailBean
import com.belrizo.ccb.bean.CopyrightCertificationListBean
import com.belrizo.ccb.bean.CopyrightDepositDetailBean
import com.belrizo.ccb.bean.CopyrightDepositEchoBean
import com.belrizo.ccb.bean.CopyrightDepositListBean
import com.belrizo.ccb.bean.EvidenceDraftBean
import com.belrizo.ccb.bean.FddSignResultBean
import com.belrizo.ccb.bean.InitContractBean
import com.belrizo.ccb.bean.OnChainInformationBean
import com.belrizo.ccb.bean.PhoneForensicsListBean
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.network.ApiResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 版权存证
 */
class CopyrightDepositRepository : BaseRepository() {
    //上传文件
    suspend fun uploadCopyrightFile(file: File): ApiResponse<UpLoadCopyrightFileBean> {
        // The body streams the file when the request is written, not now, so the file must still
        // exist and be readable until the upload is sent. The media type is parsed from a fixed
        // literal, so toMediaTypeOrNull yields a real type here.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Builds a form with a single part named "file" whose filename is the file's own name; for
        // example, a.jpg becomes one part carrying name="file" and filename="a.jpg". Calling
        // setType after addFormDataPart is harmless because the type is applied only at build().
        val body =
            MultipartBody.Builder().addFormDataPart("file", file.name, requestBody).setType(MultipartBody.FORM).build()
        // Only the list of parts is handed to the service, so the boundary and content type of
        // this MultipartBody are not sent as they stand; the service method decides how the parts
        // are framed.
        return request { ApiServiceBuilder().build().uploadCopyrightFile(body.parts) }
    }

    //上传文件
    suspend fun uploadFile(file: File): ApiResponse<UpLoadCopyrightFileBean> {
        // Builds the request the same way as uploadCopyrightFile, but sends it to the service's
        // uploadFile endpoint, so the two differ only in the target call.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body =
            MultipartBody.Builder().addFormDataPart("file", file.name, requestBody).setType(MultipartBody.FORM).build()
        return request { ApiServiceBuilder().build().uploadFile(body.parts) }
    }

    //我的存证列表
    suspend fun getCopyrightDepositList(params: ArrayMap<String, String>): ApiResponse<CopyrightDepositListBean> {
        // The caller fills the map with the query keys; this method adds nothing to it and checks
        // nothing in it.
        return request { ApiServiceBuilder().build().getCopyrightDepositList(params) }
    }

    //获取电子数据草稿
    suspend fun getDraft(params: String): ApiResponse<EvidenceDraftBean> {
        // The draft key is a bare String passed straight through; blank or empty values are not
        // checked here.
        return request { ApiServiceBuilder().build().getDraft(params) }
    }

    //查询电子签署结果
    suspend fun getFddSignResult(params: ArrayMap<String, String>): ApiResponse<FddSignResultBean> {
        return request { ApiServiceBuilder().build().getFddSignResult(params) }
    }

    //获取电子签名地址
    suspend fun getFddUrl(params: ArrayMap<String, String>): ApiResponse<Any> {
        // The result is typed Any, so the caller has to interpret the payload that holds the
        // address.
        return request { ApiServiceBuilder().build().getFddUrl(params) }
    }

    //初始化合同
    suspend fun initContract(params: ArrayMap<String, String>): ApiResponse<InitContractBean> {
        return request { ApiServiceBuilder().build().initContract(params) }
    }

    //电话取证列表
    suspend fun phoneForensicsList(params: ArrayMap<String, String>): ApiResponse<PhoneForensicsListBean> {
        return request { ApiServiceBuilder().build().phoneForensicsList(params) }
    }

    //证书查询
    suspend fun queryCertificate(params: ArrayMap<String, String>): ApiResponse<CertificateDetailBean> {
        return request { ApiServiceBuilder().build().queryCertificate(params) }
    }

    //链上信息
    suspend fun queryOnChainInformation(params: ArrayMap<String, String>): ApiResponse<OnChainInformationBean> {
        return request { ApiServiceBuilder().build().queryOnChainInformation(params) }
    }

    //申请补证
    suspend fun supplementaryCertificate(params: RequestBody): ApiResponse<Any> {
        // The caller builds the RequestBody, so that caller chooses its content type and encoding.
        return request { ApiServiceBuilder().build().supplementaryCertificate(params) }
    }

    //授权申请
    suspend fun addAuth(params: RequestBody): ApiResponse<Any> {
        // Like supplementaryCertificate, this takes a prebuilt RequestBody rather than a map.
        return request { ApiServiceBuilder().build().addAuth(params) }
    }

    //电子数据转授权
    suspend fun evidenceToAuth(params: ArrayMap<String, String>): ApiResponse<Any> {
        return request { ApiServiceBuilder().build().evidenceToAuth(params) }
    }

    //添加证书可选列表
    suspend fun addCertificateChooseList(): ApiResponse<AddCertificateChooseBean> {
        // This is the only call in the class that sends no parameters.
        return request { ApiServiceBuilder().build().addCertificateChooseList() }
    }

    //授权补充
    suspend fun authSupplement(params: ArrayMap<String, String>): ApiResponse<Any> {
        return request { ApiServiceBuilder().build().authSupplement(params) }
    }

    //纯授权认证
    suspend fun addCertification(params: ArrayMap<String, String>): ApiResponse<Any> {
        return request { ApiServiceBuilder().build().addCertification(params) }
    }

    //申请版权认证
    suspend fun addCopyrightCertification(params: ArrayMap<String, String>): ApiResponse<String> {
        // The success payload is typed as a String, unlike the Any returned by most write calls
        // here.
        return request { ApiServiceBuilder().build().addCopyrightCertification(params) }
    }

    //保存认证资料（存证认证第二步）
    suspend fun addAuthDraft(params: RequestBody): ApiResponse<Any> {
        // Saves the certification data for the second step of deposit certification; the body
        // comes from the caller unchanged.
        return request { ApiServiceBuilder().build().addAuthDraft(params) }
    }

    //保存草稿
    suspend fun addDraft(params: RequestBody): ApiResponse<Any> {
        return request { ApiServiceBuilder().build().addDraft(params) }
    }

    //申请存证
    suspend fun addEvidence(params: ArrayMap<String, String>): ApiResponse<Any> {
        return request { ApiServiceBuilder().build().addEvidence(params) }
    }

    //认证费用支付
    suspend fun authPay(params: RequestBody): ApiResponse<Any> {
        // Payment data arrives as a prebuilt RequestBody, so its fields and format are fixed by
        // the caller.
        return request { ApiServiceBuilder().build().authPay(params) }
    }

    //取消认证
    suspend fun cancelCertification(params: ArrayMap<String, String>): ApiResponse<Any> {
        return request { ApiServiceBuilder().build().cancelCertification(params) }
    }

    //用户是否存在存证证书
    suspend fun checkDepositCertificateExist(params: ArrayMap<String, String>): ApiResponse<Any> {
        return request { ApiServiceBuilder().build().checkDepositCertificateExist(params) }
    }

    //清空电子数据草稿
    suspend fun clearDraft(params: String): ApiResponse<Any> {
        // Uses the same String parameter shape as getDraft, so one key can be used both to read
        // and to clear a draft.
        return request { ApiServiceBuilder().build().clearDraft(params) }
    }

    //存证费用
    suspend fun cost(params: ArrayMap<String, String>): ApiResponse<Any> {
        return request { ApiServiceBuilder().build().cost(params) }
    }

    //删除认证缓存信息
    suspend fun deleteCopyrightCertificationCacheInfo(params: ArrayMap<String, String>): ApiResponse<Any> {
        return request { ApiServiceBuilder().build().deleteCopyrightCertificationCacheInfo(params) }
    }

    //下载模板
    suspend fun downloadMould(params: ArrayMap<String, String>): ApiResponse<String> {
        // The template result is typed as a String, not as file bytes, so whatever the String
        // holds must be resolved by the caller.
        return request { ApiServiceBuilder().build().downloadMould(params) }
    }

    //获取授权草稿
    suspend fun getAuthDraft(params: String): ApiResponse<AuthDraftBean> {
        // Pairs with addAuthDraft: the draft is stored through a RequestBody and read back here by
        // a String key.
        return request { ApiServiceBuilder().build().getAuthDraft(params) }
    }

    //获取授权价格
    suspend fun getAuthPrice(params: ArrayMap<String, String>): ApiResponse<AuthPriceBean> {
        return request { ApiServiceBuilder().build().getAuthPrice(params) }
    }

    //获取缓存信息
    suspend fun getCopyrightCertificationCacheInfo(params: ArrayMap<String, String>): ApiResponse<CopyrightCertificationCacheInfoBean> {
        // Reads the cache that deleteCopyrightCertificationCacheInfo removes; both take a string
        // map.
        return request { ApiServiceBuilder().build().getCopyrightCertificationCacheInfo(params) }
    }

    //获取认证详情
    suspend fun getCopyrightCertificationDetail(params: ArrayMap<String, String>): ApiResponse<CopyrightCertificationDetailBean> {
        return request { ApiServiceBuilder().build().getCopyrightCertificationDetail(params) }
    }

    //获取认证列表
    suspend fun getCopyrightCertificationList(params: ArrayMap<String, String>): ApiResponse<CopyrightCertificationListBean> {
        return request { ApiServiceBuilder().build().getCopyrightCertificationList(params) }
    }

    //存证详情
    suspend fun getCopyrightDepositDetail(params: ArrayMap<String, String>): ApiResponse<CopyrightDepositDetailBean> {
        return request { ApiServiceBuilder().build().getCopyrightDepositDetail(params) }
    }

    //存证信息回显
    suspend fun getCopyrightDepositEcho(params: ArrayMap<String, String>): ApiResponse<CopyrightDepositEchoBean> {
        return request { ApiServiceBuilder().build().getCopyrightDepositEcho(params) }
    }

}
