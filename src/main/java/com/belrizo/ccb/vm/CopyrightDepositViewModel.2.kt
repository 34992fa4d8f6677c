package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.belrizo.ccb.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CopyrightDepositViewModel:BaseViewModel(){
    //合同签署地址
    val contractSign = MutableLiveData<String>()
    fun getFddUrl(contractId:String) = launchUI {
        val map = ArrayMap<String,String>()
        map["contractId"] = contractId
        // Request runs on the IO dispatcher; withContext then resumes on the launching dispatcher,
        // where the LiveData value is set.
        val result = withContext(Dispatchers.IO) { FddUrlRequest(this@CopyrightDepositViewModel,map).invoke() }
        contractSign.value = result.data
    }
}
