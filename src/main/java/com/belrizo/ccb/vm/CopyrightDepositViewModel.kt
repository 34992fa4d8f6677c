package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.belrizo.ccb.base.BaseViewModel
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import unnamed.CopyrightDepositRepository
import unnamed.ToastHelper

/**
 * Every result reaches the UI only through LiveData. Callers must observe the matching property
 * before or while calling the request method, because a method posts at most once per call.
 */
class CopyrightDepositViewModel : BaseViewModel() {

    //上传文件
    private var uploadJob: Job? = null

    /**
     * Shared by addDepositDraft and addDepositInfo. Whichever ran last owns this field, so only
     * that job can be cancelled through cancelJobs.
     */
    private var draftJob: Job? = null

    /**
     * cancelJobs cancels this field, but no method in this class assigns it, so it stays null
     * unless set elsewhere.
     */
    private var authJob: Job? = null

    /**
     * Replaced on each addCertification call; an earlier certification request still running is no
     * longer reachable from here.
     */
    private var certificationJob: Job? = null

    /**
     * Public so the nested loader and request classes, which are not inner classes, can reach the
     * repository through the model they are given. Created on first use.
     */
    val repository by lazy { CopyrightDepositRepository() }

    private val chooseCertificateData: MutableLiveData<AddCertificateChooseBean> = MutableLiveData()

    private val uploadFileData: MutableLiveData<UpLoadCopyrightFileBean> = MutableLiveData()
    private val uploadCoverData: MutableLiveData<UpLoadCopyrightFileBean> = MutableLiveData()
    private val uploadSampleData: MutableLiveData<UpLoadCopyrightFileBean> = MutableLiveData()
    private val submitResultData: MutableLiveData<Any> = MutableLiveData()
    private val addDepositMessageData: MutableLiveData<String> = MutableLiveData()

    private val depositListData: MutableLiveData<CopyrightDepositListBean> = MutableLiveData()
    private val depositDetailData: MutableLiveData<CopyrightDepositDetailBean> = MutableLiveData()
    private val depositEchoData: MutableLiveData<CopyrightDepositEchoBean> = MutableLiveData()
    private val evidenceResultData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Public and mutable, unlike most outputs. getHashCode writes the computed hash here, and an
     * empty or null value means generation failed.
     */
    val hashCodeData: MutableLiveData<String> = MutableLiveData()
    private val certificationResultData: MutableLiveData<Any> = MutableLiveData()
    private val certificationMessageData: MutableLiveData<String> = MutableLiveData()
    private val certificationListData: MutableLiveData<CopyrightCertificationListBean> = MutableLiveData()
    private val certificationDetailData: MutableLiveData<CopyrightCertificationDetailBean> =
        MutableLiveData()
    private val authResultData: MutableLiveData<Any> = MutableLiveData()
    private val onChainInfoData: MutableLiveData<OnChainInformationBean> = MutableLiveData()
    private val certificateDetailData: MutableLiveData<CertificateDetailBean> = MutableLiveData()
    private val templateUrlData: MutableLiveData<String> = MutableLiveData()

    private val uploadRightsData: MutableLiveData<UpLoadCopyrightFileBean> = MutableLiveData()

    private val uploadDetailData: MutableLiveData<UpLoadCopyrightFileBean> = MutableLiveData()
    private val certificationCodeData: MutableLiveData<String> = MutableLiveData()
    private val addCertificationMessageData: MutableLiveData<String> = MutableLiveData()

    private val certificationCacheData: MutableLiveData<CopyrightCertificationCacheInfoBean> =
        MutableLiveData()
    private val draftClearedData: MutableLiveData<Any> = MutableLiveData()
    private val depositExistData: MutableLiveData<Any> = MutableLiveData()

    private val evidenceDraftData: MutableLiveData<EvidenceDraftBean> = MutableLiveData()
    private val authDraftData: MutableLiveData<AuthDraftBean> = MutableLiveData()
    private val authDraftSavedData: MutableLiveData<Any> = MutableLiveData()
    private val draftSavedData: MutableLiveData<Any> = MutableLiveData()

    private val authPriceData: MutableLiveData<AuthPriceBean> = MutableLiveData()

