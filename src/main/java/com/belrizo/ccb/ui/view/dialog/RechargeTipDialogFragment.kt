/*
 * Asks the user to confirm a recharge. The caller sets listener before showing the dialog. The
 * action button notifies that listener and then closes, and cancel closes without notifying.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import com.belrizo.ccb.databinding.DialogRechargeTipBinding
import unnamed.ClickBinder

class RechargeTipDialogFragment : BaseDialogFragment<DialogRechargeTipBinding>() {

    /**
     * Nullable, so a dialog shown with no listener still closes on confirm, just without a
     * callback.
     */
    var listener: ConfirmListener? = null

    override fun initViews() {

    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvDialogRechargeTipCancel) {
            dismiss()
        }
        ClickBinder.bindClick(binding.tvDialogRechargeTipAction) {
            listener?.onConfirm()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.8f, 0f)
    }

    override fun bindContentView(view: View) {

    }

    interface ConfirmListener {
        fun onConfirm()
    }

    companion object
}
