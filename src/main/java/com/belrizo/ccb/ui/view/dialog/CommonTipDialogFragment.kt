/*
 * Shows a general prompt with a title, a message, an action button and an optional cancel button,
 * all configured through the factory. Each button calls the matching TipListener method and then
 * dismisses the dialog. bindContentView copies the stored strings into the views and hides the
 * cancel path when showCancel is false.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import com.belrizo.ccb.databinding.DialogCommonTipBinding
import unnamed.ClickBinder

class CommonTipDialogFragment : BaseDialogFragment<DialogCommonTipBinding>() {

    private var clickListener: TipListener? = null
    private var title = ""
    private var content = ""
    private var actionString = ""
    private var showCancel = true

    override fun initViews() {
        // Clicks are bound here rather than in initListeners, which is left empty.
        ClickBinder.bindClick(binding.tvDialogCommonTipCancel) { onCancelClick() }
        ClickBinder.bindClick(binding.tvDialogCommonTipAction) { onActionClick() }
    }

    override fun initListeners() {

    }

    private fun onCancelClick() {
        clickListener?.onCancel()
        dismiss()
    }

    private fun onActionClick() {
        clickListener?.onAction()
        dismiss()
    }

    override fun bindContentView(view: View) {
        binding.tvDialogCommonTipTitle.text = title
        binding.tvDialogCommonTipContent.text = content
        binding.tvDialogCommonTipAction.text = actionString
        if (!showCancel) {
            // The spacer is hidden together with the cancel button, so the action button stands
            // alone.
            binding.tvDialogCommonTipCancel.visibility = View.GONE
            binding.viewSpace.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.8f, 0.0f)
    }

    companion object Factory {
        fun create(
            content: String,
            actionString: String,
            clickListener: TipListener,
            showCancel: Boolean = true,
            title: String = "提示"
        ): CommonTipDialogFragment {
            val fragment = CommonTipDialogFragment()
            fragment.content = content
            fragment.actionString = actionString
            fragment.clickListener = clickListener
            fragment.showCancel = showCancel
            fragment.title = title
            return fragment
        }
    }


    interface TipListener {
        fun onAction()
        fun onCancel()
    }
}
