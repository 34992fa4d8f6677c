/*
 * Handles balance lookups, Alipay and WeChat Pay recharges, payment-result queries and recharge
 * history for the UI. Each method wraps its arguments in a string-keyed ArrayMap and calls the
 * matching MoneyRepository method inside withContext(Dispatchers.IO). It then writes the
 * response's data field to that method's own LiveData. Callers observe these LiveData fields
 * instead of using return values. The methods share no state beyond the lazily built repository,
 * so they can be called in any order.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.belrizo.ccb.base.BaseViewModel
import com.belrizo.ccb.bean.AliPayBean
import com.belrizo.ccb.bean.BalanceBean
import com.belrizo.ccb.bean.RechargeRecordListBean
import com.belrizo.ccb.bean.WechatPayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MoneyRepository

class MoneyViewModel : BaseViewModel() {

    val balanceLiveData = MutableLiveData<BalanceBean>()
    val aliPayLiveData = MutableLiveData<AliPayBean>()
    val aliPayResultLiveData = MutableLiveData<String>()
    val wechatPayLiveData = MutableLiveData<WechatPayBean>()
    val wechatPayResultLiveData = MutableLiveData<String>()
    val rechargeRecordLiveData = MutableLiveData<RechargeRecordListBean>()

    /**
     * The repository is built on the first request, not when the view model is created.
     */
    private val service by lazy { MoneyRepository() }

    fun checkBalances() = launchUI {
        val data = withContext(Dispatchers.IO) {
            service.checkBalances()
        }
        // A null data field skips the assignment, so observers keep the last value they received.
        if (data.data != null) {
            balanceLiveData.value = data.data
        }
    }

    fun aliPayRecharge(amount: String) = launchUI {
        val params = ArrayMap<String, String>().apply { put("amount", amount) }
        val data = withContext(Dispatchers.IO) {
            service.aliPayRecharge(params)
        }
        if (data.data != null) {
            aliPayLiveData.value = data.data
        }
    }

    /**
     * The order number is sent unchanged under the "orderNo" key.
     */
    fun getAliPayResult(orderNo: String) = launchUI {
        val params = ArrayMap<String, String>().apply { put("orderNo", orderNo) }
        val data = withContext(Dispatchers.IO) {
            service.getAliPayResult(params)
        }
        if (data.data != null) {
            aliPayResultLiveData.value = data.data
        }
    }

    fun wechatPayRecharge(amount: String) = launchUI {
        val params = ArrayMap<String, String>().apply { put("amount", amount) }
        val data = withContext(Dispatchers.IO) {
            service.wechatPayRecharge(params)
        }
        if (data.data != null) {
            wechatPayLiveData.value = data.data
        }
    }

    fun getWechatPayResult(orderNo: String) = launchUI {
        val params = ArrayMap<String, String>().apply { put("orderNo", orderNo) }
        val data = withContext(Dispatchers.IO) {
            service.getWechatPayResult(params)
        }
        if (data.data != null) {
            wechatPayResultLiveData.value = data.data
        }
    }

    fun getRechargeRecordList(page: Int, size: Int) = launchUI {
        val params = ArrayMap<String, String>().apply {
            // Both numbers are sent as decimal strings, so page 2 with size 20 becomes "2" and
            // "20".
            put("page", page.toString())
            put("size", size.toString())
        }
        val data = withContext(Dispatchers.IO) {
            service.getRechargeRecordList(params)
        }
        // Unlike the other methods, this one has no null check, so observers receive null whenever
        // the response carries no data.
        rechargeRecordLiveData.value = data.data
    }

}