    /**
     * Exposed directly rather than through a getter property. No method in this class writes it;
     * initContract forwards to initContractLaunch.
     */
    val initContractData: MutableLiveData<InitContractBean> = MutableLiveData()
    private val contractSignData: MutableLiveData<Any> = MutableLiveData()
    private val fddSignResultData: MutableLiveData<FddSignResultBean> = MutableLiveData()
    private val authPayResultData: MutableLiveData<Any> = MutableLiveData()
    private val addAuthResultData: MutableLiveData<Any> = MutableLiveData()
    private val supplementaryResultData: MutableLiveData<Any> = MutableLiveData()
    private val clearDraftResultData: MutableLiveData<Any> = MutableLiveData()
    private val phoneForensicsSubmitData: MutableLiveData<Any> = MutableLiveData()
    private val phoneForensicsListData: MutableLiveData<PhoneForensicsListBean> = MutableLiveData()
    private val certificateChooseSubmitData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Receives the Boolean from muxerMp4Result, so true or false tells the screen whether the
     * merged mp4 at outputPath can be used.
     */
    private val muxerSuccessData: MutableLiveData<Boolean> = MutableLiveData()

    //电子数据转授权结果
    val evidenceSubmitResult: MutableLiveData<Any> = MutableLiveData()

    //存证费用
    val depositCost: MutableLiveData<Any> = MutableLiveData()

    //授权补充结果
    val authSupplement: MutableLiveData<Any> = MutableLiveData()

    /**
     * Only jobs held in the four fields are cancelled. Calls such as getDraft, addAuth or
     * uploadFileFlagged keep running until launchUI's scope ends them. Cancelling a job that
     * already finished does nothing.
     */
    fun cancelJobs() {
        uploadJob?.cancel()
        draftJob?.cancel()
        authJob?.cancel()
        certificationJob?.cancel()
    }


    /**
     * Fetches the saved evidence draft for a type from the repository. A reply without data posts
     * nothing, so an observer keeps any earlier draft rather than seeing null.
     */
    fun getDraft(type: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            repository.getDraft(type)
        }

