/*
 * Shows a single text-field dialog whose title, hint, length limit and editability depend on
 * editType. initViews applies those settings, and onSureClick refuses blank input by toasting the
 * hint. Otherwise onSureClick passes the text to EditListener and closes the dialog. Cancelling
 * closes it without any callback.
 */
package com.belrizo.ccb.ui.view.dialog

import android.text.InputFilter
import android.view.View
import com.belrizo.ccb.databinding.DialogEditBinding
import unnamed.ClickBinder
import unnamed.ToastHelper

class EditDialogFragment :
    BaseDialogFragment<DialogEditBinding>() {

    private var editType = 0
    private var clickListener: EditListener? = null
    /**
     * Filled in by initViews for types 1 and 2, and reused as the toast message when the field is
     * blank.
     */
    private var hint = ""

    override fun initViews() {
        val title: String
        when (editType) {
            1 -> {
                // LengthFilter stops the field from accepting text beyond 30 characters, and type
                // 2 uses 120 instead.
                val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
                binding.edtEditContent.filters = filters
                title = "证据名称修改"
                hint = "请输入证据名称，长度要求为1-30个字符之间"
            }
            2 -> {
                val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(120))
                binding.edtEditContent.filters = filters
                title = "备注"
                hint = "请输入备注，长度要求为120个字符以内"
            }
            3 -> {
                title = "温馨提示"
                binding.edtEditContent.setText("取消后证据内容将不会被保留，请您确认是否要放弃本次取证？")
                // Type 3 shows preset read-only text, so the blank check passes and confirming
                // returns that text.
                binding.edtEditContent.isEnabled = false
            }
            else -> {
                title = ""
            }
        }
        binding.tvDialogEditTitle.text = title
        binding.edtEditContent.hint = hint
    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvDialogEditCancel) { onCancelClick() }
        ClickBinder.bindClick(binding.tvDialogEditSure) { onSureClick() }
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.8f, 0.0f)
    }

    override fun bindContentView(view: View) {

    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onSureClick() {
        // Only the trimmed text is checked. For example, "   " is refused with the hint, while "
        // abc " passes and reaches onSure untrimmed.
        if (binding.edtEditContent.text.toString().trim().isEmpty()) {
            ToastHelper.show(hint)
            return
        }
        clickListener?.onSure(binding.edtEditContent.text.toString())
        dismiss()
    }

    fun interface EditListener {
        fun onSure(text: String)
    }

    companion object Factory {
        fun create(editType: Int, clickListener: EditListener): EditDialogFragment {
            val fragment = EditDialogFragment()
            fragment.editType = editType
            fragment.clickListener = clickListener
            return fragment
        }
    }

}
