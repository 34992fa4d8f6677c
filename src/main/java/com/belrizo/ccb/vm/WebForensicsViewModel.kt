/*
 * Turns web and phone forensics requests (list, price, detail, add, edit) into string parameter
 * maps and runs each repository call inside launchUI, switching to the IO dispatcher for the call
 * itself. The response's data, and for add and edit also its msg, is written into private
 * MutableLiveData that screens read through the getter functions at the end. Optional fields are
 * left out of the map when they hold the sentinel -1 or "-1", and the list filter is left out when
 * it is 0. Only the phone add and edit Jobs are kept for cancelJobs; the other calls hand their
 * Job back to the caller.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.belrizo.ccb.base.BaseViewModel
import com.belrizo.ccb.bean.PhoneForensicsDetailBean
import com.belrizo.ccb.bean.WebForensicsDetailBean
import com.belrizo.ccb.bean.WebForensicsListBean
import kotlinx.coroutines.Job
import unnamed.ForensicsRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class WebForensicsViewModel : BaseViewModel() {

    /**
     * Created on first use and then shared by every request in this view model.
     */
    private val api: ForensicsRepository by lazy { ForensicsRepository() }
    /**
     * Set even when the response data is null, so observers can receive null in place of the
     * previous list.
     */
    private val webForensicsList = MutableLiveData<WebForensicsListBean?>()
    /**
     * Only written when the response carries a non-null price, so a failed lookup leaves the last
     * price visible.
     */
    private val webForensicsPrice = MutableLiveData<Int?>()
    //添加网络取证数据
    private val addWebData = MutableLiveData<Any?>()
    /**
     * Filled from the same response as addWebData, right after it, so the data value is already
     * set when this message changes.
     */
    private val addWebMessage = MutableLiveData<String?>()
    //编辑网络取证数据
    private val updateWebData = MutableLiveData<Any?>()
    private val updateWebMessage = MutableLiveData<String?>()
    //网络取证详情数据
    private val webForensicsDetail = MutableLiveData<WebForensicsDetailBean>()
    /**
     * 添加手机取证
     */
    private var addPhoneJob:Job?=null
    /**
     * Takes the raw response data as is, including null.
     */
    private val addPhoneData = MutableLiveData<Any?>()
    private val addPhoneMessage = MutableLiveData<String?>()

    //获取手机取证价格
    private val phoneForensicsPrice = MutableLiveData<String>()
    //获取手机取证详情
    private val phoneForensicsDetail = MutableLiveData<PhoneForensicsDetailBean>()

    /**
     * 编辑手机取证
     */
    private var updatePhoneJob:Job?=null
    private val updatePhoneData = MutableLiveData<Any?>()
    private val updatePhoneMessage = MutableLiveData<String?>()

    /**
     * Stops only the phone add and edit requests. Each of those fields holds just the most recent
     * Job, so an earlier request that was replaced is not cancelled here.
     */
    fun cancelJobs() {
        addPhoneJob?.cancel()
        updatePhoneJob?.cancel()
    }

    /**
     * 获取网络取证列表
     */
    internal fun getWebForensicsListAsync(
        page: Int,
        size: Int,
        evidenceType: Int,
        search: String
    ):Job {
        return launchUI{
            // Every value is sent as a string, so numeric arguments are converted with toString
            // before they go into the map.
            val map: ArrayMap<String, String> = ArrayMap()
            map["page"] = page.toString()
            map["size"] = size.toString()
            // Zero means no type filter: evidenceType 3 adds "evidenceType"="3", while 0 leaves
            // the key out of the request.
            if(evidenceType!=0)
                map["evidenceType"] = evidenceType.toString()
            map["search"] = search
            // withContext suspends this coroutine until the IO call returns, and only then is the
            // LiveData written.
            val data = withContext(Dispatchers.IO){api.getWebForensicsList(map)}
            webForensicsList.value = data.data
        }
    }

    /**
     * 获取网络取证价格
     */
    internal fun getWebForensicsPriceAsync(link:String,duration:String,evidenceType: Int): Job {
        return launchUI {
            val map: ArrayMap<String, String> = ArrayMap()
            map["link"] = link
            map["duration"] = duration
            map["evidenceType"] = evidenceType.toString()
            val data = withContext(Dispatchers.IO){api.getWebForensicsPrice(map)}
            // A null price in the response is skipped rather than posted.
            data.data?.let {
                webForensicsPrice.value = it
            }
        }
    }

    /**
     * 获取手机公证价格
     */
    internal fun getPhoneForensicsPriceAsync(duration:String,evidenceType: Int=0):Job{
        return launchUI {
            val map: ArrayMap<String, String> = ArrayMap()
            map["duration"] = duration
            // Unlike the list request, a zero type is still sent here, as "0", including when the
            // default is used.
            map["evidenceType"] = evidenceType.toString()
            val data = withContext(Dispatchers.IO){api.getPhoneForensicsPrice(map)}
            data.data?.let {
                phoneForensicsPrice.value = it
            }
        }
    }

    /**
     * 获取手机取证详情
     */
    internal fun getPhoneForensicsDetailAsync(id:String):Job{
        return launchUI {
            val map: ArrayMap<String, String> = ArrayMap()
            map["id"] = id
            val data = withContext(Dispatchers.IO){api.getPhoneForensicsDetail(map)}
            // A null detail keeps whatever detail was posted before.
            data.data?.let {
                phoneForensicsDetail.value = it
            }
        }
    }

    /**
     * 编辑手机取证
     */
    internal fun updatePhoneForensics(id:String, name:String, evidenceType:Int, paymentType:Int, tagId:String, remark:String, fileHash:String, filePath:String,
                                      fileSize:String, fileName:String, amount:String,
    ){
        // Reassigning this field drops the reference to any edit still running, so cancelJobs can
        // only reach the newest one.
        updatePhoneJob = launchUI {
            val map: ArrayMap<String, String> = ArrayMap()
            map["id"] = id
            map["name"] = name
            map["evidenceType"] = evidenceType.toString()
            map["paymentType"] = paymentType.toString()
            map["remark"] = remark
            map["fileHash"] = fileHash
            map["filePath"] = filePath
            map["fileSize"] = fileSize
            map["fileName"] = fileName
            // The string "-1" marks no tag. Any other value, including an empty string, is sent as
            // tagId.
            if(tagId!="-1")
                map["tagId"] = tagId
            map["amount"] = amount
            val data = withContext(Dispatchers.IO){api.updatePhoneForensics(map)}
            // Data is posted before the message, so an observer of the message can read the
            // matching data.
            updatePhoneData.value = data.data
            updatePhoneMessage.value = data.msg
        }
    }

    /**
     * 编辑网络取证
     */
    internal fun updateWebForensics(id:String,name:String,link:String,duration:String,remark:String,evidenceType:Int,amount:String,tagId:Int,payType:Int,peopleId: Int):Job{

        return launchUI {
            val map: ArrayMap<String, String> = ArrayMap()
            map["id"] = id
            map["name"] = name
            map["link"] = link
            map["duration"] = duration
            map["remark"] = remark
            map["evidenceType"] = evidenceType.toString()
            map["amount"] = amount

            // Here tag and person use the Int sentinel -1. With tagId 5 and peopleId -1 the map
            // gets "tagId"="5" and no "evidencePeopleId" key.
            if(tagId!=-1)
                map["tagId"] = tagId.toString()
            // Web forms send the payment choice under "payType", while the phone forms use
            // "paymentType".
            map["payType"] = payType.toString()
            if(peopleId!=-1)
                map["evidencePeopleId"] = peopleId.toString()
            val data = withContext(Dispatchers.IO){api.updateWebForensics(map)}
            updateWebData.value = data.data
            updateWebMessage.value = data.msg
        }
    }

    /**
     * 添加网络取证
     */
    internal fun addWebForensics(name:String,link:String,duration:String,remark:String,evidenceType:Int,amount:String,tagId:Int,payType:Int,peopleId: Int):Job{

        // Builds the same map as updateWebForensics except that there is no "id" key.
        return launchUI {
            val map: ArrayMap<String, String> = ArrayMap()
            map["name"] = name
            map["link"] = link
            map["duration"] = duration
            map["remark"] = remark
            map["evidenceType"] = evidenceType.toString()
            map["amount"] = amount

            if(tagId!=-1)
                map["tagId"] = tagId.toString()
            map["payType"] = payType.toString()
            if(peopleId!=-1)
                map["evidencePeopleId"] = peopleId.toString()
            val data = withContext(Dispatchers.IO){api.addWebForensics(map)}
            addWebData.value = data.data
            addWebMessage.value = data.msg
        }
    }




    /**
     * 添加手机取证
     */
    internal fun addPhoneForensics(name:String, evidenceType:Int, duration:String, evidencePlace:String, remark:String, paymentType:String, fileHash:String, filePath:String,
                                   fileSize:String, fileName:String, amount:String, tagId:String = "-1",
    ){
        // paymentType arrives as a string here and is put in the map unchanged.
        addPhoneJob = launchUI {
            val map: ArrayMap<String, String> = ArrayMap()
            map["name"] = name
            map["evidenceType"] = evidenceType.toString()
            map["duration"] = duration
            map["evidencePlace"] = evidencePlace
            map["remark"] = remark
            map["paymentType"] = paymentType
            map["fileHash"] = fileHash
            map["filePath"] = filePath
            map["fileSize"] = fileSize
            map["fileName"] = fileName
            map["amount"] = amount
            // The default tagId of "-1" keeps the tag out of the request when the caller gives
            // none.
            if(tagId!="-1")
                map["tagId"] = tagId
            val data = withContext(Dispatchers.IO){api.addPhoneForensics(map)}
            // Data first, then message, the same order the other add and edit calls use.
            addPhoneData.value = data.data
            addPhoneMessage.value = data.msg
        }
    }

    /**
     * 获取网络取证详情
     */
    internal fun webForensicsDetail(id:String):Job{
        return launchUI{
            val map: ArrayMap<String, String> = ArrayMap()
            map["id"] = id
            val data = withContext(Dispatchers.IO){api.getWebForensicsDetail(map)}
            // As with the phone detail, a null response leaves the earlier detail in place.
            data.data?.let {
                webForensicsDetail.value = it
            }
        }
    }

    /**
     * The getters return the mutable holders themselves, so callers can also set values on them.
     */
    fun getWebForensicsList(): MutableLiveData<WebForensicsListBean?> {
        return webForensicsList
    }

    fun getWebForensicsPrice(): MutableLiveData<Int?> {
        return webForensicsPrice
    }

    fun getUpdateWebData(): MutableLiveData<Any?> {
        return updateWebData
    }

    fun getUpdateWebMessage(): MutableLiveData<String?> {
        return updateWebMessage
    }

    fun getWebForensicsDetail(): MutableLiveData<WebForensicsDetailBean> {
        return webForensicsDetail
    }

    fun getAddWebData(): MutableLiveData<Any?> {
        return addWebData
    }

    fun getAddWebMessage(): MutableLiveData<String?> {
        return addWebMessage
    }

    fun getAddPhoneData(): MutableLiveData<Any?> {
        return addPhoneData
    }

    fun getAddPhoneMessage(): MutableLiveData<String?> {
        return addPhoneMessage
    }


 //获取手机取证价格
    fun getPhoneForensicsPrice(): MutableLiveData<String> {
        // Only holds a value once a price request has returned non-null data.
        return phoneForensicsPrice
    }

    //获取手机取证详情
    fun getPhoneForensicsDetail(): MutableLiveData<PhoneForensicsDetailBean> {
        return phoneForensicsDetail
    }

    /**
     * Null until the first phone edit finishes, and then it holds whatever data that edit
     * returned.
     */
    fun getUpdatePhoneData(): MutableLiveData<Any?> {
        return updatePhoneData
    }

    fun getUpdatePhoneMessage(): MutableLiveData<String?> {
        return updatePhoneMessage
    }
}
