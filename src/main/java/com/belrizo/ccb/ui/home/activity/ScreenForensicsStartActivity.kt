/*
 * Runs a screen-recording session: it asks the user for screen-capture permission, hands the grant
 * to ScreenRecordService, counts elapsed seconds and shows floating timer and menu windows over
 * other apps. recordingSec and savePath are shared by the counter, the windows and the final
 * hand-off, and the companion recordNo and recordTitle decide whether the video is merged first.
 * Stopping goes through the view model: the stop button or the finish button calls
 * checkAppForeground, a true appForeground value stops recording and submits after 500 ms, and
 * either muxerMp4 or a direct call leads to AddPhoneForensicsActivity.
 */
package com.belrizo.ccb.ui.home.activity

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.Chronometer
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.NotchUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lihang.ShadowLayout
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityScreenForensicsStartBinding
import com.belrizo.ccb.ui.screenforensic.ScreenRecordService
import com.belrizo.ccb.ui.view.dialog.EnvironmentalDetectionDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import java.io.File
import unnamed.ClickBinder
import unnamed.DateUtils
import unnamed.DurationFormatter

/**
 * 录屏取证开始页面
 */
class ScreenForensicsStartActivity : BaseActivity<ActivityScreenForensicsStartBinding>() {

    private var projectionManager: MediaProjectionManager? = null
    /**
     * Request code matched in onActivityResult for the screen-capture consent screen.
     */
    private val projectionRequestCode = 101
    private var notchHeight = 0// 刘海高度
    private var voiceEnabled = false // 是否有录音
    /**
     * Seconds counted by tickRunnable; every timer text and the duration handed to the next screen
     * come from this value, not from the chronometers.
     */
    private var recordingSec = 0
    private val homeViewModel: UserInfoViewModel by viewModels()
    private val copyrightDepositViewModel by viewModels<CopyrightDepositViewModel>()
    private var savePath = ""
    private val timeWindowTAG = "timeWindow"
    private val menuWindowTAG = "menuWindow"
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Re-posts itself every 1000 ms on the main looper until removed. Because it is started with
     * post, the first increment runs at once, so the count reads 1 right after start and 61 after
     * 60 seconds.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            recordingSec++
            handler.postDelayed(this, 1000)
        }
    }
    /**
     * The menu window is built lazily on the first tap of the time window; later taps only show it
     * again.
     */
    private var firstOpen = true

    companion object {
        /**
         * Static, so the values outlive this activity and survive relaunchSelf; tryStartRecording
         * needs both to be non-empty before it asks for a merge.
         */
        var recordNo = ""
        var recordTitle = ""
    }

    /**
     * Returns null if external storage is not mounted or the directory is missing and cannot be
     * created. Otherwise it returns ScreenRecordService.recordDir unchanged.
     */
    fun getRecordingDir(): String? {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val dir = File(ScreenRecordService.recordDir)
            if (!dir.exists() && !dir.mkdirs()) {
                return null
            }
            return ScreenRecordService.recordDir
        }
        return null
    }

    override fun initParams() {
        //设置状态栏高度
        ImmersionBar.setTitleBar(this, binding.clScreenForensicsTitle)
    }

    override fun initView() {
        //1、获取录屏状态栏安全高度
        if (NotchUtils.hasNotchScreen(this))
            // This stays 0 unless hasNotchScreen reports true.
            notchHeight = NotchUtils.getNotchHeight(this)
        //2、是否有录音
        voiceEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        //3、存储路径
        val recordingDir = getRecordingDir()
        // Without a directory the activity closes before permission is requested, so the service
        // is never started.
        if (recordingDir == null) {
            finish()
            return
        }
        // The name is appended straight to recordDir with no separator added, so recordDir has to
        // end with one.
        savePath = recordingDir + "录屏取证_" + DateUtils.now() + ".mp4"
        //4、获取projectionManager
        projectionManager =
            getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager?
        //5、申请录屏权限
        startActivityForResult(projectionManager!!.createScreenCaptureIntent(), projectionRequestCode)
    }

    override fun initObservers() {
        // A false value stops everything and shows dialog type 2. The dialog action re-enters the
        // flow through checkAppForeground.
        homeViewModel.environmentDetected.observe(this) {
            if (!it) {
                stopRecording()
                EnvironmentalDetectionDialogFragment.newInstance(2, object :
                    EnvironmentalDetectionDialogFragment.OnActionListener {
                    override fun onAction() {
                        homeViewModel.checkAppForeground()
                    }
                })
                    .showFragment(this@ScreenForensicsStartActivity.supportFragmentManager, "EnvironmentalDetectionDialogFragment")
            }
        }
        // 检查当前app是否处于后台运行状态
        homeViewModel.appForeground.observe(this) { isBackground ->
            if (isBackground) {
                this.startRecordingDelayed()
            } else {
                this.homeViewModel.checkAppForeground()
            }
        }
        // The loading dialog is dismissed in either case, but the next screen opens only when the
        // merge reports success.
        copyrightDepositViewModel.muxerSuccess.observe(this) {
            dismissLoadingDialog()
            if (it) {
                openAddPhoneForensics()
            }
        }
    }

    override fun initListener() {
        //计时器
        binding.chronometerScreenForensicsTime.setOnChronometerTickListener {
            //基础检查
            homeViewModel.detectEnvironment(this)
            // Overwrites the chronometer's own text with recordingSec, so both the environment
            // check and the displayed time run once per tick.
            binding.chronometerScreenForensicsTime.text =
                DurationFormatter.format(recordingSec * 1000L)
        }
        //完成按钮
        ClickBinder.bindClick(binding.tvScreenForensicsFinish) {
            //检查成功提交
            homeViewModel.checkAppForeground()
        }
    }

    /**
     * Empty on purpose: this screen has nothing to reload.
     */
    override fun reloadData() {

    }

    /**
     * 录屏结果回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A refusal or any other result closes the screen.
        if (requestCode == projectionRequestCode && resultCode == RESULT_OK) {
            // 启动录屏服务
            val intent = Intent(this, ScreenRecordService::class.java).apply {
                // These extra keys are read by ScreenRecordService. "data" carries the capture
                // grant and is only valid together with resultCode.
                putExtra("notchHeight", notchHeight) // 刘海高度
                putExtra("resultCode", resultCode)
                putExtra("data", data)
                putExtra("savePath", savePath)
                putExtra("haveVoice", voiceEnabled)
            }
            // From API 26 (O) a background start has to go through startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
            // 启动计时器
            binding.chronometerScreenForensicsTime.base = SystemClock.elapsedRealtime()
            binding.chronometerScreenForensicsTime.start()
            handler.post(tickRunnable)
            // 显示计时器点击按钮
            showTimeWindow()
        } else {
            finish()
        }
    }

    /**
     * Left empty and super is not called, so the back key is swallowed while recording.
     */
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        super.onDestroy()
        stopRecording()
        // Clears every post on this handler. The 500 ms and 100 ms delays use their own Handler
        // objects and are not removed here.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 结束录屏并延时提交
     */
    private fun startRecordingDelayed() {
        // The counter is frozen first, so recordingSec is final before the 500 ms delay and the
        // hand-off.
        stopRecording()
        Handler(Looper.getMainLooper()).postDelayed({
            tryStartRecording()
        }, 500)
    }

    private fun tryStartRecording() {
        // With a record number and title the video goes through muxerMp4 and the muxerSuccess
        // observer continues; otherwise the file is handed on as it is.
        if (recordNo.isNotEmpty() && recordTitle.isNotEmpty() && savePath.isNotEmpty()) {
            showLoadingDialog()
            copyrightDepositViewModel.muxerMp4(recordNo, recordTitle, savePath)
        } else {
            openAddPhoneForensics()
        }
    }

    private fun openAddPhoneForensics() {
        if (savePath.isNotEmpty()) {
            val bundle = Bundle()
            // Evidence type 6 is passed together with the file path and the duration in whole
            // seconds taken from recordingSec.
            bundle.putInt("mEvidenceType", 6)
            bundle.putString("filePath", savePath)
            bundle.putInt("duration", recordingSec)
            openActivityWithBundle(AddPhoneForensicsActivity::class.java, bundle)
            finish()
        }
    }

    /**
     * 重刷
     */
    private fun relaunchSelf() {
        com.blankj.utilcode.util.ActivityUtils.startActivity(ScreenForensicsStartActivity::class.java)
    }

    /**
     * 停止录屏
     */
    private fun stopRecording() {
        // Stops both the visible chronometer and the seconds counter, dismisses both floating
        // windows and stops the service. It is reached from the environment failure, the submit
        // path and onDestroy.
        binding.chronometerScreenForensicsTime.stop()
        handler.removeCallbacks(tickRunnable)
        EasyFloat.dismiss(timeWindowTAG)
        EasyFloat.dismiss(menuWindowTAG)
        stopService(Intent(this, ScreenRecordService::class.java))
    }

    /* *****************************************悬浮窗部分********************************************/
    private val timeOnContentClick: (View) -> Unit = { view ->
        EasyFloat.hide(timeWindowTAG)
        if (firstOpen) {
            showMenuWindow()
            firstOpen = false
        } else EasyFloat.show(menuWindowTAG)
    }
    private val menuOnContentClick: (View) -> Unit = { view ->
        EasyFloat.hide(menuWindowTAG)
        EasyFloat.show(timeWindowTAG)
    }
    /**
     * Only hides the windows, so they can be shown again later without being rebuilt.
     */
    private val onTimeConClick: (View) -> Unit = { view ->
        EasyFloat.hide(menuWindowTAG)
        EasyFloat.hide(timeWindowTAG)
    }
    /**
     * Brings this activity forward first, then after 100 ms asks for the foreground check whose
     * result drives appForeground.
     */
    private val onStopBtnClick: (View) -> Unit = { view ->
        relaunchSelf()
        Handler(Looper.getMainLooper()).postDelayed({
            //基础检查
            homeViewModel.checkAppForeground()
        }, 100)
    }
    private val onCloseBtnClick: (View) -> Unit = { view ->
        relaunchSelf()
    }

    /**
     * Shown with ShowPattern.ALL_TIME, so it stays visible over other apps. The y offset is
     * computed with integer division first: a height of 2400 px gives 2400 / 5 * 4 = 1920.
     */
    private fun showTimeWindow() {
        val heightPixels = resources.displayMetrics.heightPixels
        EasyFloat
            .with(this)
            .setShowPattern(ShowPattern.ALL_TIME)
            .setGravity(Gravity.END or Gravity.CENTER_HORIZONTAL, 0, heightPixels / 5 * 4)
            .setTag(timeWindowTAG)
            .setLayout(R.layout.view_time_window) { view ->
                view.findViewById<Chronometer>(R.id.chronometerScreenForensicsWindowTime).apply {
                    // The base is set back by the seconds already counted, so a window created
                    // mid-session starts from the current time, not from zero.
                    base = SystemClock.elapsedRealtime() - recordingSec * 1000L
                    // 显示计时器
                    start()
                    setOnChronometerTickListener { chrono ->
                        chrono.text = DurationFormatter.format(recordingSec * 1000L)
                        // Also updates the activity's chronometer, so both displays show the same
                        // recordingSec value.
                        binding.chronometerScreenForensicsTime.text =
                            DurationFormatter.format(recordingSec * 1000L)
                    }
                }
                view.findViewById<ShadowLayout>(R.id.conScreenForensicsWindowTime)
                    .setOnClickListener(timeOnContentClick)
            }
            .show()
    }

    /**
     * A full-screen overlay whose background tap switches back to the time window. The stop, hide
     * and close controls each have their own handlers.
     */
    private fun showMenuWindow() {
        EasyFloat
            .with(this)
            .setShowPattern(ShowPattern.ALL_TIME)
            .setTag(menuWindowTAG)
            .setMatchParent(true, true)
            .setLayout(R.layout.view_menu_window) { view ->
                view.findViewById<Chronometer>(R.id.chronometerScreenForensicsWindowTime).apply {
                    base = SystemClock.elapsedRealtime() - recordingSec * 1000L
                    // 显示计时器
                    start()
                    // Unlike the time window, this tick refreshes only its own text.
                    setOnChronometerTickListener { chrono ->
                        chrono.text = DurationFormatter.format(recordingSec * 1000L)
                    }
                }
                view.setOnClickListener(menuOnContentClick)
                ClickBinder.bindClick(view.findViewById<View>(R.id.conScreenForensicsWindowStopBtn)!!, onStopBtnClick)
                view.findViewById<LinearLayout>(R.id.ll_float_window_hide)
                    .setOnClickListener(onTimeConClick)
                view.findViewById<LinearLayout>(R.id.conScreenForensicsWindowCloseBtn)
                    .setOnClickListener(onCloseBtnClick)
            }
            .show()
    }
}
