/*
 * Shows a contact dialog whose content comes entirely from its layout. Its only behaviour is the
 * close button, bound in initListeners, which dismisses it, and onStart applies the same 0.8f,
 * 0.0f size used by several other dialogs here.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import com.belrizo.ccb.databinding.DialogContactUsBinding
import unnamed.ClickBinder

class ContactUsDialogFragment : BaseDialogFragment<DialogContactUsBinding>() {

    override fun onStart() {
        super.onStart()
        setDialogSize(0.8f, 0.0f)
    }

    override fun initViews() {

    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvDialogCommonTipAction) { onCloseClick() }
    }

    /**
     * 关闭按钮点击
     */
    private fun onCloseClick() {
        dismiss()
    }

    override fun bindContentView(view: View) {

    }

    companion object Factory {
        fun create(): ContactUsDialogFragment {
            return ContactUsDialogFragment()
        }
    }
}
