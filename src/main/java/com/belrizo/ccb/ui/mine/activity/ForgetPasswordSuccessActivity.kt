/*
 * Shows a confirmation after a successful password reset. The back area and the confirm button
 * both just finish it, returning to the screen below in the back stack, because
 * ForgetPasswordActivity already closed itself.
 */
package com.belrizo.ccb.ui.mine.activity

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityForgetPasswordSuccessBinding
import unnamed.ClickBinder

class ForgetPasswordSuccessActivity : BaseActivity<ActivityForgetPasswordSuccessBinding>() {
    override fun initView() {
    }

    override fun initParams() {
        // Pads the title bar for the immersive status bar, as the other screens here do.
        ImmersionBar.setTitleBar(this, binding.clUpdatePasswordTitle)

    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlUpdatePasswordBack, this::onBackClicked)
        ClickBinder.bindClick(binding.tvForgetPasswordSure, this::onSureClicked)
    }

    override fun reloadData() {
    }

    override fun initObservers() {
    }

    private fun onSureClicked(v: View) {
        finish()
    }

    private fun onBackClicked(v: View) {
        finish()
    }
}
