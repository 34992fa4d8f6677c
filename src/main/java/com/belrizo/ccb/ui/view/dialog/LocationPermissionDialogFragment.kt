/*
 * Asks for confirmation before a location permission step. It can only be closed with its two
 * buttons. Confirm calls the listener and then dismisses, while cancel dismisses without telling
 * anyone.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import com.belrizo.ccb.databinding.DialogLocationPermissionBinding
import unnamed.ClickBinder

class LocationPermissionDialogFragment : BaseDialogFragment<DialogLocationPermissionBinding>() {
    private var listener: ClickListener? = null

    /**
     * If no listener was given, confirming just closes the dialog.
     */
    private fun onSureClick(v: View) {
        listener?.onConfirm()
        dismiss()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    override fun initViews() {

    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvDialogCancel, ::onCancelClick)
        ClickBinder.bindClick(binding.tvDialogSure, ::onSureClick)
    }

    override fun onStart() {
        super.onStart()
        // Turning off cancelable stops back presses and outside taps from closing it, so the
        // buttons are the only way out.
        isCancelable = false
        setDialogSize(0.8F, 0F)
    }

    override fun bindContentView(v: View) {

    }

    interface ClickListener {
        fun onConfirm()
    }

    companion object Factory {
        fun newInstance(clickListener: ClickListener) = LocationPermissionDialogFragment().apply {
            setListener(clickListener)
        }

        private fun LocationPermissionDialogFragment.setListener(clickListener: ClickListener) {
            this.listener = clickListener
        }
    }
}
