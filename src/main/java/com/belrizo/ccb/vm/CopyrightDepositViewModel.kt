package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.belrizo.ccb.bean.CopyrightDepositDetailBean
import com.belrizo.ccb.bean.CopyrightDepositEchoBean
import com.belrizo.ccb.bean.CopyrightDepositListBean
import com.belrizo.ccb.bean.EvidenceDraftBean
import com.belrizo.ccb.bean.FddSignResultBean
import com.belrizo.network.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CopyrightRepository

class CopyrightDepositViewModel : BaseTokenViewModel() {
    private val repository = CopyrightRepository()

    val depositList = MutableLiveData<CopyrightDepositListBean?>()
    val depositEcho = MutableLiveData<CopyrightDepositEchoBean?>()
    val depositDetail = MutableLiveData<CopyrightDepositDetailBean?>()
    val fddSignResult = MutableLiveData<FddSignResultBean?>()

    /**
     * Returns the raw response without switching dispatcher or updating LiveData, so the caller
     * picks the thread and handles the result.
     */
    class DraftRequest(private val model: CopyrightDepositViewModel, private val id: String) {
        suspend fun request(): ApiResponse<EvidenceDraftBean> =
            model.repository.getDraft(id)
    }

    /**
     * Same as DraftRequest: runs on the caller's dispatcher and publishes nothing.
     */
    class FddUrlRequest(private val model: CopyrightDepositViewModel, private val map: ArrayMap<String, String>) {
        suspend fun request(): ApiResponse<Any> =
            model.repository.getFddUrl(map)
    }

    class ListLoader(
        private val page: Int,
        private val size: Int,
        private val evStatus: String,
        private val search: String,
        private val auStatus: String,
        private val model: CopyrightDepositViewModel
    ) {
        suspend fun load() {
            val map = ArrayMap<String, String>()
            map["page"] = page.toString()
            map["size"] = size.toString()
            map["evStatus"] = evStatus
            map["search"] = search
            map["auStatus"] = auStatus
            // An exception from the request propagates out of load before any LiveData is touched,
            // leaving the old value.
            val response = withContext(Dispatchers.IO) {
                ListRequest(model, map).request()
            }
            // Assigned even when data is null, so an empty response clears the previous list for
            // observers. Setting value must happen on the main thread, so load has to be called
            // from a main-thread coroutine; only the request runs on IO.
            model.depositList.value = response.data
        }

        class ListRequest(private val model: CopyrightDepositViewModel, private val map: ArrayMap<String, String>) {
            suspend fun request(): ApiResponse<CopyrightDepositListBean> =
                model.repository.getCopyrightDepositList(map)
        }
    }

    class DetailLoader(private val id: String, private val model: CopyrightDepositViewModel) {
        suspend fun load() {
            val map = ArrayMap<String, String>()
            map["id"] = id
            val response = withContext(Dispatchers.IO) {
                DetailRequest(model, map).request()
            }
            // A null data keeps the last detail shown instead of clearing it, unlike depositList.
            response.data?.let { model.depositDetail.value = it }
        }

        class DetailRequest(private val model: CopyrightDepositViewModel, private val map: ArrayMap<String, String>) {
            suspend fun request(): ApiResponse<CopyrightDepositDetailBean> =
                model.repository.getCopyrightDepositDetail(map)
        }
    }

    class EchoLoader(private val id: String, private val model: CopyrightDepositViewModel) {
        suspend fun load() {
            val map = ArrayMap<String, String>()
            map["id"] = id
            val response = withContext(Dispatchers.IO) {
                EchoRequest(model, map).request()
            }
            // As with depositDetail, a null data leaves the previous echo value in place.
            response.data?.let { model.depositEcho.value = it }
        }

        class EchoRequest(private val model: CopyrightDepositViewModel, private val map: ArrayMap<String, String>) {
            suspend fun request(): ApiResponse<CopyrightDepositEchoBean> =
                model.repository.getCopyrightDepositEcho(map)
        }
    }

    class FddSignLoader(private val contractId: String, private val model: CopyrightDepositViewModel) {
        suspend fun load() {
            val map = ArrayMap<String, String>()
            map["contractId"] = contractId
            val response = withContext(Dispatchers.IO) {
                FddSignRequest(model, map).request()
            }
            // Like depositList, a null data overwrites the previous sign result with null.
            model.fddSignResult.value = response.data
        }

        class FddSignRequest(private val model: CopyrightDepositViewModel, private val map: ArrayMap<String, String>) {
            suspend fun request(): ApiResponse<FddSignResultBean> =
                model.repository.getFddSignResult(map)
        }
    }
}
