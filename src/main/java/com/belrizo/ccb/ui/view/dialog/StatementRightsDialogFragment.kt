/*
 * Shows caller-supplied text in a dialog that one confirm button closes. newInstance stores the
 * text in a field, and initViews later copies it into the content view.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import com.belrizo.ccb.databinding.DialogStatementRightsBinding
import unnamed.ClickBinder

class StatementRightsDialogFragment : BaseDialogFragment<DialogStatementRightsBinding>() {

    /**
     * Defaults to empty, so an instance created without newInstance shows blank content.
     */
    private var content: String = ""

    override fun initViews() {
        binding.tvStatementRightsContent.text = content
    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvStatementRightsSure) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.8f, 0f)
    }

    companion object {

        fun newInstance(content: String): StatementRightsDialogFragment {
            val fragment = StatementRightsDialogFragment()
            fragment.content = content
            return fragment
        }
    }

    override fun bindContentView(view: View) {

    }
}
