package unnamed

import android.os.Handler
import android.os.Looper
import com.belrizo.network.ApiErrorResponse
import com.belrizo.network.ApiFailedResponse
import com.belrizo.network.ApiResponse

/**
 * Runs one service call for a repository. A reply whose code is not 0 comes back as
 * ApiFailedResponse with its code and msg, and the msg is shown as a toast (a 401's msg is shown by
 * HttpCommonInterceptor); a thrown error (no connection, HTTP error, unreadable
 * body) comes back as ApiErrorResponse. A successful reply is returned as received.
 */
open class BaseRepository {
    suspend fun <T> request(block: suspend () -> ApiResponse<T>): ApiResponse<T> = try {
        block().let {
            if (!it.isSuccess && it.code != 401) Handler(Looper.getMainLooper()).post { ToastHelper.show(it.msg) }
            if (it.isSuccess) it else ApiFailedResponse(it.code, it.msg)
        }
    } catch (e: Exception) {
        ApiErrorResponse(e)
    }

    suspend fun <T> apiCall(block: suspend () -> ApiResponse<T>): ApiResponse<T> = request(block)
}
