/*
 * Lets the user choose between personal and enterprise authentication by opening
 * PersonalAuthenticationXActivity or EnterpriseAuthenticationActivity, and closes on back.
 */
package com.belrizo.ccb.ui.mine.activity

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityChooseCopyrightOwnerTypeBinding
import unnamed.ClickBinder

/**
 * Holds no state of its own; each button maps straight to one activity class.
 */
class ChooseCopyrightOwnerTypeActivity :
    BaseActivity<ActivityChooseCopyrightOwnerTypeBinding>() {
    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clCopyrightOwnerTypeTitle)
    }

    override fun initView() {}

    override fun initListener() {
        ClickBinder.bindClick(binding.rlCopyrightOwnerTypeBack) { onBackClick(it) }
        ClickBinder.bindClick(binding.tvAddPersonalAuthentication) { onPersonalClick(it) }
        ClickBinder.bindClick(binding.tvAddEnterpriseAuthentication) { onEnterpriseClick(it) }
    }

    /**
     * No data is loaded and nothing is observed, because the screen only starts other activities.
     */
    override fun reloadData() {}

    override fun initObservers() {}

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onPersonalClick(view: View) {
        openActivity(PersonalAuthenticationXActivity::class.java)
    }

    private fun onEnterpriseClick(view: View) {
        openActivity(EnterpriseAuthenticationActivity::class.java)
    }
}
