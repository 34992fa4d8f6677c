/*
 * Shows an update prompt and, on confirm, downloads an APK and hands it to the installer. create
 * fills the four fields, bindContentView copies them into the views, and initListeners wires the
 * two buttons. Confirm leads to downloadApk, which asks for storage permission, clears any earlier
 * file at the target path and starts a Downloader. The Downloader's callbacks swap the button row
 * for a progress bar. A failed download or install swaps them back so the user can retry, and on
 * this path only a completed install closes the dialog.
 */
package com.belrizo.ccb.ui.view.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.view.View
import com.belrizo.ccb.databinding.DialogFragmentVersionUpdateBinding
import java.io.File
import unnamed.ClickBinder
import unnamed.Downloader
import unnamed.FileTypeChecker
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.ToastHelper

class UpdateVersionDialogFragment : BaseDialogFragment<DialogFragmentVersionUpdateBinding>() {
    companion object Factory {
        fun create(title: String, content: String, downloadUrl: String, hideCancel: Boolean = false) =
            UpdateVersionDialogFragment().apply {
                this.title = title
                this.content = content
                this.downloadUrl = downloadUrl
                this.hideCancel = hideCancel
            }
    }

    private var hideCancel = false
    private var title = ""
    private var content = ""
    private var downloadUrl = ""

    override fun initViews() {

    }

    override fun bindContentView(view: View) {
        binding.tvDialogUpdateVersionTitle.text = title
        binding.tvDialogUpdateVersionContent.text = content
        // Once hidden, the cancel button is never shown again, so with hideCancel set the only
        // dismiss left in this class is the installer's onDone.
        if (hideCancel){
            binding.tvDialogUpdateVersionCancel.visibility=View.GONE
        }
    }


    override fun onStart() {
        super.onStart()
        // Set on each start, so back presses and outside taps do not close the dialog and closing
        // is left to the dismiss calls.
        isCancelable = false
        setDialogSize(0.8f, 0f)
    }

    override fun initListeners() {
        ClickBinder.bindClick(binding.tvDialogUpdateVersionCancel, ::onCancel)
        ClickBinder.bindClick(binding.tvDialogUpdateVersionAction, ::onConfirm)
    }

    @SuppressLint("SimpleDateFormat")
    fun downloadApk(context: Context, url: String, fileName: String) {
        PermissionHelper.request(context, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            object : PermissionCallback {
                override fun onGranted() {
                    // Runs only after permission is granted; if no external storage is mounted it
                    // shows a toast and starts nothing.
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        // The name is appended straight onto the storage directory with no
                        // separator added, e.g. title 2.1 gives a path ending in zbl2.1.apk.
                        val filePath = FileTypeChecker.getStorageDir(context) + fileName
                        val file = File(filePath)
                        if (file.exists()) file.delete()  // 删除旧文件
                        val zipFIle = File(filePath)


                        val downloader = Downloader.with(context)
                            .url(url)
                            .path(zipFIle.absolutePath)
                            .listener(object : Downloader.Listener {
                                override fun onStart() {
                                    // While the button row is hidden the user can neither confirm
                                    // again nor cancel, until a failure callback brings it back.
                                    binding.clDialogUpdateVersionBottom.visibility = View.GONE
                                    binding.llDialogUpdateVersionProgressBar.visibility =
                                        View.VISIBLE
                                }

                                override fun onProgress(total: Long, current: Long) {
                                    // Integer math before conversion: 512 of 2048 bytes gives
                                    // 51200 / 2048 = 25.
                                    val progress = (current * 100 / total).toInt()
                                    binding.tvDialogVersionProgressBar.text = "升级中($progress%)"
                                    binding.dialogVersionProgressBar.progress = progress
                                }

                                // Sets the bar to 100 whatever the last progress value was, then
                                // passes the saved path to the installer.
                                override fun onSuccess(path: String) {
                                    binding.tvDialogVersionProgressBar.text = "升级中(100%)"
                                    binding.dialogVersionProgressBar.progress = 100
                                    //下载完成
                                    Downloader.install(requireActivity(), path,
                                        object : Downloader.InstallCallback {
                                            override fun onDone() {
                                                // The only dismiss on the download path; it runs
                                                // after the installer reports completion.
                                                dismiss()
                                            }

                                            override fun onError(e: Exception) {
                                                println("错误信息: ${e.message}")
                                                // Restores the buttons so the user can retry; the
                                                // error message goes only to standard output.
                                                binding.clDialogUpdateVersionBottom.visibility = View.VISIBLE
                                                binding.llDialogUpdateVersionProgressBar.visibility = View.GONE
                                            }
                                        })

                                }


                                override fun onFailure(e: Exception) {
                                    binding.clDialogUpdateVersionBottom.visibility = View.VISIBLE
                                    binding.llDialogUpdateVersionProgressBar.visibility = View.GONE
                                }

                                override fun onFinish() {
                                }

                            })

                        downloader.start()
                    } else {
                        ToastHelper.show("SDCard不存在或者写保护")
                    }
                }
            })
    }

    /**
     * 取消
     */
    private fun onCancel(view: View) {
        dismiss()
    }

    /**
     * 确认
     */
    private fun onConfirm(view: View) {
        // The dialog title becomes part of the file name, after the zbl prefix.
        downloadApk(requireActivity(), downloadUrl, "zbl${title}.apk")
    }
}
