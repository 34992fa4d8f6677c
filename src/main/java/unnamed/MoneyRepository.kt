/*
 * Suspending calls for account balance, recharge records, and recharge and status queries for two
 * payment channels. Each method builds a new ApiServiceBuilder, calls the same-named service
 * method with the caller's parameter map, and runs it through BaseRepository's request to get an
 * ApiResponse. Keys and values in the map are passed through untouched.
 */
package unnamed

import android.util.ArrayMap

import com.belrizo.ccb.bean.AliPayBean
import com.belrizo.ccb.bean.BalanceBean
import com.belrizo.ccb.bean.RechargeRecordListBean
import com.belrizo.ccb.bean.WechatPayBean
import com.belrizo.network.ApiResponse

class MoneyRepository : BaseRepository() {
    //对接阿里支付宝
    suspend fun aliPayRecharge(map: ArrayMap<String, String>):
            ApiResponse<AliPayBean> {
        return request {
            ApiServiceBuilder().apiService()
                .aliPayRecharge(map)
        }
    }

    //账户余额
    suspend fun checkBalances(): ApiResponse<BalanceBean> {
        // This is the only call here that takes no parameter map.
        return request {
            ApiServiceBuilder().apiService()
                .checkBalances()
        }
    }

    //查询当前阿里支付宝支付状态
    suspend fun getAliPayResult(map: ArrayMap<String, String>):
            ApiResponse<String> {
        // The payment status is returned as an ApiResponse<String>, not as a bean.
        return request {
            ApiServiceBuilder().apiService()
                .getAliPayResult(map)
        }
    }

    //查询充值记录
    suspend fun getRechargeRecordList(map: ArrayMap<String, String>):
            ApiResponse<RechargeRecordListBean> {
        return request {
            ApiServiceBuilder().apiService()
                .getRechargeRecordList(map)
        }
    }


    //查询当前微信支付状态
    suspend fun getWechatPayResult(map: ArrayMap<String, String>):
            ApiResponse<String> {
        return request {
            ApiServiceBuilder().apiService()
                .getWechatPayResult(map)
        }
    }


    //对接微信支付
    suspend fun wechatPayRecharge(map: ArrayMap<String, String>):
            ApiResponse<WechatPayBean> {
        // A new builder is created on every call; this repository caches no service instance.
        return request {
            ApiServiceBuilder().apiService()
                .wechatPayRecharge(map)
        }
    }
}
