package unnamed

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * Short toasts on the application context. A null or empty message shows nothing.
 */
object ToastHelper {
    fun show(msg: String?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
    }
}
