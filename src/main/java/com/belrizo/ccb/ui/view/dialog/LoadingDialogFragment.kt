/*
 * Shows a message with a looping animation and a cancel button. The message and the cancel
 * listener can only be set through newInstance, by way of private extension functions in the
 * companion.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogLoadingBinding

class LoadingDialogFragment : BaseDialogFragment<DialogLoadingBinding>() {
    private var message: String = ""
    private var listener: CancelListener? = null

    /**
     * The dialog is dismissed before the listener is told, so the callback runs after dismissal
     * has started.
     */
    private fun onCancelClick(v: View) {
        dismiss()
        listener?.onCancel()
    }

    /**
     * message stays an empty string if the fragment was not built through newInstance.
     */
    override fun bindContentView(v: View) {
        binding.tvDialogLoading.text = message
        val animation = AnimationUtils.loadAnimation(context, R.anim.animator_page_loading_15s).apply {
            interpolator = LinearInterpolator()
        }
        binding.ivDialogLoading.startAnimation(animation)
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.7F, 0F)
    }

    override fun initViews() {

    }

    override fun initListeners() {
        binding.tvDialogLoadingCancel.setOnClickListener(::onCancelClick)
    }

    interface CancelListener {
        fun onCancel()
    }

    companion object Factory {
        fun newInstance(content: String, listener: CancelListener): LoadingDialogFragment = LoadingDialogFragment().apply {
            setMessage(content)
            setListener(listener)
        }

        /**
         * These extensions are declared inside the class's companion, which is why they can write
         * its private fields.
         */
        private fun LoadingDialogFragment.setListener(listener: CancelListener) {
            this.listener = listener
        }

        private fun LoadingDialogFragment.setMessage(content: String) {
            this.message = content
        }
    }
}
