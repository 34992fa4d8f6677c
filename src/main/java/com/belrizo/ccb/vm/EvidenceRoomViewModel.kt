/*
 * Sends evidence-room requests for labels and evidence items and publishes their results. Each
 * public method builds a string-keyed parameter map, runs the matching EvidenceService call on the
 * IO dispatcher inside launchUI, and then assigns the response's data to its own LiveData. Calls
 * share no state except the lazily created service. Each LiveData keeps only the latest result, so
 * a fast second call replaces the first one's value for observers.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.belrizo.ccb.base.BaseViewModel
import com.belrizo.ccb.bean.EvidenceLabelListBean
import com.belrizo.ccb.bean.EvidenceListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.EvidenceService

class EvidenceRoomViewModel:BaseViewModel() {

    val labelList = MutableLiveData<EvidenceLabelListBean>()

    val addLabelResult = MutableLiveData<Int>()

    val deleteLabelResult = MutableLiveData<Any>()

    val updateLabelResult = MutableLiveData<Any>()

    val evidenceList = MutableLiveData<EvidenceListBean>()

    val migrateResult = MutableLiveData<Any>()

    /**
     * Created on first access, then reused by every request below.
     */
    val service by lazy{
        EvidenceService()
    }

    fun addLabel(name: String) = launchUI {
        val map = ArrayMap<String,String>()
        map["name"] = name
        val res = withContext(Dispatchers.IO){
            service.addLabel(map)
        }
        // Only the data part of the response is exposed, here typed as Int.
        addLabelResult.value = res.data
    }

    fun deleteLabel(ids:String)= launchUI {
        val map = ArrayMap<String,String>()
        map["ids"] = ids
        val res = withContext(Dispatchers.IO) {
            service.deleteLabel(map)
        }
        deleteLabelResult.value = res.data
    }

    fun getEvidenceLabelList() = launchUI {
        val res = withContext(Dispatchers.IO) {
            service.getEvidenceLabelList()
        }
        labelList.value = res.data
    }

    fun getEvidenceList(page:Int,size:Int,tagId:Int) = launchUI {
        val map = ArrayMap<String,String>()
        // Numbers go out as decimal strings, e.g. page 2 and size 20 become "2" and "20".
        map["page"] = page.toString()
        map["size"] = size.toString()
        // -1 means no label filter
        if (tagId != -1) {
            map["tagId"] = tagId.toString()
        }
        val res = withContext(Dispatchers.IO){
            service.getEvidenceList(map)
        }
        evidenceList.value = res.data
    }

    fun migrateEvidence(id: String,name: String) = launchUI {
        val map = ArrayMap<String, String>()
        // The single id is sent under the key "ids", the same key deleteLabel uses.
        map["ids"] = id
        map["name"] = name
        val res = withContext(Dispatchers.IO){
            service.migrateEvidence(map)
        }
        migrateResult.value = res.data
    }

    fun updateLabel(id:String,name:String)= launchUI {
        val map = ArrayMap<String,String>()
        map["id"] = id
        map["name"] = name
        val res = withContext(Dispatchers.IO) {
            service.updateLabel(map)
        }
        updateLabelResult.value = res.data
    }
}
