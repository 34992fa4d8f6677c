package unnamed

import com.belrizo.ccb.net.ApiService
import com.belrizo.network.BaseRetrofitClient
import okhttp3.OkHttpClient

/**
 * The app's Retrofit client. build(), getApiService() and apiService() each return a new
 * ApiService, so the token header is read again for every call.
 */
class ApiServiceBuilder : BaseRetrofitClient() {
    override fun handleBuilder(builder: OkHttpClient.Builder) {}

    fun build(): ApiService = getService(ApiService::class.java)

    fun getApiService() = build()

    fun apiService() = build()
}
