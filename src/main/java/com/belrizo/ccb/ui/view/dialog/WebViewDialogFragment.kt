/*
 * Shows a URL in a web view inside a dialog and reports the first URL the page tries to navigate
 * to. bindContentView attaches BrowserClient and initViews loads the page. BrowserClient's
 * navigation hook stores the target in result and dismisses, and onDismiss then passes result to
 * the listener.
 */
package com.belrizo.ccb.ui.view.dialog

import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import com.belrizo.ccb.databinding.DialogWebviewBinding
import com.belrizo.ccb.ui.view.CommWebView

class WebViewDialogFragment constructor() : BaseDialogFragment<DialogWebviewBinding>() {
    companion object Factory {
        fun create(url: String, onDismissListener: DismissListener) = WebViewDialogFragment().apply {
            this.url = url
            resultListener = onDismissListener
        }
    }

    private var resultListener: DismissListener? = null
    private var webView: CommWebView? = null
    private var url = ""
    private var result = ""

    override fun bindContentView(view: View) {
        webView = binding.wvDialog.webView
        webView?.setBrowserViewClient(BrowserClient())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // result is still empty if the dialog closes before any navigation.
        resultListener?.onDismissed(result)
    }


    override fun onStart() {
        super.onStart()
        setDialogSize(0.9f, 0.8f)
    }

    override fun initViews() {
        // Because of the safe call, nothing loads unless bindContentView has already set webView.
        webView?.loadUrl(url)

    }

    override fun initListeners() {
    }

    inner class BrowserClient : CommWebView.BrowserViewClient() {
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            view.loadUrl("about:blank")

        }

        override fun shouldOverrideUrlLoading(view: WebView, s: String?): Boolean {
            // A null URL becomes the text null, because Kotlin's toString works on a nullable
            // value.
            result = s.toString()
            dismiss()


            return super.shouldOverrideUrlLoading(view, s)

        }

        override fun onLoadResource(view: WebView, s: String?) {
            super.onLoadResource(view, s)

        }
    }

    interface DismissListener {
        fun onDismissed(result: String)
    }
}
