/*
 * Puts a screen-capture evidence flow behind an agreement toggle and permissions, and ends by
 * showing EnvironmentalDetectionDialogFragment. Start first requires ivAgree to be selected and
 * then checks the draw-over-apps permission. Only when that permission is already granted does it
 * request storage and audio permissions, and granting those opens the dialog. If the overlay
 * permission is missing, it is requested on its own, and the user must tap start again afterwards.
 */
package com.belrizo.ccb.ui.home.activity

import android.os.Build
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.PermissionUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityScreenForensicsBinding
import com.belrizo.ccb.ui.view.dialog.EnvironmentalDetectionDialogFragment
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.ToastHelper
import unnamed.ClickBinder

/**
 * 截屏取证页面
 */
class ScreenForensicsActivity : BaseActivity<ActivityScreenForensicsBinding>() {

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clScreenForensicsTitle)
    }

    override fun reloadData() {
    }

    override fun initObservers() {
    }

    override fun initView() {

    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initListener() {
        ClickBinder.bindClick(binding.rlScreenForensicsBack) {
            finish()
        }
        binding.llAgree.setOnClickListener {
            // Each tap flips the agreement state, and that selected state is what start checks.
            binding.ivAgree.isSelected = !binding.ivAgree.isSelected
        }
        ClickBinder.bindClick(binding.tvScreenForensicsStart) {
            if (!binding.ivAgree.isSelected) {
                ToastHelper.show("\u8bf7\u8ba4\u771f\u9605\u8bfb\uff0c\u5e76\u540c\u610f\u4e0a\u8ff0\u5185\u5bb9")
                return@bindClick
            }
            startForensics()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun startForensics() {
        if (PermissionUtils.isGrantedDrawOverlays()) {
            requestPermissions()
        } else {
            // The null callback means nothing continues after the grant, so a second tap on start
            // is needed to reach requestPermissions.
            PermissionUtils.requestDrawOverlays(null)
        }
    }

    private fun requestPermissions() {
        // Only onGranted is overridden, so a denial simply leaves the screen as it is.
        PermissionHelper.request(
            this,
            arrayOf(
                "android.permission.MANAGE_EXTERNAL_STORAGE",
                "android.permission.RECORD_AUDIO"
            ),
            object : PermissionCallback {
                override fun onGranted() {
                    EnvironmentalDetectionDialogFragment.newInstance()
                        .showFragment(supportFragmentManager, "EnvironmentalDetectionDialogFragment")

                }
            })
    }
}
