/*
 * Builds string-keyed request maps for invoice header, invoice application and billing record
 * calls, and hands each map to InvoiceRepository on the IO dispatcher. It then publishes the
 * response's data field to a matching LiveData that views observe. Each public method starts its
 * work through launchUI and returns what launchUI returns. The repository is created lazily and
 * shared by all methods, and no other state is kept between calls.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.belrizo.ccb.base.BaseViewModel
import com.belrizo.ccb.bean.BillingRecordDetailBean
import com.belrizo.ccb.bean.BillingRecordListBean
import com.belrizo.ccb.bean.InvoiceHeaderListBean
import com.belrizo.ccb.bean.InvoiceHeaderNameListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.InvoiceRepository

class InvoiceViewModel : BaseViewModel() {
    /**
     * Lazy, so the repository is only built when the first request method runs, then reused by
     * every later call.
     */
    private val repository by lazy { InvoiceRepository() }
    val invoiceHeaderList = MutableLiveData<InvoiceHeaderListBean>()
    val invoiceHeaderNameList = MutableLiveData<InvoiceHeaderNameListBean>()
    val addResult = MutableLiveData<String>()
    val updateResult = MutableLiveData<String>()
    val deleteResult = MutableLiveData<String>()
    /**
     * Typed Any, so observers receive the apply call's data without a specific bean type.
     */
    val applyResult = MutableLiveData<Any>()
    val billingRecordList = MutableLiveData<BillingRecordListBean>()
    val billingRecordDetail = MutableLiveData<BillingRecordDetailBean>()


    fun addInvoiceHeader(
        name: String,
        taxNum: String,
        address: String,
        tel: String,
        bank: String,
        bankAccount: String,
        mailbox: String,
        type: Int
    ) =
        launchUI {
            val map = ArrayMap<String, String>()
            map["name"] = name
            map["tel"] = tel
            map["mailbox"] = mailbox
            // With type 1 the map holds only name, tel, mailbox and type, four entries, and the
            // other four arguments are ignored.
            map["type"] = type.toString()
            // Tax and bank details are only sent for type 0
            if (type == 0) {
                map["taxNum"] = taxNum
                map["address"] = address
                map["bank"] = bank
                map["bankAccount"] = bankAccount
            }
            // The repository call runs on the IO dispatcher, and the assignment below happens only
            // after withContext returns.
            val bean = withContext(Dispatchers.IO) {
                repository.addInvoiceHeader(map)
            }
            // Assigned without a null check, unlike the detail and list fetches, so observers are
            // notified on every completed add.
            addResult.value = bean.data
        }

    fun applyInvoice(
        conIds: String,
        invId: String,
        type: Int,
        address: String,
        phone: String
    ) = launchUI {
        val map = ArrayMap<String, String>()
        map["conIds"] = conIds
        map["invId"] = invId
        map["type"] = type.toString()
        map["address"] = address
        map["phone"] = phone
        val bean = withContext(Dispatchers.IO) {
            repository.applyInvoice(map)
        }
        applyResult.value = bean.data
    }

    fun billingRecordDetail(invId: String) = launchUI {
        val map = ArrayMap<String, String>()
        map["invId"] = invId
        val bean = withContext(Dispatchers.IO) {
            repository.billingRecordDetail(map)
        }
        // Only non-null data is posted, so a response without data leaves the previous detail in
        // place and observers are not called.
        bean.data?.let {

            billingRecordDetail.value = it
        }
    }

    fun billingRecordList(page: Int, size: Int) = launchUI {
        val map = ArrayMap<String, String>()
        // Page and size travel as strings, for example page 2 and size 10 become "2" and "10".
        map["page"] = page.toString()
        map["size"] = size.toString()
        val bean = withContext(Dispatchers.IO) {
            repository.billingRecordList(map)
        }
        billingRecordList.value = bean.data
    }

    fun deleteInvoiceHeader(id: String) = launchUI {
        val map = ArrayMap<String, String>()
        map["id"] = id
        val bean = withContext(Dispatchers.IO) {
            repository.deleteInvoiceHeader(map)
        }
        deleteResult.value = bean.data
    }

    fun fetchInvoiceHeaderList(page: Int, size: Int, name: String = "") = launchUI {
        val map = ArrayMap<String, String>()
        map["page"] = page.toString()
        map["size"] = size.toString()
        // The name key is sent on every call, including when the default is used.
        map["name"] = name
        val bean = withContext(Dispatchers.IO) {
            repository.getInvoiceHeaderList(map)
        }
        bean.data?.let {

            invoiceHeaderList.value = bean.data
        }
    }

    fun updateInvoiceHeader(
        id: Int,
        name: String,
        taxNum: String,
        address: String,
        tel: String,
        bank: String,
        bankAccount: String,
        mailbox: String,
        type: Int
    ) =
        launchUI {
            val map = ArrayMap<String, String>()
            // The id is added as a string, so a type-1 update sends five entries: id, name, tel,
            // mailbox and type.
            map["id"] = id.toString()
            map["name"] = name
            map["tel"] = tel
            map["mailbox"] = mailbox
            map["type"] = type.toString()
            // Tax and bank details are only sent for type 0
            if (type == 0) {
                map["taxNum"] = taxNum
                map["address"] = address
                map["bank"] = bank
                map["bankAccount"] = bankAccount
            }
            val bean = withContext(Dispatchers.IO) {
                repository.updateInvoiceHeader(map)
            }
            updateResult.value = bean.data
        }

    fun fetchInvoiceHeaderNameList() = launchUI {
        // Takes no parameters, so the repository call gets no request map.
        val bean = withContext(Dispatchers.IO) {
            repository.getInvoiceHeaderNameList()
        }
        // Null data is skipped here as well, keeping any earlier name list.
        bean.data?.let {
            invoiceHeaderNameList.value = it
        }
    }
}
