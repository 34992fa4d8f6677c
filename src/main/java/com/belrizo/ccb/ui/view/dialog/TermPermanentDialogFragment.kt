/*
 * A dialog with no buttons that closes itself, using a delayed post on the main thread scheduled
 * when its listeners are set up.
 */
package com.belrizo.ccb.ui.view.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import com.belrizo.ccb.databinding.DialogTermPermanentBinding

class TermPermanentDialogFragment : BaseDialogFragment<DialogTermPermanentBinding>() {

    override fun initViews() {

    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.8f, 0f)
    }

    override fun initListeners() {
        // 2s后自动关闭
        Handler(Looper.getMainLooper()).postDelayed({
            dismiss()
        }, 2000L)
    }

    override fun bindContentView(view: View) {

    }

    companion object
}
