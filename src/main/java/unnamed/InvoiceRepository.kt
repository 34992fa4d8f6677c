/*
 * Exposes invoice-header and billing-record API calls as suspend functions returning ApiResponse.
 * Each method builds a fresh ApiServiceBuilder, gets its API service, and hands the matching call
 * as a lambda to the inherited request, returning that result unchanged; the params maps are
 * passed through untouched.
 */
package unnamed

import com.belrizo.ccb.bean.BillingRecordDetailBean
import com.belrizo.ccb.bean.BillingRecordListBean
import com.belrizo.ccb.bean.InvoiceHeaderListBean
import com.belrizo.ccb.bean.InvoiceHeaderNameListBean
import com.belrizo.network.ApiResponse

class InvoiceRepository:BaseRepository() {
    //添加发票抬头
    suspend fun addInvoiceHeader(params:Map<String,String>): ApiResponse<String>{
        // A new builder is created on every call, so no service instance is cached in this class.
        return request { ApiServiceBuilder().getApiService().addInvoiceHeader(params) }
    }
    //开票
    suspend fun applyInvoice(params:Map<String,String>): ApiResponse<Any>{
        // The payload is typed as Any, so callers receive it without a concrete bean type.
        return request { ApiServiceBuilder().getApiService().applyInvoice(params) }
    }
    //开票记录详情
    suspend fun billingRecordDetail(params:Map<String,String>): ApiResponse<BillingRecordDetailBean>{
        return request { ApiServiceBuilder().getApiService().billingRecordDetail(params) }
    }
    //开票记录列表
    suspend fun billingRecordList(params:Map<String,String>): ApiResponse<BillingRecordListBean>{
        return request { ApiServiceBuilder().getApiService().billingRecordList(params) }
    }
    //删除发票抬头
    suspend fun deleteInvoiceHeader(params:Map<String,String>): ApiResponse<String>{
        return request { ApiServiceBuilder().getApiService().deleteInvoiceHeader(params) }
    }
    //发票抬头列表
    suspend fun getInvoiceHeaderList(params:Map<String,String>): ApiResponse<InvoiceHeaderListBean>{
        return request { ApiServiceBuilder().getApiService().getInvoiceHeaderList(params) }
    }
    //发票抬头名字列表
    suspend fun getInvoiceHeaderNameList(): ApiResponse<InvoiceHeaderNameListBean>{
        // The only call with no params map; the request takes no arguments.
        return request { ApiServiceBuilder().getApiService().getInvoiceHeaderNameList() }
    }
    //更新发票抬头
    suspend fun updateInvoiceHeader(params:Map<String,String>): ApiResponse<String>{
        return request { ApiServiceBuilder().getApiService().updateInvoiceHeader(params) }
    }
}
