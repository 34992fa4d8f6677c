/*
 * A layout holding a CommWebView that fills it and, in Horizontal style, a 0–100 ProgressBar over
 * its top edge. The constructor reads the style and height attributes and stores context before
 * initViews builds the children, since initViews needs that context. In Circle style no bar is
 * created and getProgressBar returns null.
 */
package com.belrizo.ccb.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belrizo.ccb.R;
import com.belrizo.ccb.ui.view.CommWebView;

public class WebViewWithProgress extends RelativeLayout {

    public CommWebView webView = null;
    public ProgressBar progressBar = null;
    public RelativeLayout container = null;

    /**
     * Fallback bar height in pixels, because it is passed as the default to getDimensionPixelSize.
     */
    public static int defaultProgressHeight = 4;

    public enum ProgressStyle {Horizontal, Circle}

    public Context context;
    public int progressStyle;
    public int progressHeight;


    public WebViewWithProgress(Context context) {
        this(context, null);
    }

    public WebViewWithProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressStyle = ProgressStyle.Horizontal.ordinal();
        progressHeight = defaultProgressHeight;
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WebViewWithProgress);
        // The style is compared against enum ordinals; any value other than Horizontal's adds no
        // bar.
        progressStyle = a.getInt(1, ProgressStyle.Horizontal.ordinal());
        progressHeight = a.getDimensionPixelSize(0, defaultProgressHeight);
        a.recycle();
        initViews();
    }

    public final void initViews() {
        // An anonymous subclass wraps setOverScrollMode so that WebView provider load failures do
        // not crash the layout.
        webView = new CommWebView(context) {
            @Override
            public void setOverScrollMode(int mode) {
                try {
                    super.setOverScrollMode(mode);
                } catch (Throwable e) {
                    if (e.getCause() == null) {
                        e.toString();
                    } else {
                        e.getCause().toString();
                    }
                    // The full stack trace text is searched, so a matching exception anywhere in
                    // the cause chain counts.
                    String stackTrace = Log.getStackTraceString(e);
                    // a missing or broken WebView provider is tolerated, anything else is rethrown
                    if (stackTrace.contains("android.content.pm.PackageManager$NameNotFoundException") ||
                            stackTrace.contains("java.lang.RuntimeException: Cannot load WebView") ||
                            stackTrace.contains("android.webkit.WebViewFactory$MissingWebViewPackageException: Failed to load WebView provider: No WebView installed")) {
                        e.printStackTrace();
                    } else {
                        // Any other failure is rethrown unchanged.
                        throw e;
                    }
                }
            }
        };
        addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (progressStyle == ProgressStyle.Horizontal.ordinal()) {
            // Inflated with a null root, so the XML root's layout params are dropped; addView
            // gives full width and progressHeight instead.
            progressBar = (ProgressBar) LayoutInflater.from(context).inflate(R.layout.view_progressbar, null);
            progressBar.setMax(100);
            progressBar.setProgress(0);
            // Added after the web view so it is drawn on top of it; with no RelativeLayout rules
            // it sits at the top-left.
            addView(progressBar, ViewGroup.LayoutParams.MATCH_PARENT, progressHeight);
        }
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public CommWebView getWebView() {
        return webView;
    }
}
