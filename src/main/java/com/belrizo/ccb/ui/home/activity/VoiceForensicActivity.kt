/*
 * Runs the audio evidence screen. Once the agreement toggle is ticked, the start button hands off
 * to the system sound recorder. The returned recording is resolved to a path and measured. It is
 * then forwarded to AddPhoneForensicsActivity as evidence type 7, with its duration in whole
 * seconds.
 */
package com.belrizo.ccb.ui.home.activity

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityVoiceForensicsBinding
import java.io.IOException
import unnamed.ToastHelper
import unnamed.UriPathUtils
import unnamed.ClickBinder

class VoiceForensicActivity : BaseActivity<ActivityVoiceForensicsBinding>() {

    private var recordLauncher: ActivityResultLauncher<Intent>? = null

    override fun initView() {
        // registerForActivityResult must run before the activity reaches STARTED, so this belongs
        // in setup during creation, not in a click handler.
        recordLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onRecordResult(result) }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clScreenForensicsTitle)
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlScreenForensicsBack) {
            onBackClick()
        }

        ClickBinder.bindClick(binding.llAgree) {
            toggleAgree()
        }

        ClickBinder.bindClick(binding.tvScreenForensicsStart) {
            onRecordClick()
        }
    }

    override fun reloadData() {

    }

    override fun initObservers() {

    }
    private fun onBackClick() {
        finish()
    }
    private fun toggleAgree() {
        binding.ivAgree.isSelected = !binding.ivAgree.isSelected
    }

    private fun onRecordClick() {
        if (!binding.ivAgree.isSelected) {
            ToastHelper.show("请认真阅读，并同意上述内容")
            return
        }
        try {
            val intent = Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
            // If no app handles the recording action, launch throws and the catch shows the
            // recorder-missing toast; a null launcher does nothing.
            recordLauncher?.launch(intent)
        } catch (e: Exception) {
            ToastHelper.show("请检查系统录音机是否存在")
        }
    }

    private fun onRecordResult(result: ActivityResult) {
        // Cancelled recordings and results carrying no URI end silently.
        if (result.resultCode != RESULT_OK) return
        val uri = result.data?.data ?: return

        // A failed lookup yields null, handled below.
        val path = UriPathUtils.getPath(this, uri)

        if (path.isNullOrEmpty()) {
            ToastHelper.show(getString(R.string.the_selected_media_file_does_not_exist))
            return
        }

        // milliseconds to seconds
        val duration = queryDuration(path) / 1000

        // The duration is whole seconds from integer division, so a 2500 ms clip is sent as 2 and
        // anything under a second as 0.
        val bundle = Bundle().apply {
            putInt("mEvidenceType", 7)
            putString("filePath", path)
            putInt("duration", duration)
        }
        openActivityWithBundle(
            AddPhoneForensicsActivity::class.java,
            bundle
        )
    }

    /**
     * Loads the file into a throwaway MediaPlayer to read its length in milliseconds. A null or
     * empty path, or an IOException while loading, returns 0. Other exceptions are not caught and
     * reach the caller.
     */
    fun queryDuration(path: String?): Int {
        if (path.isNullOrEmpty()) return 0

        val mediaPlayer = MediaPlayer()
        var duration = 0
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
            // getDuration gives -1 when no duration is available, which the caller's division by
            // 1000 turns into 0.
            duration = mediaPlayer.duration
            mediaPlayer.stop()
        } catch (e: IOException) {
            LogUtils.d(e.message)
        }

        // Runs after the try, so the player is released whether or not reading succeeded (only a
        // prepared player is stopped).
        mediaPlayer.reset()
        mediaPlayer.release()
        return duration
    }
}
