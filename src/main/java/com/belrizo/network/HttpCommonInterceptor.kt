/*
 * Adds the shared headers to each outgoing request, then reads the whole response body as text.
 * When that text is a JSON object whose code is "401" and whose msg is not empty, it posts a toast
 * of msg 100 ms later. The response is returned with a body rebuilt from the same text, so callers
 * can still read it.
 */
package com.belrizo.network

import android.graphics.Color
import android.os.Handler
import android.os.Looper

import com.belrizo.ccb.R
import com.blankj.utilcode.util.ToastUtils

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONException
import org.json.JSONObject

class HttpCommonInterceptor(private var headMap: Map<String, Any>?) : Interceptor {
    companion object {
        private const val TAG = "okhttp"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = RequestHeaderHelper.getCommonHeaders(chain.request(), headMap)

        val response: Response = chain.proceed(oldRequest!!.build())
        var bodyText = ""
        // A null body leaves bodyText as "", so the caller gets an empty body.
        response?.let {
            it.body?.let {
                // string() consumes the body, so the response must be rebuilt from bodyText below.
                bodyText = it.string()
                // Text that is not a JSON object, or that lacks code or msg, makes org.json throw
                // JSONException, which is printed and ignored, so the body still passes through.
                try {
                    val jsonObject = JSONObject(bodyText)
                    jsonObject.getString("code")?.let {
                        if (!it.isNullOrEmpty()&&jsonObject.getString("code").equals("401")){
                            jsonObject.getString("msg")?.let {
                                if (!it.isNullOrEmpty()){
                                    // Posting to the main looper shows the toast from the main
                                    // thread, whatever thread runs intercept.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        ToastUtils.make().setBgResource(R.drawable.shape_b3000000_six).setTextColor(Color.WHITE).setTextSize(12).show(jsonObject.getString("msg"))
                                    },100L)
                                }
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }
        return response.newBuilder()
            .body(bodyText.toResponseBody(null))
            .build()
    }
}
