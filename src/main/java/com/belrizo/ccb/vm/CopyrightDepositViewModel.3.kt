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
 * Runs repository calls on Dispatchers.IO and hands results back through LiveData. Values are
 * written with setValue, which LiveData allows only on the main thread, so launchUI must resume
 * its coroutines there.
 */
class CopyrightDepositViewModel : BaseViewModel() {

    //上传文件
    private var uploadJob: Job? = null

    private var draftJob: Job? = null

    private var authJob: Job? = null

    private var certificationJob: Job? = null

    val apiService by lazy { CopyrightDepositRepository() }

    private val chooseCertificateData: MutableLiveData<AddCertificateChooseBean> = MutableLiveData()

    private val uploadFileData: MutableLiveData<UpLoadCopyrightFileBean> = MutableLiveData()
    private val uploadCoverData: MutableLiveData<UpLoadCopyrightFileBean> = MutableLiveData()
    private val uploadSampleData: MutableLiveData<UpLoadCopyrightFileBean> = MutableLiveData()
    private val submitResultData: MutableLiveData<Any> = MutableLiveData()
    private val draftTypeData: MutableLiveData<String> = MutableLiveData()

    private val depositListData: MutableLiveData<CopyrightDepositListBean> = MutableLiveData()
    private val depositDetailData: MutableLiveData<CopyrightDepositDetailBean> = MutableLiveData()
    private val depositEchoData: MutableLiveData<CopyrightDepositEchoBean> = MutableLiveData()
    private val evidenceResultData: MutableLiveData<Any> = MutableLiveData()
    private val hashCodeData: MutableLiveData<String> = MutableLiveData()
    private val certificationResultData: MutableLiveData<Any> = MutableLiveData()
    private val certificationMessageData: MutableLiveData<String> = MutableLiveData()
    private val certificationListData: MutableLiveData<CopyrightCertificationListBean> = MutableLiveData()
    private val certificationDetailData: MutableLiveData<CopyrightCertificationDetailBean> =
        MutableLiveData()
    private val authResultData: MutableLiveData<Any> = MutableLiveData()
    private val onChainInfoData: MutableLiveData<OnChainInformationBean> = MutableLiveData()
    private val certificateDetailData: MutableLiveData<CertificateDetailBean> = MutableLiveData()
    private val certificateTypeData: MutableLiveData<String> = MutableLiveData()

    private val uploadRightsData: MutableLiveData<UpLoadCopyrightFileBean> = MutableLiveData()

    private val uploadDetailData: MutableLiveData<UpLoadCopyrightFileBean> = MutableLiveData()
    private val draftUrlData: MutableLiveData<String> = MutableLiveData()
    private val draftNameData: MutableLiveData<String> = MutableLiveData()

    private val certificationCacheData: MutableLiveData<CopyrightCertificationCacheInfoBean> =
        MutableLiveData()
    private val draftClearedData: MutableLiveData<Any> = MutableLiveData()
    private val authSubmitData: MutableLiveData<Any> = MutableLiveData()

    private val evidenceDraftData: MutableLiveData<EvidenceDraftBean> = MutableLiveData()
    private val authDraftData: MutableLiveData<AuthDraftBean> = MutableLiveData()
    private val authDraftSavedData: MutableLiveData<Any> = MutableLiveData()
    private val draftSavedData: MutableLiveData<Any> = MutableLiveData()

    private val authPriceData: MutableLiveData<AuthPriceBean> = MutableLiveData()

    private val initContractData: MutableLiveData<InitContractBean> = MutableLiveData()
    private val contractSignData: MutableLiveData<Any> = MutableLiveData()
    private val fddSignResultData: MutableLiveData<FddSignResultBean> = MutableLiveData()
    private val authPayResultData: MutableLiveData<Any> = MutableLiveData()
    private val addAuthResultData: MutableLiveData<Any> = MutableLiveData()
    private val supplementaryResultData: MutableLiveData<Any> = MutableLiveData()
    private val clearDraftResultData: MutableLiveData<Any> = MutableLiveData()
    private val phoneForensicsSubmitData: MutableLiveData<Any> = MutableLiveData()
    private val phoneForensicsListData: MutableLiveData<PhoneForensicsListBean> = MutableLiveData()
    private val certificateChooseSubmitData: MutableLiveData<Any> = MutableLiveData()
    private val muxerSuccessData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Only the job last stored in each field is cancelled. Coroutines not stored in these fields
     * keep running, such as those started by uploadFileFlagged, getDraft or addAuthDraft.
     */
    fun cancelJobs() {
        uploadJob?.cancel()
        draftJob?.cancel()
        authJob?.cancel()
        certificationJob?.cancel()
    }


