/*
 * Declares the app's whole HTTP surface as one Retrofit service interface, with no logic of its
 * own. Every call is a suspend function returning ApiResponse wrapped around the bean type named
 * in its signature. Reads mostly use GET with a string map spread into the query string. Writes
 * mostly use POST with a string map sent as the body through the Retrofit instance's converter.
 * Some calls take a ready-built RequestBody, file uploads send multipart parts, and draft calls
 * put their type into the URL path. Several endpoints are shared by two methods that differ only
 * in body form or in the bean the reply is read into.
 */
package com.belrizo.ccb.net

import com.belrizo.ccb.bean.AccountManagementListBean
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.AliPayBean
import com.belrizo.ccb.bean.AuthDraftBean
import com.belrizo.ccb.bean.AuthPriceBean
import com.belrizo.ccb.bean.BalanceBean
import com.belrizo.ccb.bean.BillingRecordDetailBean
import com.belrizo.ccb.bean.BillingRecordListBean
import com.belrizo.ccb.bean.CertificateDetailBean
import com.belrizo.ccb.bean.ConfirmationUrlBean
import com.belrizo.ccb.bean.CopyrightCertificationCacheInfoBean
import com.belrizo.ccb.bean.CopyrightCertificationDetailBean
import com.belrizo.ccb.bean.CopyrightCertificationListBean
import com.belrizo.ccb.bean.CopyrightDepositDetailBean
import com.belrizo.ccb.bean.CopyrightDepositEchoBean
import com.belrizo.ccb.bean.CopyrightDepositListBean
import com.belrizo.ccb.bean.CopyrightOwnerManagementListBean
import com.belrizo.ccb.bean.EvidenceDraftBean
import com.belrizo.ccb.bean.EvidenceLabelListBean
import com.belrizo.ccb.bean.EvidenceListBean
import com.belrizo.ccb.bean.ExpensesRecordListBean
import com.belrizo.ccb.bean.FddAuthUrlBean
import com.belrizo.ccb.bean.FddSignResultBean
import com.belrizo.ccb.bean.InitContractBean
import com.belrizo.ccb.bean.InvoiceHeaderListBean
import com.belrizo.ccb.bean.InvoiceHeaderNameListBean
import com.belrizo.ccb.bean.MessageCenterListBean
import com.belrizo.ccb.bean.OnChainInformationBean
import com.belrizo.ccb.bean.PhoneForensicsDetailBean
import com.belrizo.ccb.bean.PhoneForensicsListBean
import com.belrizo.ccb.bean.RechargeRecordListBean
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.bean.UserInfoBean
import com.belrizo.ccb.bean.VersionListBean
import com.belrizo.ccb.bean.WebForensicsDetailBean
import com.belrizo.ccb.bean.WebForensicsListBean
import com.belrizo.ccb.bean.WechatPayBean
import com.belrizo.ccb.bean.WitnessListBean
import com.belrizo.ccb.bean.WorkTableBean
import com.belrizo.network.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime from these annotations, so adding an endpoint
 * means only declaring a method here. The paths are relative and have no leading slash, so they
 * resolve against the base URL given to Retrofit. That base URL must end in a slash, or its last
 * segment is dropped. A suspend method that returns a body type, as all of these do, throws
 * HttpException for a non-2xx status and IOException for transport failures. These errors are not
 * folded into ApiResponse, so callers need to catch them around each call.
 */
interface ApiService {

    //获取最新版本
    @GET("api/app/version")
    suspend fun checkVersion(@QueryMap params: Map<String, String>): ApiResponse<VersionListBean>

    // 登录
    @POST("api/user/login")
    suspend fun passwordLogin(@Body params: Map<String, String>): ApiResponse<String>

    /**
     * Logs in with a phone number and SMS code, while passwordLogin logs in with a password. Both
     * return a String payload in the same ApiResponse shape, so one success path can handle either
     * login. The map keys are not checked here; whatever entries the caller puts in are sent as
     * the request body. The code it needs is the one sendVerifyCode asks the server to send, so
     * that call comes first in the flow.
     */
    @POST("api/user/mob/login")
    suspend fun verifyCodeLogin(@Body params: Map<String, String>): ApiResponse<String>

