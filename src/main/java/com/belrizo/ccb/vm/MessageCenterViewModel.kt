package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.belrizo.ccb.base.BaseViewModel
import com.belrizo.ccb.bean.MessageCenterListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UserInfoRepository

//消息中心视图模型
class MessageCenterViewModel : BaseViewModel() {
    private val service by lazy { UserInfoRepository() }

    //消息列表
    val messageList = MutableLiveData<MessageCenterListBean?>()

    //单条已读结果
    val markReadResult = MutableLiveData<Any?>()

    //全部已读结果
    val markAllReadResult = MutableLiveData<Any?>()

    //消息账号列表
    val accountList = MutableLiveData<List<String>>()

    //未读消息数
    val unreadCount = MutableLiveData<Int?>()

    fun loadMessageList(page: Int, pageSize: Int, account: String) = launchUI {
        val map = ArrayMap<String, String>()
        map["page"] = page.toString()
        map["size"] = pageSize.toString()
        map["account"] = account
        // Posted even when null, so the list screen can end its refresh.
        messageList.value = withContext(Dispatchers.IO) { service.getMessageList(map) }.data
    }

    fun loadUnreadCount() = launchUI {
        unreadCount.value = withContext(Dispatchers.IO) { service.getUnreadCount() }.data
    }

    fun loadAccountList() = launchUI {
        withContext(Dispatchers.IO) { service.getMessageAccountList() }.data?.let { accountList.value = it }
    }

    //state 1: one message read (markReadResult); state 2: all read (markAllReadResult)
    fun updateMessageState(id: String, state: Int) = launchUI {
        val map = ArrayMap<String, String>()
        map["id"] = id
        map["status"] = state.toString()
        val result = withContext(Dispatchers.IO) { service.updateMessageState(map) }
        if (state == 2) markAllReadResult.value = result.data else markReadResult.value = result.data
    }
}
