/*
 * Shows a tip dialog with one action button, and that button only closes it. No text is set from
 * code, so all of the content comes from the bound layout.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import com.belrizo.ccb.databinding.DialogQueryCertificationFailBinding
import unnamed.ClickBinder

class QueryCertificateFailFragment : BaseDialogFragment<DialogQueryCertificationFailBinding>() {

    override fun initViews() {

    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvDialogCommonTipAction) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.8f, 0f)
    }

    companion object {

        /**
         * Takes no arguments because the dialog keeps no state of its own.
         */
        fun newInstance(): QueryCertificateFailFragment = QueryCertificateFailFragment()
    }

    override fun bindContentView(view: View) {

    }
}