    // 发送短信验证码
    @POST("api/send/code")
    suspend fun sendVerifyCode(@Body params: Map<String, String>): ApiResponse<Any>

    // 首页表格查询
    @GET("api/work/parm/list")
    suspend fun workTableData(): ApiResponse<WorkTableBean>

    // 修改子账号状态
    @GET("api/update/child/status")
    suspend fun updateAccountState(@QueryMap params: Map<String, String>): ApiResponse<Any>

    //文件上传
    @Multipart
    @POST("api/upload/file")
    suspend fun uploadFile(@Part multipart: List<MultipartBody.Part>): ApiResponse<UpLoadCopyrightFileBean>

    //版权文件上传
    @Multipart
    @POST("api/copyright/file")
    suspend fun uploadCopyrightFile(@Part multipart: List<MultipartBody.Part>): ApiResponse<UpLoadCopyrightFileBean>

    //头像文件上传
    @Multipart
    @POST("api/user/image")
    suspend fun uploadAvatar(@Part multipart: List<MultipartBody.Part>): ApiResponse<String>

    // 获取消息列表
    @GET("api/message/list")
    suspend fun getMessageList(@QueryMap params: Map<String, String>): ApiResponse<MessageCenterListBean>

    /**
     * Takes no parameters and reads the reply as a plain Int, so there is no bean to unwrap. It
     * lives under a different path prefix from the other message calls, getMessageList and
     * updateMessageState. A count shown after marking messages read is only current if this is
     * fetched again once updateMessageState has finished.
     */
    @GET("api/notifications/unreadCount")
    suspend fun getUnreadCount(): ApiResponse<Int>

    // 修改消息已读
    @GET("api/update/message/status")
    suspend fun updateMessageState(@QueryMap params: Map<String, String>): ApiResponse<Any>

    // 修改用户信息
    @POST("api/update/user/info")
    suspend fun updateUserInfo(@Body params: Map<String, String>):ApiResponse<String>

    // 退出登录
    @GET("api/user/logout")
    suspend fun loginOut(): ApiResponse<Any>

    // 忘记密码修改密码
    @POST("api/user/forget/password")
    suspend fun forgetPassword(@Body params: Map<String, String>):ApiResponse<Any>

    // 手机号查重
    @POST("api/check/phone")
    suspend fun checkPhone(@Body params: Map<String, String>) : ApiResponse<String>

    //获取子账号列表
    @GET("api/child/account/list")
    suspend fun getAccountList(): ApiResponse<AccountManagementListBean>

