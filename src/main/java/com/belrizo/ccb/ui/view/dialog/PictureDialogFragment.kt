/*
 * Offers two options whose labels are set by the caller, plus cancel. newInstance stores the
 * labels and the listener, and bindContentView copies the labels onto the two buttons. The top and
 * bottom options each call their matching listener method and then dismiss. Cancel only dismisses.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import com.belrizo.ccb.databinding.DialogPictureBinding
import unnamed.ClickBinder

class PictureDialogFragment : BaseDialogFragment<DialogPictureBinding>() {
    /**
     * These labels are read only in bindContentView, and their private setters are used only by
     * newInstance, so they cannot change once the views are bound.
     */
    private var topText: String = ""
    private var bottomText: String = ""
    private var listener: ClickListener? = null

    /**
     * The listener is called before dismiss, so it runs while the dialog is still showing.
     */
    private fun onTopClick(v: View) {
        listener?.onTopClick()
        dismiss()
    }

    private fun onBottomClick(v: View) {
        listener?.onBottomClick()
        dismiss()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    override fun initViews() {

    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvDialogPictureTop, ::onTopClick)
        ClickBinder.bindClick(binding.tvDialogPictureBottom, ::onBottomClick)
        ClickBinder.bindClick(binding.tvDialogPictureCancel, ::onCancelClick)
    }

    override fun bindContentView(v: View) {
        binding.tvDialogPictureTop.text = topText
        binding.tvDialogPictureBottom.text = bottomText
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(1F, 0F)
    }

    /**
     * Returning true opts in to the base class's window-parameter step, the same as
     * PayTypeDialogFragment.
     */
    override fun shouldApplyWindowParams(): Boolean {
        return true
    }

    interface ClickListener {
        fun onTopClick()
        fun onBottomClick()
    }

    companion object Factory {
        /**
         * The arguments go in order: top label, bottom label, then the listener.
         */
        fun newInstance(
            topString: String,
            bottomString: String,
            clickListener: ClickListener
        ) = PictureDialogFragment().apply {
            setTopText(topString)
            setBottomText(bottomString)
            setListener(clickListener)
        }

        private fun PictureDialogFragment.setListener(clickListener: ClickListener) {
            this.listener = clickListener
        }

        private fun PictureDialogFragment.setBottomText(bottomString: String) {
            this.bottomText = bottomString
        }

        private fun PictureDialogFragment.setTopText(topString: String) {
            this.topText = topString
        }
    }
}
