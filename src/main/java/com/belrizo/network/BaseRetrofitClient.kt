/*
 * Builds Retrofit services over a newly configured OkHttp client. The header interceptor is added
 * first, then a logging interceptor set to log nothing, with 5-second connect and read timeouts.
 * Subclasses add settings through handleBuilder before the client is built. Each getService call
 * builds a new client and Retrofit with Gson conversion against getHost().
 */
package com.belrizo.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.SpManager

abstract class BaseRetrofitClient {

    companion object {
        private const val TIME_OUT = 5
    }

    private fun getClient(): OkHttpClient {
        val client = OkHttpClient.Builder()

        //log拦截器
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        //这里可以添加一系列拦截器
        client.addInterceptor(HttpCommonInterceptor(getCommonHeadParams()))
            .addInterceptor(loggingInterceptor)
            .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
        //如有额外需求，即当前类的实现类需要添加一些拦截器，让实现类重写该方法进行添加
        handleBuilder(client)

        return client.build()
    }

    abstract fun handleBuilder(builder: OkHttpClient.Builder)

    open fun getCommonHeadParams(): Map<String, Any> {
        val param = HashMap<String, Any>()
        // The token is read once per getService call and fixed in the interceptor's map, so a
        // token saved later only reaches services created afterwards.
        var token =SpManager.getInstance().getString("key_token")
        param["Authorization"] = token
        return param
    }

    fun <Service> getService(serviceClass: Class<Service>): Service {
        return Retrofit.Builder()
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(getHost())
            .build()
            .create(serviceClass)
    }
}
