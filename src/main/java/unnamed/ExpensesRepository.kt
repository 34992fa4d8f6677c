package unnamed

import android.util.ArrayMap
import com.belrizo.ccb.bean.ExpensesRecordListBean
import com.belrizo.network.ApiResponse

/**
 * 收支记录、意见反馈
 */
class ExpensesRepository : BaseRepository() {
    //意见反馈
    suspend fun feedback(map: ArrayMap<String, String>): ApiResponse<String> =
        request { ApiServiceBuilder().build().feedback(map) }

    //收支记录
    suspend fun getExpensesRecordList(map: ArrayMap<String, String>): ApiResponse<ExpensesRecordListBean> =
        request { ApiServiceBuilder().build().getExpensesRecordList(map) }
}
