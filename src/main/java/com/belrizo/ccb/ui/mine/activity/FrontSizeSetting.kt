/*
 * Lets the user preview one of three text scale levels and applies the choice by saving it and
 * relaunching the app. onCreate inflates the layout, and initView finds the views and styles the
 * status bar. loadScale then reads the saved level, positions the FontSizeView, sizes the preview
 * text and only then attaches the listeners. Slider moves update level and the preview.
 * onSureClicked compares level with localLevel and asks for confirmation only when they differ.
 */
package com.belrizo.ccb.ui.mine.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.weight.FontSizeView
import unnamed.ClickBinder
import com.blankj.utilcode.util.SizeUtils
import unnamed.SpManager

class FrontSizeSetting : AppCompatActivity() {
    private var clTitle: ConstraintLayout? = null
    private var rlBack: RelativeLayout? = null
    private var tvText: TextView? = null
    private var tvSure: TextView? = null
    private var fsView: FontSizeView? = null
    /**
     * Level currently previewed; it is written to storage only when the dialog is confirmed.
     */
    private var level: Float = 1.0f
    /**
     * Level as loaded at start, kept unchanged so that moving back to the starting position closes
     * without the dialog.
     */
    private var localLevel = 1.0f

    private fun onScaleChanged(value: Int) {
        when (value) {
            0 -> {
                level = 0.75f
            }
            1 -> {
                level = 1.0f
            }
            2 -> {
                level = 1.25f
            }
        }

        val scale = resources.getDimensionPixelSize(R.dimen.home_text_title).toFloat()
        // Maps slider positions 0, 1 and 2 to 0.75, 1.0 and 1.25, and this value is the one kept
        // in level.
        level = (0.75f + value * 0.25).toFloat()
        // The title dimension in sp is scaled by level and truncated: an 18 sp title at 1.25 gives
        // 22.5, shown as 22.
        setTextScale((SizeUtils.px2sp(scale) * level).toInt())
    }

    private fun onSureClicked(v: View) {
        if (level != localLevel) {
            showConfirmDialog()
        } else {
            finish()
        }
    }

    private fun loadScale() {
        level = SpManager.getInstance().getFloat("key_front_size_scale", 1.0f)
        localLevel = level
        // Only exact matches move the slider; any other stored value leaves the slider where it
        // is, while the preview still uses that value.
        when (level) {
            0.75f -> {
                fsView?.setDefaultPosition(0)
            }
            1.0f -> {
                fsView?.setDefaultPosition(1)
            }
            1.25f -> {
                fsView?.setDefaultPosition(2)
            }
        }
        val scale = resources.getDimensionPixelSize(R.dimen.home_text_title).toFloat()
        setTextScale((SizeUtils.px2sp(scale) * level).toInt())
        initListeners()

    }

    private fun initListeners() {
        ClickBinder.bindClick(rlBack, this::onBackClicked)

        fsView?.setChangeCallbackListener { value: Int ->
            onScaleChanged(value)
        }

        ClickBinder.bindClick(tvSure, this::onSureClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the activity is being recreated, and in that case the whole app
        // is relaunched.
        if (savedInstanceState != null) {
            AppUtils.relaunchApp()
        }
        setContentView(R.layout.activity_font_size_setting)
        initView()
    }

    private fun initView() {
        clTitle = findViewById(R.id.cl_font_size_title)
        rlBack = findViewById(R.id.rl_font_size_back)
        tvText = findViewById(R.id.tv_font_size_test_text)
        tvSure = findViewById(R.id.tv_font_size_sure)
        fsView = findViewById(R.id.fs_font_size_view)
        val mGreen = ImmersionBar.with(this, false)
        mGreen.statusBarDarkFont(true)
        mGreen.init()
        ImmersionBar.setTitleBar(this, clTitle)

        loadScale()
    }

    private fun showConfirmDialog() {
        val content = getString(R.string.change_front_size_tip)
        val confirmText = getString(R.string.sure)
        CommonTipDialogFragment.create(content, confirmText, object : CommonTipDialogFragment.TipListener {
            // Cancelling keeps the screen open, with the previewed level left unsaved.
            override fun onCancel() {
            }

            override fun onAction() {
                // Saved under the same key that loadScale reads, before the relaunch.
                SpManager.getInstance().put("key_front_size_scale", level)
                AppUtils.relaunchApp()
            }
        }).showFragment(supportFragmentManager, "CommonTipDialogFragment")
    }

    /**
     * 根据缩放系数重新设置字体大小
     */
    private fun setTextScale(size: Int) {
        // A plain float passed to setTextSize is taken as sp, matching the px2sp conversion done
        // by the callers.
        tvText?.setTextSize(size.toFloat())
    }

    private fun onBackClicked(v: View) {
        finish()
    }
}
