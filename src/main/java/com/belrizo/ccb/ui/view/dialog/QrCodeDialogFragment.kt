/*
 * Loads an image from a URL into the dialog and tells a listener whenever the dialog is dismissed.
 * Both values are set only through newInstance.
 */
package com.belrizo.ccb.ui.view.dialog

import android.content.DialogInterface
import android.view.View
import com.belrizo.ccb.databinding.DialogQrCodeBinding
import unnamed.ImageLoader

class QrCodeDialogFragment : BaseDialogFragment<DialogQrCodeBinding>() {
    private var listener: DismissListener? = null
    private var url: String = ""

    /**
     * The image loads in initViews, not in bindContentView. url is still an empty string unless
     * newInstance set it.
     */
    override fun initViews() {
        ImageLoader.load(requireActivity(), url, binding.ivDialogQrCode)
    }

    override fun initListeners() {

    }

    override fun bindContentView(v: View) {

    }

    /**
     * super runs first and then the listener is told. This happens on every dismissal, including
     * back presses and outside taps.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    interface DismissListener {
        fun onDismiss()
    }

    companion object Factory {
        fun newInstance(url: String, onDismissListener: DismissListener) = QrCodeDialogFragment().apply {
            setUrl(url)
            setListener(onDismissListener)
        }

        private fun QrCodeDialogFragment.setListener(dismissListener: DismissListener) {
            this.listener = dismissListener
        }

        private fun QrCodeDialogFragment.setUrl(url: String) {
            this.url = url
        }
    }
}