    fun getDraft(type: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getDraftInfo(type)
        }

        // When data is null nothing is posted and no message is shown.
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
        draftJob = launchUI {
            val evidenceList = ArrayMap<String, String>()
            evidenceList["workType"] = workType
            evidenceList["workName"] = workName
            evidenceList["author"] = author
            evidenceList["createNature"] = createNature.toString()
            evidenceList["copyrightOwner"] = copyrightOwner
            evidenceList["belongMode"] = belongMode
            evidenceList["obtainMode"] = obtainMode
            // The authorization dates are sent only when obtainMode is "1". For any other value
            // both keys are absent from the body.
            if (obtainMode == "1") {
                evidenceList["authEDate"] = authEndDate
                evidenceList["authSDate"] = authStartDate
            }
            // List.toString() turns the split list into one string, not a JSON array. For example,
            // "1,2" is sent as the string "[1, 2]", and an empty rightsRange is sent as "[]".
            evidenceList["rightsRange"] = rightsRange.split(",").toString()
            evidenceList["remark"] = remark
            evidenceList["evHash"] = evHash
            evidenceList["evFileId"] = evFileId
            evidenceList["evType"] = evType
            evidenceList["evFileName"] = fileName
            evidenceList["fileSize"] = fileSize
            // Same encoding as rightsRange: "7,9" is sent as the string "[7, 9]".
            evidenceList["authorIds"] = authorIds.split(",").toString()
            evidenceList["copyrightOwnerIds"] = copyrightOwnerIds.split(",").toString()
            evidenceList["payType"] = payType

            val jsonObject = JSONObject(evidenceList as Map<*, *>)
            val apiMessage = jsonObject.toString()

            // toRequestBody encodes the string as UTF-8, matching the charset named in the media
            // type.
            val requestBody: RequestBody =
                apiMessage.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val evidence = withContext(Dispatchers.IO) {
                apiService.addDraft(requestBody)
            }

            if (evidence.data != null) {
                draftSavedData.value = evidence.data
            } else {
                ToastHelper.show(evidence.msg)
            }
        }
    }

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
        // Every field is sent as given, empty strings included. Unlike addDepositDraft, this call
        // is not stored in a job field, so cancelJobs does not stop it.
        evidenceList["identity"] = identity

        val jsonObject = JSONObject(evidenceList as Map<*, *>)
        val apiMessage = jsonObject.toString()

        val requestBody: RequestBody =
            apiMessage.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val addAuthDraft = withContext(Dispatchers.IO) {
            apiService.addAuthDraft(requestBody)
        }

        if (addAuthDraft.data != null) {
            authDraftSavedData.value = addAuthDraft.data
        } else {
            ToastHelper.show(addAuthDraft.msg)
        }
    }

    fun clearDraft(type: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.clearDraft(type)
        }
        if (result.data != null) {
            // This writes certificateChooseSubmitData, which getClearDraftResult() returns.
            // addDraftInfo posts to the same LiveData, so observers cannot tell the two results
            // apart by source.
            certificateChooseSubmitData.value = result.data!!
        }
    }

    fun getAuthDraft(type: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getAuthInfo(type)
        }
        // Posted even when null, with no message shown.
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
        draftJob = launchUI {
            val data = ArrayMap<String, String>()
            data["workType"] = workType
            data["workName"] = workName
            data["author"] = author
            data["createNature"] = createNature
            data["copyrightOwner"] = copyrightOwner
            data["belongMode"] = belongMode
            data["obtainMode"] = obtainMode
            data["authSDate"] = authStartDate
            data["authEDate"] = authEndDate
            // rightsRange is left out when blank, including whitespace-only input; every other
            // field is sent even when empty.
            if (rightsRange.isNotBlank()) {
                data["rightsRange"] = rightsRange
            }
            data["remark"] = remark
            data["evHash"] = evHash

            val result = withContext(Dispatchers.IO) {
                // The existence check gets the same map that is later posted as the draft. The
                // draft is saved only when the check returns non-null data; otherwise the check's
                // message is shown and no draft request is made.
                apiService.checkDepositCertificateExist(data)
            }
            if (result.data != null) {
                val jsonObject = JSONObject(data as Map<*, *>)
                val apiMessage = jsonObject.toString()

                val requestBody: RequestBody =
                    apiMessage.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val evidence = withContext(Dispatchers.IO) {
                    apiService.addDraft(requestBody)
                }
                if (evidence.data != null) {
                    draftSavedData.value = evidence.data
                } else {
                    ToastHelper.show(evidence.msg)
                }
            } else {
                ToastHelper.show(result.msg)
            }
        }
    }

    fun uploadFileFlagged(file: File, isCover: Boolean = false) = launchUI {
        // The lazy delegate defers the upload until part is first read, and that read happens
        // inside withContext(Dispatchers.IO). Reading part anywhere before that block would run
        // the upload on the calling thread.
        val part by lazy { UpLoadCopyrightFile(apiService, file).value }
        val result = withContext(Dispatchers.IO) {
            part
        }
        if (result.data != null) {
            // isCover chooses only between the cover and the general file LiveData. The sample,
            // rights and detail targets are reached only through uploadFileAndCache.
            if (isCover) {
                uploadCoverData.value = result.data!!
            } else {
                uploadFileData.value = result.data!!
            }
        }
        // code is checked apart from data. Any code other than 200 shows the message, even when
        // data was present and has already been posted.
        if (result.code != 200) {
            ToastHelper.show(result.msg)
        }
    }


    fun uploadFileAndCache(file: File, type: Int = 1) {
        // Each call overwrites uploadJob, so an earlier upload still in flight can no longer be
        // reached by cancelJobs.
        uploadJob = launchUI {
            // As in uploadFileFlagged, the lazy delegate makes the upload run only when part is
            // read inside the IO block.
            val part by lazy { UpLoadCopyrightFile(apiService, file).value }
            val result = withContext(Dispatchers.IO) {
                part
            }

            if (result.data != null) {
                // type selects the target: 1 file, 2 cover, 3 sample, 4 rights, 5 detail. Any
                // other value posts nothing, though a non-200 code still shows the message.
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

    fun getHashCode(file: File) = launchUI {
        val result = withContext(Dispatchers.IO) {
            GetHashCodeResult(file)
        }
        // The result is posted even when null or empty, so observers learn that the attempt
        // finished. The toast is shown in that case too.
        hashCodeData.value = result
        if (hashCodeData.value.isNullOrEmpty()) {
            ToastHelper.show("哈希值生成失败")
        }
    }


    fun addCertification(
        id: String, type: Int, fileIds: String, payType: Int, authorIdNo: String
    ) {
        val certificateList = ArrayMap<String, String>()
        certificateList["id"] = id
        certificateList["type"] = type.toString()
        certificateList["fileIds"] = fileIds
        certificateList["payType"] = payType.toString()
        certificateList["authorIdNo"] = authorIdNo
        certificationJob = launchUI {
            val result = withContext(Dispatchers.IO) {
                apiService.addCertification(certificateList)
            }
            // Both values are set even when data is null. setValue notifies active observers
            // synchronously, so observers of the result run before this call's message is set and
            // still read the previous message.
            certificationResultData.value = result.data
            certificationMessageData.value = result.msg
        }
    }

    fun addAuth(body: RequestBody) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.addAuth(body)
        }
        if (result.data != null) {
            addAuthResultData.value = result.data!!
        }
    }

    fun authPay(body: RequestBody) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.authPay(body)
        }
        // Posted unconditionally, so observers get null when the call returns no data. No message
        // is shown.
        authPayResultData.value = result.data
    }

    fun supplementaryCertificate(body: RequestBody) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.addSupplementaryCertificate(body)
        }
        if (result.data != null) {
            supplementaryResultData.value = result.data!!
        }
    }

    fun addDraft(body: RequestBody) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.addDraft(body)
        }
        // The result goes to authDraftSavedData, the same LiveData addAuthDraft uses, and is
        // posted even when null.
        authDraftSavedData.value = result.data
    }

    fun getEvidenceList(page: Int, pageSize: Int, evStatus: String, search: String, auStatus: String = ""
    ) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getClaimList(page, pageSize, evStatus, search, auStatus)
        }
        if (result.data != null) {
            depositListData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    fun getDepositInfo(id: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getDepositDetailById(id)
        }
        if (result.data != null) {
            depositDetailData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    fun getDepositStatus(id: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getDepositStatus(id)
        }

        if (result.data != null) {
            depositEchoData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    fun submitPhoneForensics(page: Int, pageSize: Int, valueList: List<String>) = launchUI {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        // Each phone becomes {"phone": value}. An empty list sends "phoneForensicsVos": [].
        for (value in valueList) {
            jsonArray.put(JSONObject().apply {
                put("phone", value)
            })
        }
        jsonObject.put("phoneForensicsVos", jsonArray)

        val apiMessage = jsonObject.toString()

        val requestBody: RequestBody =
            apiMessage.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val result = withContext(Dispatchers.IO) {
            apiService.submitPhoneForensics(requestBody)
        }
        if (result.data != null) {
            // The reload starts its own coroutine and is not awaited, so phoneForensicsSubmitData
            // below is set before the refreshed list arrives. It always reloads with type 1 and
            // the caller's page and pageSize.
            getPhoneForensicsList(page, pageSize, 1)
        } else {
            ToastHelper.show(result.msg)
        }
        // Set on both paths, so observers receive null after a failed submit.
        phoneForensicsSubmitData.value = result.data
    }


    fun getPhoneForensicsList(page: Int, pageSize: Int, type: Int) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getPhoneForensicsList(page, pageSize, type)
        }
        if (result.data != null) {
            phoneForensicsListData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    /**
     * 合成新的mp4是耗时操作，在IO线程中处理，得到结果后回到主线程
     *
     */
    fun muxerMp4(
        mp4Path: String, aacPath: String, muxerMp4Path: String
    ) = launchUI {
        val success = withContext(Dispatchers.IO) {
            MuxerMp4Result(mp4Path, aacPath, muxerMp4Path)
        }
        muxerSuccessData.value = success
    }

    fun getOnChainInfo(contractId: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getOnChainInformation(contractId)
        }
        if (result.data != null) {
            onChainInfoData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    fun getCertificateDetail(eid: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getCertificateDetail(eid)
        }
        if (result.data != null) {
            certificateDetailData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    fun addCertificateChooseList() = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.addCertificateChooseList()
        }
        if (result.data != null) {
            chooseCertificateData.value = result.data!!
        }
    }

    fun addDraftInfo(
        type: Int,
        number: Int,
        application: String,
        description: String,
        guarantee: String,
        authorization: String,
        identification: String,
        otherAccessories: String,
        authType: String,
        payType: String
    ) =
        launchUI {
            val data = ArrayMap<String, Any>()
            // type stays an Int and is written as a JSON number, while number is sent as a string.
            data["type"] = type
            data["number"] = number.toString()
            data["application"] = application
            data["description"] = description
            // These values are Lists, which JSONObject(Map) wraps as JSON arrays, so "a,b" is sent
            // as ["a","b"]. Empty input is skipped because "".split(",") gives [""], which would
            // send a one-element array holding an empty string.
            if (guarantee.isNotEmpty()) data["guarantee"] = guarantee.split(",")
            if (authorization.isNotEmpty()) data["authorization"] = authorization.split(",")
            if (identification.isNotEmpty()) data["identification"] = identification.split(",")
            if (otherAccessories.isNotEmpty()) data["otherAccessories"] = otherAccessories.split(",")
            data["authType"] = authType
            data["payType"] = payType

            val jsonObject = JSONObject(data as Map<*, *>)
            val apiMessage = jsonObject.toString()

            val requestBody: RequestBody =
                apiMessage.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val result = withContext(Dispatchers.IO) {
                apiService.addDraft(requestBody)
            }
            // Posted even when null, and shared with clearDraft through getClearDraftResult().
            certificateChooseSubmitData.value = result.data
        }


    fun getEvidenceDetail(
        type: String,
        evFileId: String = "",
        authType: String = ""
    ) =
        launchUI {
            val evidence = withContext(Dispatchers.IO) {
                apiService.getEvidenceCostInfo(type, evFileId, authType)
            }

            if (evidence.data != null) {
                evidenceResultData.value = evidence.data!!
            } else {
                ToastHelper.show(evidence.msg)
            }
        }

    fun getCertificateByEid(eid: String) =
        launchUI {
            val result = withContext(Dispatchers.IO) {
                apiService.evidenceToAuth(eid)
            }
            if (result.data != null) {
                // Shares evidenceResultData with getEvidenceDetail. A null result leaves the last
                // value in place and shows nothing.
                evidenceResultData.value = result.data!!
            }
        }

    fun getEvidenceByEid(
        eid: String, type: Int
    ) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getCertificationCacheInfo(eid, type)
        }
        if (result.data != null) {
            certificationCacheData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    fun submitDeposit(
        eid: String,
        sulotion: String,
        type: String,
        authId: String = "",
        workName: String = "",
        rightsRange: String = "",
        evHash: String = "",
        copyrightOwner: String = "",
        obtainMode: String = ""
    ) = launchUI {
        val map = ArrayMap<String, String>()
        map["eid"] = eid
        map["sulotion"] = sulotion
        map["type"] = type
        // Optional fields are sent only when non-empty. Passing "" leaves the key out of the body
        // rather than sending an empty string.
        if (authId.isNotEmpty()) map["authId"] = authId
        if (workName.isNotEmpty()) map["workName"] = workName
        if (rightsRange.isNotEmpty()) map["rightsRange"] = rightsRange
        if (evHash.isNotEmpty()) map["evHash"] = evHash
        if (copyrightOwner.isNotEmpty()) map["copyrightOwner"] = copyrightOwner
        if (obtainMode.isNotEmpty()) map["obtainMode"] = obtainMode

        val jsonObject = JSONObject(map as Map<*, *>)
        val apiMessage = jsonObject.toString()

        val requestBody: RequestBody =
            apiMessage.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // The response is neither stored nor shown; this method posts to no LiveData.
        withContext(Dispatchers.IO) {
            apiService.submitDeposit(requestBody)
        }
    }

    fun getDepositById(id: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getDepositById(id)
        }
        if (result.data != null) {
            certificationDetailData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    fun searchDeposit(page: Int, pageSize: Int, search: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getDepositList(page, pageSize, search)
        }
        if (result.data != null) {
            certificationListData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    fun searchCertificate(search: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.queryCertificate(search)
        }
        if (result.data != null) {
            // Shares onChainInfoData with getOnChainInfo, so observers see whichever call finished
            // last.
            onChainInfoData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    fun getInitContract(page: Int, pageSize: Int) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getCertificationList(page, pageSize)
        }

        if (result.data != null) {
            // The list result lands in initContractData, not in certificationListData, which is
            // what getCertificationList() returns.
            initContractData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    fun getPriceByType(type: String, num: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getPriceByType(type, num)
        }
        if (result.data != null) {
            authPriceData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    fun getVideoInfo(authType: String, workType: String, videoType: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getVideoInfo(authType, workType, videoType)
        }
        if (result.data != null) {
            // Shares authPriceData with getPriceByType, so observers see whichever call finished
            // last.
            authPriceData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    fun getContractInfo(contractId: String) = launchUI {
        val result = withContext(Dispatchers.IO) {
            apiService.getContractInfo(contractId)
        }
        if (result.data != null) {
            fddSignResultData.value = result.data!!
        } else {
            ToastHelper.show(result.msg)
        }
    }

    fun getCertificationResult(): MutableLiveData<Any> {
        return certificationResultData
    }

    fun getCertificationMessage(): MutableLiveData<String> {
        return certificationMessageData
    }

    fun getAuthResult(): MutableLiveData<Any> {
        return authSubmitData
    }

    fun getAuthResultData(): MutableLiveData<Any> {
        return authResultData
    }


    fun getHashCodeData(): MutableLiveData<String> {
        return hashCodeData
    }

    fun getDraftSaved(): MutableLiveData<Any> {
        return draftSavedData
    }

    fun getDraftUrl(): MutableLiveData<String> {
        return draftUrlData
    }

    fun getDraftName(): MutableLiveData<String> {
        return draftNameData
    }

    fun getSubmitResult(): MutableLiveData<Any> {
        return submitResultData
    }

    fun getChooseCertificateData(): MutableLiveData<AddCertificateChooseBean> {
        return chooseCertificateData
    }

    fun getDraftType(): MutableLiveData<String> {
        return draftTypeData
    }

    fun getCertificateDetailData(): MutableLiveData<CertificateDetailBean> {
        return certificateDetailData
    }

    fun getCertificateType(): MutableLiveData<String> {
        return certificateTypeData
    }

    fun getCertificationList(): MutableLiveData<CopyrightCertificationListBean> {
        return certificationListData
    }

    fun getCertificationDetail(): MutableLiveData<CopyrightCertificationDetailBean> {
        return certificationDetailData
    }

    fun getAuthDraft(): MutableLiveData<AuthDraftBean> {
        return authDraftData
    }

    fun getDepositList(): MutableLiveData<CopyrightDepositListBean> {
        return depositListData
    }

    fun getDepositDetail(): MutableLiveData<CopyrightDepositDetailBean> {
        return depositDetailData
    }

    fun getDepositEcho(): MutableLiveData<CopyrightDepositEchoBean> {
        return depositEchoData
    }

    fun getPhoneForensicsSubmit(): MutableLiveData<Any> {
        return phoneForensicsSubmitData
    }

    fun getPhoneForensicsList(): MutableLiveData<PhoneForensicsListBean> {
        return phoneForensicsListData
    }

    fun getClearDraftResult(): MutableLiveData<Any> {
        return certificateChooseSubmitData
    }

    fun getClearDraftResultData(): MutableLiveData<Any> {
        return clearDraftResultData
    }

    fun getAuthPayResult(): MutableLiveData<Any> {
        return authPayResultData
    }

    fun getDraftCleared(): MutableLiveData<Any> {
        return draftClearedData
    }

    fun getCertificationCache(): MutableLiveData<CopyrightCertificationCacheInfoBean> {
        return certificationCacheData
    }

    fun getSupplementaryResult(): MutableLiveData<Any> {
        return supplementaryResultData
    }

    fun getAddAuthResult(): MutableLiveData<Any> {
        return addAuthResultData
    }

    fun getAuthPrice(): MutableLiveData<AuthPriceBean> {
        return authPriceData
    }

    fun getAuthDraftSaved(): MutableLiveData<Any> {
        return authDraftSavedData
    }

    fun getEvidenceDraft(): MutableLiveData<EvidenceDraftBean> {
        return evidenceDraftData
    }

    fun getFddSignResult(): MutableLiveData<FddSignResultBean> {
        return fddSignResultData
    }

    fun getOnChainInfo(): MutableLiveData<OnChainInformationBean> {
        return onChainInfoData
    }

    fun getInitContractData(): MutableLiveData<InitContractBean> {
        return initContractData
    }

    fun getContractSign(): MutableLiveData<Any> {
        return contractSignData
    }

    fun getMuxerSuccess(): MutableLiveData<Boolean> {
        return muxerSuccessData
    }

    fun getEvidenceResult(): MutableLiveData<Any> {
        return evidenceResultData
    }

    fun getUploadCover(): MutableLiveData<UpLoadCopyrightFileBean> {
        return uploadCoverData
    }

    fun getUploadFile(): MutableLiveData<UpLoadCopyrightFileBean> {
        return uploadFileData
    }

    fun getRightsUpload(): MutableLiveData<UpLoadCopyrightFileBean> {
        return uploadRightsData
    }

    fun getDetailUpload(): MutableLiveData<UpLoadCopyrightFileBean> {
        return uploadDetailData
    }


    fun getSampleUpload(): MutableLiveData<UpLoadCopyrightFileBean> {
        return uploadSampleData
    }
}
