package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask

/**
 * Opens Alipay for a signed order string from the server. The callback runs on the main thread;
 * resultStatus 9000 is paid, 6001 cancelled, anything else a failure with Alipay's memo. The
 * server query that follows a success is what confirms the payment.
 */
object AliPayHelper {
    fun pay(activity: Activity, orderInfo: String, callback: PayCallback) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            val status = result["resultStatus"]
            val info = result["result"] ?: ""
            main.post {
                when (status) {
                    "9000" -> callback.onSuccess(info)
                    "6001" -> callback.onCancel()
                    else -> callback.onFailure(result["memo"] ?: "")
                }
            }
        }.start()
    }

    interface PayCallback {
        fun onSuccess(resultInfo: String)
        fun onFailure(resultInfo: String)
        fun onCancel()
    }
}
