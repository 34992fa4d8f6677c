/*
 * Copies a request and sets each map entry as a header using toString(), replacing any header of
 * the same name; a null request gives null.
 */
package com.belrizo.network

import okhttp3.Request

object RequestHeaderHelper {
    @JvmStatic
    fun getCommonHeaders(request: Request?, map: Map<String, Any>?): Request.Builder? {
        if (request == null) {
            return null
        }
        val requestBuilder = request.newBuilder()

        //添加头
        if (map != null && !map.isEmpty())
            for (dynamicKey in map.keys) {
                requestBuilder.header(dynamicKey, map[dynamicKey]!!.toString())
            }

        requestBuilder.method(request.method, request.body)

        return requestBuilder
    }
}
