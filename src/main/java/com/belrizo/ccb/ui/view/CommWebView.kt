package com.belrizo.ccb.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The app's WebView: JavaScript, DOM storage and local files on, so pages and the bundled PDF
 * viewer (file:///android_asset/...) load in place.
 */
@SuppressLint("SetJavaScriptEnabled")
open class CommWebView(context: Context) : WebView(context) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        @Suppress("DEPRECATION")
        settings.allowUniversalAccessFromFileURLs = false
    }

    fun setBrowserViewClient(client: BrowserViewClient) {
        webViewClient = client
    }

    fun setBrowserChromeClient(client: BrowserChromeClient) {
        webChromeClient = client
    }

    /**
     * Detaches and destroys the view; call it when the screen is destroyed.
     */
    fun release() {
        stopLoading()
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        destroy()
    }

    /** Keeps navigation inside this view. */
    open class BrowserViewClient : WebViewClient()

    open class BrowserChromeClient(val webView: CommWebView) : WebChromeClient()
}
