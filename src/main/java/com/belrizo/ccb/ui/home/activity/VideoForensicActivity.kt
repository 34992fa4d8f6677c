/*
 * Runs the video evidence screen. Once the agreement toggle is ticked, the start button opens the
 * camera through MediaPicker with evidence type 5. A recorded file is then forwarded to
 * AddPhoneForensicsActivity with its type, path and duration. A stored preference can skip the tip
 * dialog; otherwise recording waits for that dialog's confirm.
 */
package com.belrizo.ccb.ui.home.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityVideoForensicsBinding
import com.belrizo.ccb.ui.view.dialog.ForensicsTipDialogFragment
import java.io.File
import unnamed.MediaPicker
import unnamed.SpManager
import unnamed.ToastHelper
import unnamed.ClickBinder

class VideoForensicActivity : BaseActivity<ActivityVideoForensicsBinding>() {
    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clScreenForensicsTitle)
    }

    override fun initView() {

    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlScreenForensicsBack) {
            onBackClick()
        }

        ClickBinder.bindClick(binding.llAgree) {
            toggleAgree()
        }

        ClickBinder.bindClick(binding.tvScreenForensicsStart) {
            onStartClick()
        }
    }

    override fun reloadData() {

    }

    override fun initObservers() {

    }
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so portrait is restored whenever the screen returns to the
        // foreground.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun toggleAgree() {
        // The icon's selected state is the only record of agreement, and onStartClick reads it
        // directly.
        binding.ivAgree.isSelected = !binding.ivAgree.isSelected
    }

    private fun onStartClick() {
        if (!binding.ivAgree.isSelected) {
            ToastHelper.show("请认真阅读，并同意上述内容")
            return
        }

        // When the flag is stored as true the tip dialog is skipped; a missing key reads as false,
        // so the dialog shows.
        val neverShow = SpManager.getInstance().getBoolean("key_not_show_video_tip", false)
        if (neverShow) {
            launchForensics(5)
            return
        }

        // Only onConfirm is wired here, so recording starts solely from the dialog's confirm.
        val dialog = ForensicsTipDialogFragment.newInstance(1,object :ForensicsTipDialogFragment.OnTipConfirmListener{
            override fun onConfirm() {
                launchForensics(5)
            }
        })
        dialog.showFragment(supportFragmentManager,"ForensicsTipDialogFragment")
    }

    private fun launchForensics(evidenceType: Int) {
        MediaPicker.openCamera(
            this, evidenceType,
            ForensicRecordCallback(evidenceType, this)
        )
    }

    private class ForensicRecordCallback(
        private val evidenceType: Int,
        private val activity: VideoForensicActivity
    ) : MediaPicker.MediaResultListener {

        /**
         * A null file ends here without navigating. An empty duration leaves the key out of the
         * bundle, and a non-empty one must parse as an Int or toInt throws NumberFormatException.
         */
        override fun onMediaPicked(file: File?, duration: String) {
            file?.let { f ->
                val bundle = Bundle().apply {
                    putInt("mEvidenceType", evidenceType)
                    putString("filePath", f.path)
                    val dur = duration
                    if (dur.isNotEmpty()) {
                        putInt("duration", dur.toInt())
                    }
                }
                activity.openActivityWithBundle(
                    AddPhoneForensicsActivity::class.java,
                    bundle
                )
            }
        }
    }

    private fun onBackClick() {
        finish()
    }
}
