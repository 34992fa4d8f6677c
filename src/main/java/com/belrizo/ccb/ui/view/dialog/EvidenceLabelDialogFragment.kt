/*
 * Collects a short text label and passes it, trimmed, to an OnLabelConfirmListener. newInstance
 * stores the title, hint, hint visibility and listener, and bindContentView copies them into the
 * views. onSureClick checks the input before calling back and dismissing. The same hint string
 * serves as both the field's placeholder and the error toast.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import com.belrizo.ccb.databinding.DialogEvidenceLabelBinding
import unnamed.ClickBinder
import unnamed.ToastHelper

/**
 * 取证标签弹窗
 */
class EvidenceLabelDialogFragment : BaseDialogFragment<DialogEvidenceLabelBinding>() {

    companion object {
        fun newInstance(title: String, hintContent: String, showHint: Boolean, clickListener: OnLabelConfirmListener) = EvidenceLabelDialogFragment().apply {
            this.title = title
            this.hint = hintContent
            this.showHint = showHint
            this.listener = clickListener
        }
    }

    private var title = ""
    private var hint = ""
    private var listener: OnLabelConfirmListener? = null
    private var showHint = false

    override fun initViews() {

    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvDialogEvidenceLabelCancel, ::onCancelClick)
        ClickBinder.bindClick(binding.tvDialogEvidenceLabelSure, ::onSureClick)
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.75f, 0f)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onSureClick(view: View) {
        // Trimmed input needs at least two characters. For example, "  a " trims to "a" (length 1)
        // and only shows the hint toast, while " ab " sends "ab" and closes the dialog. Empty
        // input gets the same toast.
        if (binding.edtDialogEvidenceLabelContent.text.toString().trim().isNotEmpty()) {
            if (binding.edtDialogEvidenceLabelContent.text.toString().trim().length < 2) {
                ToastHelper.show(hint)
                return
            }
            listener?.onConfirm(binding.edtDialogEvidenceLabelContent.text.toString().trim())
            dismiss()
        } else {
            ToastHelper.show(hint)
        }
    }

    interface OnLabelConfirmListener {
        fun onConfirm(content: String)
    }

    override fun bindContentView(view: View) {
        binding.tvDialogEvidenceLabelTitle.text = title
        binding.edtDialogEvidenceLabelContent.hint = hint
        // showHint only toggles the separate hint line; the input's placeholder is always set.
        binding.tvDialogEvidenceLabelHint.visibility = if (showHint) View.VISIBLE else View.GONE
    }
}
