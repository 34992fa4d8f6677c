/*
 * Shows one image from the "photoUrl" intent extra and offers to download a file through a
 * confirmation dialog. A "photoPdf" extra, when present, is downloaded in place of the image. The
 * file name given to the dialog is taken from the last path segment of whichever address is used.
 */
package com.belrizo.ccb.ui.mine.activity

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityPhotoBrowseBinding
import unnamed.ClickBinder
import unnamed.DownloadDialogHelper
import unnamed.ImageLoader

class PhotoBrowseActivity : BaseActivity<ActivityPhotoBrowseBinding>() {
    private var photoUrl=""
    private var photoPdf=""

    override fun reloadData() {
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clPhotoBrowseTitle)
    }

    override fun initView() {
        // Kotlin's toString on a null String gives the text "null", so a missing extra leaves
        // photoUrl as "null" and not empty.
        photoUrl=intent.getStringExtra("photoUrl").toString()
        // A null extra inside a string template also becomes "null", which is reset to empty next
        // so the isNotEmpty check in onDownloadClick can skip it.
        photoPdf="${intent.getStringExtra("photoPdf")}"
        if (photoPdf=="null"){
            photoPdf=""
        }
        ImageLoader.load(this@PhotoBrowseActivity, photoUrl, binding.photoViewBrowse)
    }

    override fun initObservers() {
    }

    override fun initListener() {
        //返回
        ClickBinder.bindClick(binding.rlPhotoBrowseBack){
            onBackClick(it)
        }
        //下载
        ClickBinder.bindClick(binding.tvPhotoBrowseDownload){
            onDownloadClick(it)
        }
    }
    private fun onBackClick(it: View){
        finish()
    }
    // 保存文件到本地
    private fun onDownloadClick(it: View) {
        // The PDF address takes priority, and if both are empty the click does nothing.
        if (photoPdf.isNotEmpty()){
            // The name is the text after the last slash, e.g. "files/a/report.pdf" gives
            // "report.pdf". An address with no slash gets an empty name.
            val photoName = if (photoPdf.contains("/")){
                photoPdf.substring(photoPdf.lastIndexOf("/")+1)
            }else{
                ""
            }
            DownloadDialogHelper.showDownloadConfirm(
                this,
                photoPdf,
                photoName,
                getString(R.string.download_tip)
            )
        }else if (photoUrl.isNotEmpty()){
            val photoName = if (photoUrl.contains("/")){
                photoUrl.substring(photoUrl.lastIndexOf("/")+1)
            }else{
                ""
            }
            DownloadDialogHelper.showDownloadConfirm(
                this,
                photoUrl,
                photoName,
                getString(R.string.download_tip)
            )
        }


    }
}
