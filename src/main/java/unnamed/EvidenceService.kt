package unnamed

import android.util.ArrayMap
import com.belrizo.ccb.bean.EvidenceLabelListBean
import com.belrizo.ccb.bean.EvidenceListBean
import com.belrizo.network.ApiResponse

/**
 * 证据室：证据标签与取证案件
 */
class EvidenceService : BaseRepository() {
    //添加证据标签
    suspend fun addLabel(map: ArrayMap<String, String>): ApiResponse<Int> =
        request { ApiServiceBuilder().build().addLabel(map) }

    //删除证据标签
    suspend fun deleteLabel(map: ArrayMap<String, String>): ApiResponse<Any> =
        request { ApiServiceBuilder().build().deleteLabel(map) }

    //修改证据标签
    suspend fun updateLabel(map: ArrayMap<String, String>): ApiResponse<Any> =
        request { ApiServiceBuilder().build().updateLabel(map) }

    //查询证据标签
    suspend fun getEvidenceLabelList(): ApiResponse<EvidenceLabelListBean> =
        request { ApiServiceBuilder().build().getEvidenceLabelList() }

    //取证案件列表
    suspend fun getEvidenceList(map: ArrayMap<String, String>): ApiResponse<EvidenceListBean> =
        request { ApiServiceBuilder().build().getEvidenceList(map) }

    //修改证据标签归属
    suspend fun migrateEvidence(map: ArrayMap<String, String>): ApiResponse<Any> =
        request { ApiServiceBuilder().build().migrateEvidence(map) }
}
