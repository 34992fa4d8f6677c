package unnamed

import android.util.ArrayMap
import com.belrizo.ccb.bean.PhoneForensicsDetailBean
import com.belrizo.ccb.bean.WebForensicsDetailBean
import com.belrizo.ccb.bean.WebForensicsListBean
import com.belrizo.network.ApiResponse

/**
 * 网页取证、手机取证
 */
class ForensicsRepository : BaseRepository() {
    //网页取证列表
    suspend fun getWebForensicsList(map: ArrayMap<String, String>): ApiResponse<WebForensicsListBean> =
        request { ApiServiceBuilder().build().getWebForensicsList(map) }

    //网页取证费用
    suspend fun getWebForensicsPrice(map: ArrayMap<String, String>): ApiResponse<Int> =
        request { ApiServiceBuilder().build().getWebForensicsPrice(map) }

    //手机取证费用
    suspend fun getPhoneForensicsPrice(map: ArrayMap<String, String>): ApiResponse<String> =
        request { ApiServiceBuilder().build().getPhoneForensicsPrice(map) }

    //手机取证详情
    suspend fun getPhoneForensicsDetail(map: ArrayMap<String, String>): ApiResponse<PhoneForensicsDetailBean> =
        request { ApiServiceBuilder().build().phoneForensicsDetail(map) }

    //网页取证详情
    suspend fun getWebForensicsDetail(map: ArrayMap<String, String>): ApiResponse<WebForensicsDetailBean> =
        request { ApiServiceBuilder().build().webForensicsDetail(map) }

    //手机取证插入
    suspend fun addPhoneForensics(map: ArrayMap<String, String>): ApiResponse<Any> =
        request { ApiServiceBuilder().build().addPhoneForensics(map) }

    //手机取证更新
    suspend fun updatePhoneForensics(map: ArrayMap<String, String>): ApiResponse<Any> =
        request { ApiServiceBuilder().build().updatePhoneForensics(map) }

    //网页取证插入
    suspend fun addWebForensics(map: ArrayMap<String, String>): ApiResponse<Any> =
        request { ApiServiceBuilder().build().addWebForensics(map) }

    //网页取证更新
    suspend fun updateWebForensics(map: ArrayMap<String, String>): ApiResponse<Any> =
        request { ApiServiceBuilder().build().updateWebForensics(map) }
}
