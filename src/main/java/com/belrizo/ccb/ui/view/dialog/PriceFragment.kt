/*
 * Shows the bundled image img_provide_files through ImageLoader, with one button that closes the
 * dialog. newInstance takes no arguments because nothing here is configurable.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogPriceBinding
import unnamed.ClickBinder
import unnamed.ImageLoader

class PriceFragment : BaseDialogFragment<DialogPriceBinding>() {

    override fun onStart() {
        super.onStart()
        setDialogSize(0.9F, 0.9F)
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    override fun initViews() {

    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvDialogCommonTipAction, ::onCloseClick)
    }

    override fun bindContentView(v: View) {
        // A drawable resource id is passed here rather than a URL string.
        ImageLoader.load(requireActivity(), R.drawable.img_provide_files, binding.ivPrice)
    }

    companion object Factory {
        fun newInstance() = PriceFragment()
    }
}
