/*
 * Shows three template texts, each with a copy button that puts that text on the clipboard and
 * shows a success toast. Once each text view has been laid out, its copy button is moved to sit
 * just past the end of that text's last line. The three copy handlers and the three margin helpers
 * are identical apart from the views they use.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogTemplateBinding
import unnamed.ClickBinder
import com.blankj.utilcode.util.ClipboardUtils
import unnamed.ToastHelper

class TemplateDialogFragment : BaseDialogFragment<DialogTemplateBinding>() {

    override fun initViews() {
        // post defers the measurement until after layout, when the TextView's layout object exists
        // and has line widths to read.
        binding.tvTemplateText1.post {
            updateCopyMargin1()
        }
        binding.tvTemplateText2.post {
            updateCopyMargin2()
        }
        binding.tvTemplateText3.post {
            updateCopyMargin3()
        }
    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvTemplateSure) {
            dismiss()
        }
        ClickBinder.bindClick(binding.tvTemplateCopy1) {
            // Copies the text as it is currently displayed in the view.
            ClipboardUtils.copyText(binding.tvTemplateText1.text)
            ToastHelper.show(getString(R.string.copy_success))
        }
        ClickBinder.bindClick(binding.tvTemplateCopy2) {
            ClipboardUtils.copyText(binding.tvTemplateText2.text)
            ToastHelper.show(getString(R.string.copy_success))
        }
        ClickBinder.bindClick(binding.tvTemplateCopy3) {
            ClipboardUtils.copyText(binding.tvTemplateText3.text)
            ToastHelper.show(getString(R.string.copy_success))
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.8f, 0f)
    }

    // Places the copy button right after the end of the text's last line
    private fun updateCopyMargin1() {
        // Skips empty layouts, where lineCount - 1 would be -1 and getLineWidth would be given an
        // invalid line.
        if (binding.tvTemplateText1.layout.lineCount > 0) {
            val length = binding.tvTemplateText1.layout.getLineWidth(binding.tvTemplateText1.layout.lineCount - 1)

            val params = binding.tvTemplateCopy1.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = length.toInt() + 20
            // Assigning layoutParams back to the view is what applies the changed margin and
            // triggers a new layout.
            binding.tvTemplateCopy1.layoutParams = params
        }
    }

    private fun updateCopyMargin2() {
        if (binding.tvTemplateText2.layout.lineCount > 0) {
            val length = binding.tvTemplateText2.layout.getLineWidth(binding.tvTemplateText2.layout.lineCount - 1)

            val params = binding.tvTemplateCopy2.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = length.toInt() + 20
            binding.tvTemplateCopy2.layoutParams = params
        }
    }

    private fun updateCopyMargin3() {
        if (binding.tvTemplateText3.layout.lineCount > 0) {
            val length = binding.tvTemplateText3.layout.getLineWidth(binding.tvTemplateText3.layout.lineCount - 1)

            val params = binding.tvTemplateCopy3.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = length.toInt() + 20
            binding.tvTemplateCopy3.layoutParams = params
        }
    }

    override fun bindContentView(view: View) {

    }

    companion object {

        fun newInstance(): TemplateDialogFragment = TemplateDialogFragment()
    }
}
