/*
 * Declares static getHandler and bind helpers for a ViewBinding-typed delegate; both throw
 * NullPointerException on every call.
 */
package unnamed

import android.os.Handler

import androidx.viewbinding.ViewBinding

class BindingDelegate<VB : ViewBinding> {
    companion object {
        @JvmStatic
        fun getHandler(delegate: BindingDelegate<*>): Handler {
            throw NullPointerException()
        }

        @JvmStatic
        fun bind(delegate: BindingDelegate<*>, viewBinding: ViewBinding) {
            throw NullPointerException()
        }
    }
}
