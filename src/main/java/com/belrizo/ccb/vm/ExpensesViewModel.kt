/*
 * Builds string parameter maps for a feedback submission and a paged expenses-record query, runs
 * each repository call on the IO dispatcher inside launchUI, then stores the result's data in a
 * LiveData for observers.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.belrizo.ccb.base.BaseViewModel
import com.belrizo.ccb.bean.ExpensesRecordListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ExpensesRepository

class ExpensesViewModel : BaseViewModel() {

    /**
     * Created only when the first request runs.
     */
    private val _repository by lazy { ExpensesRepository() }

    val recordListLiveData = MutableLiveData<ExpensesRecordListBean>()
    //申请异议结果
    val feedbackResult = MutableLiveData<String>()

    fun feedback(content: String, orderNo: String) = launchUI {
        val map = ArrayMap<String, String>()
        map["content"] = content
        map["orderNo"] = orderNo
        val result = withContext(Dispatchers.IO) {
            _repository.feedback(map)
        }
        feedbackResult.value = result.data
    }
    /**
     * 获取收费列表
     * page:int     当前页
     * size:int     页长
     * title:string 标题
     * inStatus:int 类型，为 -1 时不传
     */
    fun getExpensesRecordList(page:Int,size:Int,inStatus:Int,title:String="") =
        launchUI {
            val map = ArrayMap<String,String>()
            map["page"] = page.toString()
            map["size"] = size.toString()
            map["title"] = title
            // The key is left out when inStatus is -1, so inStatus 2 sends "2", while -1 sends
            // only page, size and title.
            if(inStatus != -1){
                map["inStatus"] = inStatus.toString()
            }
            // The LiveData assignment below waits until this call returns.
            val result = withContext(Dispatchers.IO) {
                _repository.getExpensesRecordList(map)
            }
            recordListLiveData.value = result.data
        }

}