    // 获取用户信息
    @GET("api/user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfoBean>

    // 企业认证
    @POST("api/enterprise/identify")
    suspend fun unitCertification(@Body params: Map<String, String>): ApiResponse<String>

    // 个人认证
    @POST("api/personal/identify")
    suspend fun personalAuthentication(@Body params: Map<String, String>): ApiResponse<String>

    //验证证书合法性
    @POST("api/check/cer")
    suspend fun checkCer(@Body params: Map<String, String>): ApiResponse<Any>

    //获取用户余额
    @GET("api/user/balance")
    suspend fun checkBalances(): ApiResponse<BalanceBean>

    //子账号删除
    @GET("api/delete/child/account")
    suspend fun deleteAccount(@QueryMap params: Map<String, String>): ApiResponse<Any>

    //注销子账号/主账号
    @GET("api/delete/account")
    suspend fun cancelAccount(@QueryMap params: Map<String, String>): ApiResponse<Any>

    //更新子账号
    @POST("api/update/child/account")
    suspend fun updateAccount(@Body params: Map<String, String>): ApiResponse<String>

    //添加子账号
    @POST("api/insert/child/account")
    suspend fun addAccount(@Body params: Map<String, String>):ApiResponse<String>

    //用户消费
    @POST("api/user/cost")
    suspend fun cost(@Body params: Map<String, String>): ApiResponse<Any>

    //插入证书
    @POST("api/insert/auth")
    suspend fun addAuth(@Body params: RequestBody): ApiResponse<Any>

    // 授权订单支付
    @POST("api/insert/order/auth/pay")
    suspend fun authPay(@Body params: RequestBody): ApiResponse<Any>

    // 手机取证列表
    @GET("api/evidence/room/app/list/json")
    suspend fun phoneForensicsList(@QueryMap params: Map<String, String>): ApiResponse<PhoneForensicsListBean>

    // 网页取证列表
    @GET("api/evidence/web/list/json")
    suspend fun getWebForensicsList(@QueryMap params: Map<String, String>): ApiResponse<WebForensicsListBean>

    // 证书详情
    @GET("api/certificate/query/mobel")
    suspend fun queryCertificate(@QueryMap params: Map<String, String>): ApiResponse<CertificateDetailBean>

    // 链上信息查询
    @GET("api/check/chain/transactions")
    suspend fun queryOnChainInformation(@QueryMap params: Map<String, String>): ApiResponse<OnChainInformationBean>

    // 微信充值
    @GET("api/tenpay/app/submit")
    suspend fun wechatPayRecharge(@QueryMap params: Map<String, String>):ApiResponse<WechatPayBean>

    // 支付宝充值
    @GET("api/aliPay/app/submit")
    suspend fun aliPayRecharge(@QueryMap params: Map<String, String>):ApiResponse<AliPayBean>

    // 微信支付结果查询
    @GET("api/tenpay/query")
    suspend fun getWechatPayResult(@QueryMap params: Map<String, String>):ApiResponse<String>

    // 支付宝支付结果查询
    @GET("api/alipay/query")
    suspend fun getAliPayResult(@QueryMap params: Map<String, String>):ApiResponse<String>

    // 收支记录
    @GET("api/consume/record/list")
    suspend fun getExpensesRecordList(@QueryMap params: Map<String, String>):ApiResponse<ExpensesRecordListBean>

    // 充值记录
    @GET("api/user/order/list")
    suspend fun getRechargeRecordList(@QueryMap params: Map<String, String>):ApiResponse<RechargeRecordListBean>

    // 取证费用
    @POST("api/evidence/app/price")
    suspend fun getPhoneForensicsPrice(@QueryMap params: Map<String, String>) : ApiResponse<String>

    // 版权订单详情
    @GET("api/copyright/auth/details")
    suspend fun getCopyrightCertificationDetail(@QueryMap params: Map<String, String>): ApiResponse<CopyrightCertificationDetailBean>

    // 授权订单列表
    @GET("api/copyright/auth/list/mobel")
    suspend fun getCopyrightCertificationList(@QueryMap params: Map<String, String>): ApiResponse<CopyrightCertificationListBean>

    // 添加授权
    @GET("api/copyright/auth/add")
    suspend fun addCertification(@QueryMap params: Map<String, String>): ApiResponse<Any>

    // 证据转授权
    @GET("api/insert/copyright/evi/auth")
    suspend fun evidenceToAuth(@QueryMap params: Map<String, String>): ApiResponse<Any>

    // 检测授权价格
    @POST("api/user/goods/cost")
    suspend fun getAuthPrice(@Body params: Map<String, String>):ApiResponse<AuthPriceBean>

    // 添加证据
    @POST("api/copyright/evidence/add")
    suspend fun addEvidence(@Body params: Map<String, String>):ApiResponse<Any>

    // 更新证据
    @POST("api/copyright/evidence/update")
    suspend fun updateEvidence(@Body params: Map<String, String>):ApiResponse<Any>

    // 证据详情
    @GET("api/copyright/evidence/echo")
    suspend fun getCopyrightDepositEcho(@QueryMap params: Map<String, String>):ApiResponse<CopyrightDepositEchoBean>

    // 存证查验
    @GET("api/copyright/check")
    suspend fun getCopyrightDepositDetail(@QueryMap params: Map<String, String>):ApiResponse<CopyrightDepositDetailBean>

    // 存证列表
    @GET("api/copyright/evidence/list")
    suspend fun getCopyrightDepositList(@QueryMap params: Map<String, String>):ApiResponse<CopyrightDepositListBean>

    // 下载模板
    @POST("api/submit/template")
    suspend fun downloadMould(@Body params: Map<String, String>):ApiResponse<String>

    // 添加证书选项
    @GET("api/description")
    suspend fun addCertificateChooseList():ApiResponse<AddCertificateChooseBean>

    // 查询证据标签
    @GET("api/evidence/tag/list/json")
    suspend fun getEvidenceLabelList():ApiResponse<EvidenceLabelListBean>

    // 添加证据标签
    @POST("api/evidence/tag/add")
    suspend fun addLabel(@Body params: Map<String, String>):ApiResponse<Int>

    // 修改证据标签
    @POST("api/evidence/tag/update")
    suspend fun updateLabel(@Body params: Map<String, String>):ApiResponse<Any>

    // 删除证据标签
    @POST("api/evidence/tag/delete")
    suspend fun deleteLabel(@Body params: Map<String, String>):ApiResponse<Any>

    // 创建版权
    @POST("api/insert/copyright/auth")
    suspend fun addCopyrightCertification(@Body params: Map<String, String>):ApiResponse<String>

    // 创建版权所有权人
    @POST("api/insert/copyright/owner")
    suspend fun addCopyrightOwner(@Body params: Map<String, String>):ApiResponse<String>

    // 版权所有权人列表
    @GET("api/copyright/owner/list")
    suspend fun getCopyrightOwnerList(@QueryMap params: Map<String, String>):ApiResponse<CopyrightOwnerManagementListBean>

    // 添加版权所有人
    @POST("api/insert/copyright/owner")
    suspend fun addCopyRightOwner(@Body params: RequestBody):ApiResponse<Any>

    // 根据条件查询编辑版权
    @GET("api/copyright/auth/insert/details")
    suspend fun getCopyrightCertificationCacheInfo(@QueryMap params: Map<String, String>):ApiResponse<CopyrightCertificationCacheInfoBean>

    // 编辑版权
    @POST("api/update/copyright/auth")
    suspend fun authSupplement(@Body params: Map<String, String>):ApiResponse<Any>

    /**
     * Posts to the same path as authSupplement, but takes a raw RequestBody instead of a string
     * map. No converter runs here, so the caller sets the content type and encoding when building
     * the body. The server tells the two calls apart only by what the body contains. Values that a
     * flat String-to-String map cannot hold must go through this method. The reply is read as Any,
     * so no payload is expected from it.
     */
    @POST("api/update/copyright/auth")
    suspend fun addAuthDraft(@Body params: RequestBody):ApiResponse<Any>

    // 取消授权
    @GET("api/copyright/auth/del")
    suspend fun cancelCertification(@QueryMap params: Map<String, String>):ApiResponse<Any>

    // 删除授权
    @GET("api/copyright/auth/delete/cache")
    suspend fun deleteCopyrightCertificationCacheInfo(@QueryMap params: Map<String, String>):ApiResponse<Any>

    // 手机取证详情
    @GET("api/evidence/app/info")
    suspend fun phoneForensicsDetail(@QueryMap params: Map<String, String>):ApiResponse<PhoneForensicsDetailBean>

    // 取证插入
    @POST("api/evidence/app/add")
    suspend fun addPhoneForensics(@Body params: Map<String, String>):ApiResponse<Any>

    // 取证更新
    @POST("api/evidence/app/update")
    suspend fun updatePhoneForensics(@Body params: Map<String, String>):ApiResponse<Any>

    // 保存草稿
    @POST("api/copyright/draft")
    suspend fun addDraft(@Body params: RequestBody):ApiResponse<Any>

    // 获取证据草稿
    @GET("api/copyright/draft/{type}")
    suspend fun getDraft(@Path("type") type: String):ApiResponse<EvidenceDraftBean>

    // 获取授权草稿
    @GET("api/copyright/draft/{type}")
    suspend fun getAuthDraft(@Path("type") type: String):ApiResponse<AuthDraftBean>

    // 修改证据标签归属
    @POST("api/evidence/room/update/tag")
    suspend fun migrateEvidence(@Body params: Map<String, String>):ApiResponse<Any>

    // 清除草稿
    @GET("api/copyright/draft/delete/{type}")
    suspend fun clearDraft(@Path("type") type: String):ApiResponse<Any>

    // 网页取证详情
    @GET("api/evidence/web/info")
    suspend fun webForensicsDetail(@QueryMap params: Map<String, String>):ApiResponse<WebForensicsDetailBean>

    // 网页取证插入
    @POST("api/evidence/web/add")
    suspend fun addWebForensics(@Body params: Map<String, String>):ApiResponse<Any>

    // 网页取证更新
    @POST("api/evidence/web/update")
    suspend fun updateWebForensics(@Body params: Map<String, String>):ApiResponse<Any>

    // 获取取证案件列表
    @GET("api/evidence/room/list/json")
    suspend fun getEvidenceList(@QueryMap params: Map<String, String>): ApiResponse<EvidenceListBean>

    // 获取签署结果
    @GET("api/fdd/batch/sign")
    suspend fun getFddSignResult(@QueryMap params: Map<String, String>): ApiResponse<FddSignResultBean>

    // 发起批量签署
    @POST("api/fdd/batch/sign")
    suspend fun getFddUrl(@Body params: Map<String, String>): ApiResponse<Any>

    // 法大大授权
    @GET("api/fdd/account/auth")
    suspend fun getAuthenticationUrl(@QueryMap params: Map<String, String>): ApiResponse<FddAuthUrlBean>

    // 提交月结协议
    @POST("api/user/agreement")
    suspend fun submitMonthlyAgreement(@Body params: Map<String, String>): ApiResponse<String>

    // 初始化合同
    @POST("api/fdd/pre/sign")
    suspend fun initContract(@Body params: Map<String, String>): ApiResponse<InitContractBean>

    //补充证书
    @POST("api/put/auth")
    suspend fun supplementaryCertificate(@Body params: RequestBody): ApiResponse<Any>

    // 添加证人
    @POST("api/insert/evidence/people")
    suspend fun addWitness(@Body params: Map<String, String>): ApiResponse<String>

    // 获取证人列表
    @GET("api/evidence/people/list")
    suspend fun getWitnessList(@QueryMap params: Map<String, String>): ApiResponse<WitnessListBean>

    // 删除证人
    @POST("api/delete/evidence/people")
    suspend fun deleteWitness(@Body params: Map<String, String>):ApiResponse<String>

    // 网页取证费用
    @GET("api/evidence/web/recording/price")
    suspend fun getWebForensicsPrice(@QueryMap params: Map<String, String>) : ApiResponse<Int>

    //增票资质名称
    @GET("api/user/invoice/name/list")
    suspend fun getInvoiceHeaderNameList(): ApiResponse<InvoiceHeaderNameListBean>

    //增票资质列表
    @GET("api/user/invoice/list")
    suspend fun getInvoiceHeaderList(@QueryMap params: Map<String, String>): ApiResponse<InvoiceHeaderListBean>

    //新增增票资质
    @POST("api/insert/user/invoice")
    suspend fun addInvoiceHeader(@Body params: Map<String, String>):ApiResponse<String>

    //编辑增票资质
    @POST("api/update/user/invoice")
    suspend fun updateInvoiceHeader(@Body params: Map<String, String>):ApiResponse<String>

    //删除增票资质
    @GET("api/delete/user/invoice")
    suspend fun deleteInvoiceHeader(@QueryMap params: Map<String, String>):ApiResponse<String>

    //发票申请
    @POST("api/apply/invoice")
    suspend fun applyInvoice(@Body params: Map<String, String>): ApiResponse<Any>
    
    //账单记录
    @GET("api/invoice/record/list")
    suspend fun billingRecordList(@QueryMap params: Map<String, String>): ApiResponse<BillingRecordListBean>
    
    //账单记录详情
    @GET("api/invoice/record/details")
    suspend fun billingRecordDetail(@QueryMap params: Map<String, String>): ApiResponse<BillingRecordDetailBean>
    
    //意见反馈
    @POST("api/insert/feedback")
    suspend fun feedback(@Body params: Map<String, String>): ApiResponse<String>

    //签署确认书
    @GET("api/fdd/confirmation/sign")
    suspend fun signTheConfirmation(): ApiResponse<ConfirmationUrlBean>

    //消息账号列表
    @GET("api/account/list")
    suspend fun getMessageAccountList(): ApiResponse<List<String>>

    //存证重复检查
    @POST("api/copyright/evidence/check/exist")
    suspend fun checkDepositCertificateExist(@Body params: Map<String, String>) : ApiResponse<Any>
}
