/*
 * Shows a brief notice that closes itself: initListeners posts dismissSelf to the main Looper with
 * a 1000 ms delay, and no clicks or content are bound.
 */
package com.belrizo.ccb.ui.view.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import com.belrizo.ccb.databinding.DialogCopyBinding

class CopyDialogFragment : BaseDialogFragment<DialogCopyBinding>() {

    override fun initViews() {

    }

    override fun initListeners() {
        Handler(Looper.getMainLooper()).postDelayed({
            dismissSelf()
        }, 1000)
    }

    override fun bindContentView(view: View) {

    }

    companion object Factory {
        fun create(): CopyDialogFragment {
            return CopyDialogFragment()
        }
    }

}
