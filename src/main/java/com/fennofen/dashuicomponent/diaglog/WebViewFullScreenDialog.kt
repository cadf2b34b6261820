/*
 * Shows a full-screen dialog that hosts a WebView and loads the URL given at construction.
 * onCreate calls initView, which installs the inner WebClient, optionally clears the cache,
 * configures the WebView settings, wires the close button and then loads the normalized URL.
 * WebClient keeps link navigation inside the same WebView. When an SSL error arrives while the
 * dialog is showing, it asks the user through a ConfirmeDialog.
 */
package com.fennofen.dashuicomponent.diaglog

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewWebviewDialogBinding

/**
 *  This dialog for showing the web url.
 */
class WebViewFullScreenDialog(
    val mContext: Context,
    val isClearCache: Boolean,
    val url: String
) : BaseFullScreenDialog(mContext) {

    /**
     * Inflated during construction as a property initializer, so the binding already exists when
     * onCreate runs initView.
     */
    var binding: ViewWebviewDialogBinding = ViewWebviewDialogBinding.inflate(layoutInflater)

    private var mIsClearCache = isClearCache


    override fun setContentView(): View = binding.root


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

    }

    /**
     *  Initial View and Buttons
     */
    private fun initView() {

        binding.webView.webViewClient = WebClient()

        // clearCache(true) also removes cached files on disk, and LOAD_NO_CACHE stops later loads
        // from reading any cache.
        if (mIsClearCache) {
            binding.webView.clearCache(true)
            binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        binding.webView.settings.useWideViewPort = false
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // This replaces the whole default user agent, so pages see only this string.
        binding.webView.settings.userAgentString = "dash-app-browser"

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.webView.loadUrl(getWebUrl(url))

    }

    /**
     *  url
     * @param url url
     * @return String
     */
    private fun getWebUrl(url: String?): String {
        return if (url != null && (url.contains("http") || url.contains("https"))) url else "https://$url"
    }

    /**
     *  Web Client
     */
    inner class WebClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        }

        override fun onPageFinished(view: WebView, url: String) {
        }

        /**
         * Loading the URL here and returning true keeps every followed link inside this WebView
         * instead of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            error.primaryError
            // If the dialog is no longer on screen, no prompt is shown.
            if (!isShowing) {
                return
            }

            val dialog = ConfirmeDialog(mContext)
            dialog
                .setTitle(mContext.getString(R.string.webview_ssl_error_title))
                .setDescription(mContext.getString(R.string.webview_ssl_error_message))
                .setNegativeButton(mContext.getString(R.string.webview_ssl_error_btn_back))
                .setPositiveButton(mContext.getString(R.string.webview_ssl_error_btn_continue))
                .show()
            // The proceed action is only built here, never run, so the page is not continued.
            dialog.setOnPositiveButtonClick {
                Runnable {
                    handler.proceed()
                }
            }
            // Going back cancels the pending load and closes the whole full-screen dialog, not
            // just the prompt.
            dialog.setOnNegativeButtonClick {
                handler.cancel()
                dismiss()
            }
        }
    }

}