        // The non-null check is repeated on result.data!! because data is a property of another
        // class and cannot be smart-cast.
        if (result.data != null) {
            evidenceDraftData.value = result.data!!
        }
    }


    fun addDepositDraft(
        workType: String,
        workName: String,
        author: String,
        createNature: String,
        copyrightOwner: String,
        belongMode: String,
        obtainMode: String,
        authStartDate: String,
        authEndDate: String,
        rightsRange: String,
        remark: String,
        evHash: String,
        evFileId: String,
        payType: String,
        fileName: String,
        fileSize: String,
        authorIds: String,
        copyrightOwnerIds: String,
        evType: String,
    ) {
        // addDepositInfo also assigns draftJob. Starting either one drops the reference to a
        // still-running job of the other, so cancelJobs can then stop only the newer one.
        // The result arrives in submitResult, a refusal message (e.g. insufficient balance) in
        // addDepositMessage.
        draftJob = launchUI {
            loadAddEvidence(
                workType, workName, author, createNature, copyrightOwner, belongMode, obtainMode,
                authStartDate, authEndDate, rightsRange, remark, evHash, evFileId, payType, fileName,
                fileSize, authorIds, copyrightOwnerIds, evType
            )
        }
    }

    /**
     * Packs the authorization draft into a JSON body and posts the saved result to
     * authDraftResult. When the reply has no data, the server's msg is shown as a toast and
     * nothing is posted.
     */
    fun addAuthDraft(
        eid: String,
        authType: String,
        workType: String,
        videoType: String,
        finishTime: String,
        publishTime: String,
        sampleFileId: String,
        rightsFileId: String,
        detailFileId: String,
        createIntention: String,
        identity: String
    ) = launchUI {
        // All eleven values are sent as strings under fixed keys. An empty argument is still sent
        // as an empty string rather than being left out.
        val evidenceList = ArrayMap<String, String>()
        evidenceList["eid"] = eid
        evidenceList["authType"] = authType
        evidenceList["finishTime"] = finishTime
        evidenceList["publishTime"] = publishTime
        evidenceList["workType"] = workType
        evidenceList["videoType"] = videoType
        evidenceList["sampleFileId"] = sampleFileId
        evidenceList["rightsFileId"] = rightsFileId
        evidenceList["detailFileId"] = detailFileId
        evidenceList["createIntention"] = createIntention
        evidenceList["identity"] = identity

        // The cast makes Kotlin pick the JSONObject(Map) constructor. ArrayMap orders keys by
        // hash, so the JSON key order can differ from the order in which the keys were put here.
        val jsonObject = JSONObject(evidenceList as Map<*, *>)
        val apiMessage = jsonObject.toString()

        // The body is declared as UTF-8 JSON. toMediaTypeOrNull returns null only for a malformed
        // type string, which this fixed literal is not.
        val requestBody: RequestBody =
            apiMessage.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val addAuthDraft = withContext(Dispatchers.IO) {
            repository.addAuthDraft(requestBody)
        }

        if (addAuthDraft.data != null) {
            authDraftSavedData.value = addAuthDraft.data
        } else {
            ToastHelper.show(addAuthDraft.msg)
        }
    }

    /**
     * Asks the repository to clear the draft of the given type. Only a reply with data is posted.
     */
    fun clearDraft(type: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            repository.clearDraft(type)
        }
        if (result.data != null) {
            // This writes certificateChooseSubmitData, which clearDraftResult returns.
            certificateChooseSubmitData.value = result.data!!
        }
    }

    /**
     * Unlike getDraft, this posts the reply even when data is null. An observer of authDraft must
     * therefore handle null as "no saved draft or request failed".
     */
    fun getAuthDraftByType(type: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            repository.getAuthDraft(type)
        }
        authDraftData.value = result.data
    }

    fun addDepositInfo(
        workType: String,
        workName: String,
        author: String,
        createNature: String,
        copyrightOwner: String,
        belongMode: String,
        obtainMode: String,
        authStartDate: String,
        authEndDate: String,
        rightsRange: String,
        remark: String,
        evHash: String
    ) {
        // The existence check's answer arrives in depositExistResult; the screen then offers
        // payment, which submits through addDepositDraft.
        draftJob = launchUI {
            checkDepositCertificateExistWork(
                workType, workName, author, createNature, copyrightOwner, belongMode, obtainMode,
                authStartDate, authEndDate, rightsRange, remark, evHash
            )
        }
    }

    /**
     * The upload result goes to coverUpload when isCover is true, and to fileUpload otherwise. The
     * call is not stored in uploadJob, so cancelJobs does not stop it.
     */
    fun uploadFileFlagged(file: File, isCover: Boolean = false) = launchUI {
        val result = withContext(Dispatchers.IO) {
            repository.uploadCopyrightFile(file)
        }
        if (result.data != null) {
            if (isCover) {
                uploadCoverData.value = result.data!!
            } else {
                uploadFileData.value = result.data!!
            }
        }
        // The toast depends only on the code, not on data. A reply carrying data with a code other
        // than 200 both posts the data and shows msg.
        if (result.code != 200) {
            ToastHelper.show(result.msg)
        }
    }


    /**
     * Uploads a file and routes the result by type: 1 fileUpload, 2 coverUpload, 3 sampleUpload, 4
     * rightsUpload, 5 detailUpload. For example, type 4 with a successful reply sets rightsUpload.
     * Any other type posts nothing but can still show the error toast.
     */
    fun uploadFileAndCache(file: File, type: Int = 1) {
        // A new upload replaces uploadJob. cancelJobs then stops only the latest upload, and an
        // earlier one can still post to its LiveData.
        uploadJob = launchUI {
            val result = withContext(Dispatchers.IO) {
                repository.uploadCopyrightFile(file)
            }

            if (result.data != null) {
                if (type == 1) {
                    uploadFileData.value = result.data!!
                } else if (type == 2) {
                    uploadCoverData.value = result.data!!
                } else if (type == 3) {
                    uploadSampleData.value = result.data!!
                } else if (type == 4) {
                    uploadRightsData.value = result.data!!
                } else if (type == 5) {
                    uploadDetailData.value = result.data!!
                }
            }
            if (result.code != 200) {
                ToastHelper.show(result.msg)
            }
        }

    }

    /**
     * The hash is computed by getHashCodeResult on Dispatchers.IO, because hashing a large file
     * would block the caller's thread.
     */
    fun getHashCode(file: File) = launchUI {
        val result = withContext(Dispatchers.IO) {
            getHashCodeResult(file)
        }
        hashCodeData.value = result
        // The value is read back after assignment. This check runs in the same coroutine, so it
        // sees the value just set: a null or "" result both show the failure toast.
        if (hashCodeData.value.isNullOrEmpty()) {
            ToastHelper.show("哈希值生成失败")
        }
    }


    /**
     * Sends a certification request with the given id, type, comma-free file id string, pay type
     * and the certification code under the key authorIdNo. Results go to certificationResult and
     * certificationMessage.
     */
    fun addCertification(
        id: String, type: Int, rightFiles: String, payType: Int, certificationCode: String
    ) {
        // The map is built before the launch, on the caller's thread. Integers are converted to
        // text, so type 2 and payType 1 are sent as "2" and "1".
        val certificateList = ArrayMap<String, String>()
        certificateList["id"] = id
        certificateList["type"] = type.toString()
        certificateList["fileIds"] = rightFiles
        certificateList["payType"] = payType.toString()
        certificateList["authorIdNo"] = certificationCode
        certificationJob = launchUI {
            val result = withContext(Dispatchers.IO) {
                repository.addCertification(certificateList)
            }
            // Both data and msg are posted every time, even when null. The screen has to decide
            // success from the pair, for example null data with a message means refusal.
            certificationResultData.value = result.data
            certificationMessageData.value = result.msg
        }
    }

    /**
     * Submits a prebuilt authorization body and posts the reply to authSubmit. A reply without
     * data posts nothing and shows no message.
     */
    fun addAuth(body: RequestBody) = launchUI {
        val result = withContext(Dispatchers.IO) {
            repository.addAuth(body)
        }
        if (result.data != null) {
            addAuthResultData.value = result.data!!
        }
    }

    /**
     * The pay result is posted even when null, so authPayResult observers also hear about failed
     * or empty replies.
     */
    fun authPay(body: RequestBody) = launchUI {
        val result = withContext(Dispatchers.IO) {
            repository.authPay(body)
        }
        authPayResultData.value = result.data
    }

    /**
     * Posts to supplementaryResult only when the reply carries data; failures are silent here.
     */
    fun supplementaryCertificate(body: RequestBody) = launchUI {
        val result = withContext(Dispatchers.IO) {
            repository.supplementaryCertificate(body)
        }
        if (result.data != null) {
            supplementaryResultData.value = result.data!!
        }
    }

    fun addDraft(body: RequestBody) = launchUI {
        val result = withContext(Dispatchers.IO) {
            repository.addDraft(body)
        }
        // The result goes to draftSavedData and is posted even when null.
        draftSavedData.value = result.data
    }

    /**
     * The default auStatus of "" still sends an auStatus key, with an empty value.
     */
    fun getDepositList(pageNum: Int, pageSize: Int, status: String, search: String, auStatus: String = ""
    ) = launchUI {
        // The nested loader runs its request on Dispatchers.IO and sets depositList itself. This
        // launch only provides the coroutine.
        ListLoader(pageNum, pageSize, status, search, auStatus, this@CopyrightDepositViewModel).load()
    }

    /**
     * DetailLoader posts only non-null details, so a failed reload leaves the last shown detail in
     * depositDetail.
     */
    fun getDepositInfo(id: String) = launchUI {
        DetailLoader(id, this@CopyrightDepositViewModel).load()
    }

    /**
     * Loads the saved values used to refill the deposit form for an id. Like the detail call, it
     * ignores a reply without data.
     */
    fun getDepositEcho(id: String) = launchUI {
        EchoLoader(id, this@CopyrightDepositViewModel).load()
    }

    //下载模板：value 按顺序填入 value1、value2…，下载地址在 templateUrl
    fun downloadTemplate(eid: Int, type: Int, value: List<String>) = downloadMould(eid, type, value)


    /**
     * loadPhoneForensicsList supplies both the request and the posting; this method only starts
     * the coroutine.
     */
    fun getPhoneForensicsList(page: Int, pageSize: Int, type: Int) = launchUI {
        loadPhoneForensicsList(page, pageSize, type)
    }

    /**
     * 合成新的mp4是耗时操作，在IO线程中处理，得到结果后回到主线程
     *
     */
    fun muxerMp4(
        audioPath: String, videoPath: String, outputPath: String
    ) = launchUI {
        val success = withContext(Dispatchers.IO) {
            muxerMp4Result(audioPath, videoPath, outputPath)
        }
        muxerSuccessData.value = success
    }

    /**
     * Looks up on-chain information for a contract id through loadOnChainInfo, whose result is
     * read through getOnChainInfoData().
     */
    fun getOnChainInfo(contractId: String) = launchUI {
        loadOnChainInfo(contractId)
    }

    //存证费用，结果在 depositCost
    fun getDepositCost(type: String, evFileId: String) = cost(type, evFileId, "")

    /**
     * Loads the list of certificates that can be chosen. Only a reply with data reaches
     * certificateChooseData.
     */
    fun addCertificateChooseList() = launchUI {
        val result = withContext(Dispatchers.IO) {
            repository.addCertificateChooseList()
        }
        if (result.data != null) {
            chooseCertificateData.value = result.data!!
        }
    }

    fun addDraftInfo(
        eid: Int,
        identity: Int,
        application: String,
        description: String,
        guarantee: String,
        authorization: String,
        identification: String,
        otherAccessories: String,
        authType: String,
        payType: String
    ) =
        // The certification code arrives in certificationCode, the reply message (e.g. insufficient
        // balance) in addCertificationMessage.
        addCopyrightCertificationLaunch(
            eid, identity, application, description, guarantee, authorization, identification,
            otherAccessories, authType, payType
        )


    /**
     * Sends type, evFileId and authType to the repository cost endpoint. Omitted arguments are
     * sent as empty strings, for example getEvidenceDetail("1") sends evFileId "" and authType "".
     * The reply goes to evidenceResult, or its msg is shown when data is null.
     */
    fun getEvidenceDetail(
        type: String,
        evFileId: String = "",
        authType: String = ""
    ) =
        launchUI {
            val evidence = withContext(Dispatchers.IO) {
                repository.cost(ArrayMap<String, String>().apply {
                    put("type", type)
                    put("evFileId", evFileId)
                    put("authType", authType)
                })
            }

            if (evidence.data != null) {
                evidenceResultData.value = evidence.data!!
            } else {
                ToastHelper.show(evidence.msg)
            }
        }

    /**
     * Forwards the eid to evidenceToAuth; this class adds no logic of its own.
     */
    fun getCertificateByEid(eid: String) = evidenceToAuth(eid)

    /**
     * Forwards to getCopyrightCertificationCacheInfo, whose reply is observed through
     * certificationCache.
     */
    fun getCertificationCacheInfo(
        eid: String, type: Int
    ) = getCopyrightCertificationCacheInfo(eid, type)

    /**
     * Forwards every argument in the same order to initContractLaunch, including sulotion under
     * that name. Defaults of "" stand for values not needed by the given type.
     */
    fun initContract(
        eid: String,
        sulotion: String,
        type: String,
        authId: String = "",
        workName: String = "",
        rightsRange: String = "",
        evHash: String = "",
        copyrightOwner: String = "",
        obtainMode: String = ""
    ) = initContractLaunch(eid, sulotion, type, authId, workName, rightsRange, evHash, copyrightOwner, obtainMode)

    /**
     * Forwards to getCopyrightCertificationDetail, read through certificationDetail.
     */
    fun getCertificationDetail(id: String) = getCopyrightCertificationDetail(id)

    //清除认证缓存（草稿），结果在 draftCleared
    fun clearCertificationCache(eid: String) = deleteCopyrightCertificationCacheInfo(eid)

    /**
     * Forwards paging and search text to getCopyrightCertificationList, read through
     * certificationList.
     */
    fun getCertificationList(page: Int, pageSize: Int, search: String) = getCopyrightCertificationList(page, pageSize, search)

    /**
     * Passes the search text to loadOnChainInfo, so its reply lands in the same LiveData as
     * getOnChainInfo.
     */
    fun searchCertificate(search: String) = launchUI {
        loadOnChainInfo(search)
    }

    //取消认证，结果在 authResult
    fun cancelCertification(id: Int, eid: Int) = launchUI {
        // cancelCertificationWork receives both ids. This wrapper only supplies the coroutine.
        cancelCertificationWork(id, eid)
    }

    //证书查询，结果在 getCertificateDetailData()
    fun queryCertificate(type: String, num: String) = launchUI {
        // loadQueryCertificate takes the query type and number as given; the result is read
        // through getCertificateDetailData().
        loadQueryCertificate(type, num)
    }

    //授权价格，结果在 authPrice
    fun fetchAuthPrice(authType: String, workType: String, videoType: String) = getAuthPrice(authType, workType, videoType)

    /**
     * FddSignLoader posts the sign result even when data is null, so observers of fddSignResult
     * must handle null.
     */
    fun getFddSignResult(contractId: String) = launchUI {
        FddSignLoader(contractId, this@CopyrightDepositViewModel).load()
    }

    /**
     * Asks the repository for the signing URL of a contract. The reply is always written to
     * contractSign, null included.
     */
    fun getFddUrl(contractId: String) = launchUI {
        val map = ArrayMap<String, String>()
        map["contractId"] = contractId
        // The request object is built and run inside the IO block, so the repository call runs on
        // Dispatchers.IO.
        val result = withContext(Dispatchers.IO) { FddUrlRequest(this@CopyrightDepositViewModel, map).request() }
        contractSignData.value = result.data
    }

    /**
     * From here on, each getter property returns its private backing LiveData unchanged. A screen
     * that sets value on one of them changes what every other observer sees.
     */
    val certificationResult: MutableLiveData<Any> get() = certificationResultData

    val certificationMessage: MutableLiveData<String> get() = certificationMessageData

    val depositExistResult: MutableLiveData<Any> get() = depositExistData

    val authResult: MutableLiveData<Any> get() = authResultData

    val draftSaved: MutableLiveData<Any> get() = draftSavedData

    val certificationCode: MutableLiveData<String> get() = certificationCodeData

    val addCertificationMessage: MutableLiveData<String> get() = addCertificationMessageData

    val submitResult: MutableLiveData<Any> get() = submitResultData

    val certificateChooseData: MutableLiveData<AddCertificateChooseBean> get() = chooseCertificateData

    val addDepositMessage: MutableLiveData<String> get() = addDepositMessageData

    fun getCertificateDetailData(): MutableLiveData<CertificateDetailBean> {
        return certificateDetailData
    }

    val templateUrl: MutableLiveData<String> get() = templateUrlData

    val certificationList: MutableLiveData<CopyrightCertificationListBean> get() = certificationListData

    val certificationDetail: MutableLiveData<CopyrightCertificationDetailBean> get() = certificationDetailData

    val authDraft: MutableLiveData<AuthDraftBean> get() = authDraftData

    val depositList: MutableLiveData<CopyrightDepositListBean> get() = depositListData

    val depositDetail: MutableLiveData<CopyrightDepositDetailBean> get() = depositDetailData

    val depositEcho: MutableLiveData<CopyrightDepositEchoBean> get() = depositEchoData

    fun getPhoneForensicsSubmit(): MutableLiveData<Any> {
        return phoneForensicsSubmitData
    }

    val phoneForensicsList: MutableLiveData<PhoneForensicsListBean> get() = phoneForensicsListData

    /**
     * Reads certificateChooseSubmitData, not clearDraftResultData. It therefore reflects
     * clearDraft replies, while getClearDraftResultData() returns a field that no method in this
     * class writes.
     */
    val clearDraftResult: MutableLiveData<Any> get() = certificateChooseSubmitData

    fun getClearDraftResultData(): MutableLiveData<Any> {
        return clearDraftResultData
    }

    val authPayResult: MutableLiveData<Any> get() = authPayResultData

    val draftCleared: MutableLiveData<Any> get() = draftClearedData

    val certificationCache: MutableLiveData<CopyrightCertificationCacheInfoBean> get() = certificationCacheData

    val supplementaryResult: MutableLiveData<Any> get() = supplementaryResultData

    val authSubmit: MutableLiveData<Any> get() = addAuthResultData

    val authPrice: MutableLiveData<AuthPriceBean> get() = authPriceData

    val authDraftResult: MutableLiveData<Any> get() = authDraftSavedData

    val evidenceDraft: MutableLiveData<EvidenceDraftBean> get() = evidenceDraftData

    val fddSignResult: MutableLiveData<FddSignResultBean> get() = fddSignResultData

    fun getOnChainInfoData(): MutableLiveData<OnChainInformationBean> {
        return onChainInfoData
    }

    val contractSign: MutableLiveData<Any> get() = contractSignData

    val muxerSuccess: MutableLiveData<Boolean> get() = muxerSuccessData

    val evidenceResult: MutableLiveData<Any> get() = evidenceResultData

    val coverUpload: MutableLiveData<UpLoadCopyrightFileBean> get() = uploadCoverData

    val fileUpload: MutableLiveData<UpLoadCopyrightFileBean> get() = uploadFileData

    val rightsUpload: MutableLiveData<UpLoadCopyrightFileBean> get() = uploadRightsData

    val detailUpload: MutableLiveData<UpLoadCopyrightFileBean> get() = uploadDetailData


    val sampleUpload: MutableLiveData<UpLoadCopyrightFileBean> get() = uploadSampleData

    /**
     * Wraps a single getDraft call for the given id, giving the same endpoint as getDraft but
     * without posting anything.
     */
    class DraftRequest(private val model: CopyrightDepositViewModel, private val id: String) {
        suspend fun request(): ApiResponse<EvidenceDraftBean> =
            model.repository.getDraft(id)
    }

    /**
     * Runs the contract signing URL request for getFddUrl with the prepared map.
     */
    class FddUrlRequest(private val model: CopyrightDepositViewModel, private val map: ArrayMap<String, String>) {
        suspend fun request(): ApiResponse<Any> =
            model.repository.getFddUrl(map)
    }

    /**
     * Holds one page request's filters until load runs. Each instance is used once per
     * getDepositList call.
     */
    class ListLoader(
        private val page: Int,
        private val size: Int,
        private val evStatus: String,
        private val search: String,
        private val auStatus: String,
        private val model: CopyrightDepositViewModel
    ) {
        /**
         * Must be called from a coroutine; it switches to Dispatchers.IO only for the network
         * call. For example, page 2 and size 20 are sent as "2" and "20" under the keys page and
         * size.
         */
        suspend fun load() {
            val map = ArrayMap<String, String>()
            map["page"] = page.toString()
            map["size"] = size.toString()
            map["evStatus"] = evStatus
            map["search"] = search
            map["auStatus"] = auStatus
            val response = withContext(Dispatchers.IO) {
                ListRequest(model, map).request()
            }
            // Assigns through the public depositList property, posting null when the reply has no
            // data, so a failed page load can clear the list for observers.
            model.depositList.value = response.data
        }

        class ListRequest(private val model: CopyrightDepositViewModel, private val map: ArrayMap<String, String>) {
            suspend fun request(): ApiResponse<CopyrightDepositListBean> =
                model.repository.getCopyrightDepositList(map)
        }
    }

    /**
     * Fetches one deposit's detail by id. The id is sent as a map entry rather than a path value.
     */
    class DetailLoader(private val id: String, private val model: CopyrightDepositViewModel) {
        suspend fun load() {
            val map = ArrayMap<String, String>()
            map["id"] = id
            val response = withContext(Dispatchers.IO) {
                DetailRequest(model, map).request()
            }
            // Only non-null data is posted, which keeps the previous detail visible after a failed
            // request.
            response.data?.let { model.depositDetail.value = it }
        }

        class DetailRequest(private val model: CopyrightDepositViewModel, private val map: ArrayMap<String, String>) {
            suspend fun request(): ApiResponse<CopyrightDepositDetailBean> =
                model.repository.getCopyrightDepositDetail(map)
        }
    }

    /**
     * Same flow as DetailLoader, against the echo endpoint, with the result set on depositEcho.
     */
    class EchoLoader(private val id: String, private val model: CopyrightDepositViewModel) {
        suspend fun load() {
            val map = ArrayMap<String, String>()
            map["id"] = id
            val response = withContext(Dispatchers.IO) {
                EchoRequest(model, map).request()
            }
            response.data?.let { model.depositEcho.value = it }
        }

        class EchoRequest(private val model: CopyrightDepositViewModel, private val map: ArrayMap<String, String>) {
            suspend fun request(): ApiResponse<CopyrightDepositEchoBean> =
                model.repository.getCopyrightDepositEcho(map)
        }
    }

    /**
     * Queries the signing result for a contract id and writes it to fddSignResult.
     */
    class FddSignLoader(private val contractId: String, private val model: CopyrightDepositViewModel) {
        suspend fun load() {
            val map = ArrayMap<String, String>()
            map["contractId"] = contractId
            val response = withContext(Dispatchers.IO) {
                FddSignRequest(model, map).request()
            }
            // Posted without a null check, unlike DetailLoader and EchoLoader.
            model.fddSignResult.value = response.data
        }

        class FddSignRequest(private val model: CopyrightDepositViewModel, private val map: ArrayMap<String, String>) {
            suspend fun request(): ApiResponse<FddSignResultBean> =
                model.repository.getFddSignResult(map)
        }
    }
}
