/*
 * Shows one web page in an in-app screen, taking its title and address from the "webTitle" and
 * "webUrl" intent extras. initParams takes the ProgressBar and WebView out of the CommWebView
 * layout. initView and initListener attach clients, the back-key handler and the download handler
 * to that WebView. reloadData either loads the address or, when offline, shows an error view whose
 * retry action calls reloadData again. The lifecycle overrides pass pause, resume and release on
 * to the WebView.
 */
package com.belrizo.ccb.ui.mine.activity

import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityWebviewBinding
import com.belrizo.ccb.ui.view.CommWebView
import unnamed.ClickBinder
import unnamed.DownloadDialogHelper
import unnamed.ToastHelper

class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {
    private var progressBar: ProgressBar? = null
    /**
     * Assigned from binding.wvWeb in initParams; until then it is null, so every use goes through
     * ?.
     */
    private var webView: CommWebView? = null
    private var url: String? = null
    private var title: String = ""

    /**
     * Consumes the back key only on key-down and only when the page has history; returning false
     * lets the activity's own back handling close the screen.
     */
    private fun onKeyBack(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                webView?.let {
                    if (it.canGoBack()) {
                        it.goBack() // 返回上一页面
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun onBackClick(view: View) = finish()

    private fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        // Takes the text after the last slash: "a/b/file.apk" gives "file.apk", while a trailing
        // slash or no slash at all gives an empty name.
        val fileName = if (url.contains("/")) {
            url.subSequence(url.lastIndexOf("/") + 1, url.length).toString()
        } else {
            ""
        }
        val description = getString(R.string.download_tip)
        // Nothing is fetched here; the helper is handed the url, name and tip text to show a
        // confirmation.
        DownloadDialogHelper.showDownloadConfirm(this, url, fileName, description)
    }

    /**
     * When NetworkUtils.isConnected() returns false, it only shows a toast and the error view stays.
     * Otherwise it reloads and hides the error view.
     */
    private fun onRetryClick(view: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.str_no_net))
        } else {
            reloadData()
            binding.flWeb.setNetworkErrorVisibility(false)
        }

    }

    override fun initView() {
        // These keys match the bundle that VerificationCodeLoginActivity builds for its consent
        // links.
        title = intent.getStringExtra("webTitle").toString()
        binding.tvWebViewTitle.text = title
        url = intent.getStringExtra("webUrl").toString()
        webView?.setBrowserViewClient(BrowserClient())
        // ChromeClient is built around the same CommWebView that it is attached to.
        webView?.setBrowserChromeClient(ChromeClient(webView!!))
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clWebViewTitle)
        progressBar = binding.wvWeb.getProgressBar()
        webView = binding.wvWeb.getWebView()

    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlWebViewBack, ::onBackClick)
        // Set on the WebView itself, so back first steps through page history before leaving the
        // screen.
        webView?.setOnKeyListener(::onKeyBack)
        webView?.setDownloadListener(::onDownloadStart)
    }

    override fun initObservers() {

    }

    /**
     * When NetworkUtils.isConnected() returns false, the error view and its retry listener are shown and
     * nothing loads. An empty url is never loaded.
     */
    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            binding.flWeb.setNetworkErrorVisibility(true)
            // onRetryClick calls back into reloadData once the network check passes.
            binding.flWeb.setRefreshListener(::onRetryClick)
            return
        }

        url?.let {
            if (it.isNotEmpty()) webView?.loadUrl(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is released after super.onDestroy() has run.
        webView?.release()
    }


    override fun onPause() {
        super.onPause()
        // Pauses the WebView together with the activity; onResume reverses it.
        webView?.onPause()
    }


    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    private inner class BrowserClient : CommWebView.BrowserViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

        }


        override fun onPageFinished(view: WebView?, url: String?) {

        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            // Replaces the failed page with about:blank, so the error content is not left on
            // screen.
            view.loadUrl("about:blank")
        }


        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }
    }

    private inner class ChromeClient(webView: CommWebView) :
        CommWebView.BrowserChromeClient(webView) {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {

        }


        override fun onReceivedTitle(view: WebView?, title: String?) {

        }
    }

}
