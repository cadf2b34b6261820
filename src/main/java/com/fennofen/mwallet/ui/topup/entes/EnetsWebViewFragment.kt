/*
 * Shows a payment top-up page inside a WebView and closes the hosting activity with RESULT_OK once
 * the flow ends. `init` clears the WebView's cache and cookies, configures it, and loads the
 * `redirectUrl` intent extra. `WebClient` checks each navigation against the callback URL from
 * `EndpointUtils` and ends the activity on a match or on a load timeout. Windows that the page
 * opens through JavaScript are shown in a full-screen dialog holding a second WebView that uses
 * the same client. `initViewBinding` must run before `onViewCreated`, because `init` reads the
 * WebView from `binding`.
 */
package com.fennofen.mwallet.ui.topup.entes

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation

import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.dashremotedata.prefs.Endpoints
import com.fennofen.dashuicomponent.diaglog.ConfirmeDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentBankAccountWebviewBinding
import com.fennofen.mwallet.databinding.TitleRightTextBinding

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnetsWebViewFragment : Hilt_EnetsWebViewFragment<BankAccountViewModel>(){
     /**
      * Assigned in `initViewBinding`, and both `init` and every `WebClient` callback read from it.
      */
     lateinit var binding: FragmentBankAccountWebviewBinding
    private lateinit var mWebView: WebView
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance.
     */
    private val viewModel: BankAccountViewModel by activityViewModels()
    @Inject
    lateinit var endpointUtils: EndpointUtils
    /**
     * Holds the current popup dialog, which is replaced each time the page opens a new window.
     */
    private var dialog: Dialog? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `init` runs before the title bar changes, so the page load starts as soon as the view
        // exists.
        init()
        showActionBar()
        changeTitleBar()
    }
    /**
     * The right-side Close text finishes the activity without setting a result, and removing the
     * left item leaves no other title-bar exit.
     */
    private fun changeTitleBar() {
        val titleBar = TitleRightTextBinding.inflate(layoutInflater)
        setTitleBarRight(titleBar.root)
        titleBar.tvRightTitle.text = getString(R.string.btn_close_2)
        titleBar.tvRightTitle.setOnClickListener {
            this.activity?.finish()
        }
        removeTitleBarLeft()
    }
    /**
     * Maps the `topupMethodType` extra to a title: 4 gives the card title, 3 gives the eNETS bank
     * title, and any other value (a missing extra reads as -1) gives an empty string.
     */
    override fun whatsPageTitle(): String {
        var title = ""
        title = when(requireActivity().intent.getIntExtra("topupMethodType", -1)){
            4 -> getString(R.string.credit_card_debit_card)
            3 -> getString(R.string.bank_account_enets)
            else -> ""
        }
        return title
    }
    override fun accessViewModel(): BankAccountViewModel {
        return viewModel
    }
    override fun initViewBinding(): View {
        binding = FragmentBankAccountWebviewBinding.inflate(layoutInflater)
        return binding.root
    }
    private fun initWebViewCache() {
        mWebView.clearHistory()
        // Passing `true` also deletes cached files on disk, so no page from an earlier session is
        // reused.
        mWebView.clearCache(true)
    }
    /**
     * Every completion path ends here: a callback URL match, a popup close, the popup Finish
     * button, or a timeout.
     */
    fun finishActivity() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }
    /**
     * Cookies stay accepted, but all stored cookies are deleted before the first load, so each
     * payment starts with no session.
     */
    private fun initWebViewCookie() {
        val syncManager = CookieSyncManager.createInstance(mWebView.context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()
        cookieManager.removeAllCookie()
        syncManager.sync()
    }
    private fun init() {
        mWebView = binding.webView
        mWebView.webViewClient = WebClient()

        initWebViewCache()
        initWebViewCookie()

        val webSettings: WebSettings = mWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = false
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.allowFileAccess = false
        // Together with multiple-window support, this makes `window.open` calls from the page go
        // to `onCreateWindow`.
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportMultipleWindows(true)
        // The wide viewport is enabled only for method 4, which is the card flow.
        if (requireActivity().intent.getIntExtra("topupMethodType", -1) == 4) {
            webSettings.useWideViewPort = true
        }

        mWebView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

            }
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                consoleMessage.message()
                consoleMessage.lineNumber()
                consoleMessage.sourceId()
                // Returning true marks the console message as handled.
                return true
            }

            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                if (dialog != null) {
                    dialog = null
                }
                dialog = Dialog(requireContext(), android.R.style.Theme_Light_NoTitleBar)
                dialog?.setContentView(R.layout.activity_enet_webview_popup)

                // Multiple windows are turned off in the popup WebView, so it cannot open more
                // popups of its own.
                val dialogWebview = dialog?.findViewById<WebView>(R.id.eNetPopupwebView)!!.apply {
                    val popupwebViewSettings: WebSettings = this.settings
                    popupwebViewSettings.javaScriptEnabled = true
                    popupwebViewSettings.builtInZoomControls = false
                    popupwebViewSettings.setSupportMultipleWindows(false)
                }

                // Using the same `WebClient` means callback URL detection and timeout handling
                // also apply to pages inside the popup.
                dialogWebview.webViewClient = WebClient()
                dialogWebview.webChromeClient = object : WebChromeClient(){
                    // When the popup page closes itself, the dialog is dismissed and the activity
                    // ends, and any exception is swallowed.
                    override fun onCloseWindow(window: WebView) {
                        super.onCloseWindow(window)
                        try {
                            dialog?.dismiss()
                            finishActivity()
                        } catch (e: Exception) {
                        }
                    }
                }

                // Giving the popup WebView to the transport and sending the message is how the new
                // window gets attached, and it must happen before returning true.
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = dialogWebview
                resultMsg.sendToTarget()

                // Because the dialog is not cancellable, the back key does not close it. It closes
                // only through `tvFinish` or through the page closing the window.
                dialog?.setCancelable(false)
                dialog?.show()
                dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                dialog?.findViewById<View>(R.id.tvFinish)?.setOnClickListener {
                    dialog?.dismiss()
                    finishActivity()
                }

                return true
            }


            // When a child window closes, it is hidden and detached from the main WebView, and
            // failures are ignored.
            override fun onCloseWindow(window: WebView) {
                super.onCloseWindow(window)
                try {
                    window.visibility = View.GONE
                    mWebView.removeView(window)
                } catch (e: Exception) {
                }
            }
        }

        val intent = requireActivity().intent?:return // check is not null
        if(intent.hasExtra("redirectUrl")) {
            intent.getStringExtra("redirectUrl")?.let { url ->
                mWebView.loadUrl(if (!url.startsWith("http")) {"http://$url"} else { url })
            }
        }
    }

    /**
     * The main WebView and the popup share this client, so popup pages also drive the progress bar
     * in this fragment's layout.
     */
    inner class WebClient : WebViewClient() {

        /**
         * This always returns true: a callback URL ends the activity, and any other URL is loaded
         * into the same view instead of an external app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (isTriggerCallbackUrl(url)) {
                binding.progressBar.hideView()
                finishActivity()
            } else {
                view.loadUrl(url)
            }
            return true
        }
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            binding.progressBar.showView()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressBar.hideView()
        }

        /**
         * The failing load is cancelled, and an explanatory dialog appears only while the fragment
         * is visible.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            error?.primaryError
            handler?.cancel()

            if (isVisible){
                val dialog = ConfirmeDialog(requireContext())
                dialog.setTitle(getString(R.string.webview_ssl_error_title))
                    .setDescription(getString(R.string.webview_ssl_error_message))
                    .setNegativeButton(getString(R.string.webview_ssl_error_btn_back))
                    .show()
                dialog.setOnNegativeButtonClick {
                    Runnable {
                        handler?.cancel()
                        Navigation.findNavController(binding.root).navigateUp()
                    }
                }
            }
        }

        /**
         * A null error or a timeout ends the activity with RESULT_OK, and every other error code
         * is ignored.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            if (error != null && error.errorCode != WebViewClient.ERROR_TIMEOUT) {
                return
            }
            binding.progressBar.visibility = View.INVISIBLE
            finishActivity()
        }

        /**
         * This legacy overload applies the same timeout-only rule.
         */
        @Suppress("DEPRECATION")
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            if (errorCode != WebViewClient.ERROR_TIMEOUT) {
                return
            }
            binding.progressBar.visibility = View.INVISIBLE
            finishActivity()
        }
    }

    private fun isTriggerCallbackUrl(url: String): Boolean {
        val currentEndpoints: Endpoints = endpointUtils.currentEndpoints
        val callbackUrl = "${currentEndpoints.baseUrl}${currentEndpoints.ppSuccessUrlPath}"
        return url.contains("triggerCallbackUrl") || url.startsWith(callbackUrl)
    }

    /**
     * This fragment observes no LiveData, so the override is empty.
     */
    override fun observeViewModel() {
    }

}
