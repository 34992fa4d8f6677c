/*
 * Shows a loading dialog with a caption and a spinning icon. The factory stores the caption, and
 * bindContentView writes it to the text view and starts the rotate_loading animation on the icon.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.belrizo.ccb.R
import com.belrizo.ccb.databinding.DialogCommonLoadingBinding

class CommonLoadingDialogFragment :
    BaseDialogFragment<DialogCommonLoadingBinding>() {

    private var content = ""

    override fun initViews() {


    }

    override fun initListeners() {

    }

    override fun bindContentView(view: View) {
        binding.tvCommonDialogLoading.text = content
        val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_loading)
        // A linear interpolator replaces the one from the resource, so the icon turns at a
        // constant rate.
        val interpolator = LinearInterpolator()
        animation.interpolator = interpolator
        binding.ivCommonDialogLoading.startAnimation(animation)
    }


    companion object Factory {
        fun create(content: String): CommonLoadingDialogFragment {
            val fragment = CommonLoadingDialogFragment()
            fragment.content = content
            return fragment
        }
    }

}
