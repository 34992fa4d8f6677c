/*
 * Displays one help answer that HelpCenterActivity passes under the "questionContent" extra, and
 * closes when the back row is tapped.
 */
package com.belrizo.ccb.ui.mine.activity

import android.view.View
import android.widget.TextView
import com.belrizo.ccb.R

import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityHelpCenterDetailBinding

import unnamed.ClickBinder

class HelpCenterDetailActivity : BaseActivity<ActivityHelpCenterDetailBinding>() {
    override fun initView() {
        // If the extra is missing, getStringExtra returns null and the TextView shows nothing.
        findViewById<TextView>(R.id.tv_help_center_detail_content).text = intent.getStringExtra("questionContent")
    }
    override fun initListener() {
        ClickBinder.bindClick(binding.rlHelpCenterDetailBack) { v: View -> onBackClicked(v) }
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    override fun initObservers() {}
    override fun reloadData() {}

    /**
     * 初始化相关参数
     */
    override fun initParams() {
        // Offsets the title bar below the status bar, the same way the list screen does.
        ImmersionBar.setTitleBar(this, binding.clHelpCenterDetailTitle)
    }
}
