/*
 * Shows a web page in a WebView and reports its outcome through GrowMoneyEnetWebReceiver, always
 * under one result action with a type of ok or cancel. onViewCreated reads the redirect URL from
 * the navigation args, then sets up the WebView and loads that URL, then swaps the title bar
 * buttons. Pop-up windows the page opens are shown in a full-screen dialog holding a second
 * WebView. Reaching a callback URL, closing the pop-up, tapping its finish view, or a host-lookup
 * failure each send ok and pop the fragment. onDetach tears the WebView down and sends cancel on
 * every detach, including after an ok was already sent.
 */
package com.fennofen.mwallet.growmoney.ui.pet.payment

import dagger.hilt.android.EntryPointAccessors
import android.annotation.SuppressLint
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
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.R as WalletR
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.TitleRightTextBinding
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyEnetWebViewBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneySignUpComponent
import com.fennofen.mwallet.growmoney.ui.pet.receiver.GrowMoneyEnetWebReceiver
import com.fennofen.mwallet.ui.FeatureAppBaseFragment

import javax.inject.Inject

class GrowMoneyEnetWebviewFragment : FeatureAppBaseFragment<GrowMoneyViewModel>() {

    /**
     * Assigned in initViewBinding, so it must not be read before the base class has called that.
     */
    private lateinit var binding: FragmentGrowMoneyEnetWebViewBinding

    @Inject
    lateinit var viewModel: GrowMoneyViewModel

    override fun accessViewModel() = viewModel
    override fun observeViewModel() {}
    override fun whatsPageTitle(): String = getString(R.string.title_growmoney)
    override fun initViewBinding(): View {
        binding = FragmentGrowMoneyEnetWebViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initWebView loads redirectUrl, so the args must be read first, and the
        // WebView must exist before anything later uses it.
        checkReceiveData()
        initWebView()
        changeTitleBar()
    }

    /**
     * Shown when any page starts loading, and hidden when a page finishes, on the callback URL or
     * on a host-lookup error.
     */
    var mProgressBar: ProgressBar? = null
    private lateinit var mWebView: WebView
    private var redirectUrl: String? = null

    private fun checkReceiveData() {
        val args: GrowMoneyEnetWebviewFragmentArgs by navArgs()

        // A null argument leaves redirectUrl null, and initWebView then loads nothing.
        if (args.redirectUrl != null) {
            redirectUrl = args.redirectUrl
        }

    }

    @SuppressLint("CheckResult", "AddJavascriptInterface")
    private fun initWebView() {
        mProgressBar = binding.progressWeb
        mWebView = binding.webView

        mWebView.webViewClient = WebClient()
        initWebViewCache()
        initWebViewCookie()

        mWebView.settings.run {
            javaScriptEnabled = true
            builtInZoomControls = false
            allowFileAccess = false
            allowContentAccess = false
            // Automatic window opening together with multiple-window support lets the page's
            // pop-ups reach onCreateWindow below instead of replacing the current page.
            pluginState = WebSettings.PluginState.ON
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
        }

        mWebView.webChromeClient = object : WebChromeClient() {
            // Only passes through; the progress bar is driven by WebClient's page start and finish
            // callbacks instead.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            // Builds a dialog with its own WebView and hands that view back to the caller through
            // the transport in resultMsg; returning true reports that a window was created.
            override fun onCreateWindow(
                view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message
            ): Boolean {
                val dialog = Dialog(requireContext(), android.R.style.Theme_Light_NoTitleBar)
                dialog.setContentView(R.layout.activity_enet_webview_popup)
                val newWebView = dialog.findViewById<View?>(R.id.eNetPopupwebView) as WebView
                val webSettings = newWebView.settings
                webSettings.run {
                    javaScriptEnabled = true
                    builtInZoomControls = false
                    // The pop-up view does not enable further windows of its own.
                    setSupportMultipleWindows(false)
                }
                newWebView.webViewClient = WebClient()
                newWebView.webChromeClient = object : WebChromeClient() {
                    // When the pop-up's page closes itself, the dialog goes away and the fragment
                    // reports ok and pops. Any exception from these steps is ignored.
                    override fun onCloseWindow(window: WebView) {
                        super.onCloseWindow(window)
                        try {
                            dialog.dismiss()
                            sendBroadCast("action_grow_money_enet_web_view_ok")
                            findNavController().popBackStack()
                        } catch (_: Exception) {}
                    }
                }
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                // With cancel turned off, the back key does not dismiss the pop-up, so it is left
                // only through its own close or the finish view.
                dialog.setCancelable(false)
                dialog.show()

                val window = dialog.window
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }

                dialog.findViewById<View>(R.id.tvFinish).setOnClickListener {
                    sendBroadCast("action_grow_money_enet_web_view_ok")
                    findNavController().popBackStack()
                }

                val title = dialog.findViewById<View>(R.id.title_text) as TextView
                title.text = getString(R.string.title_growmoney)

                return true
            }

            // Handles close requests for windows reported to the main view by hiding that window
            // and removing it from mWebView, ignoring any exception.
            override fun onCloseWindow(window: WebView) {
                super.onCloseWindow(window)
                try {
                    window.visibility = View.GONE
                    mWebView.removeView(window)
                } catch (_: Exception) {}
            }

            // Returning true marks every console message as handled, so none goes on to default
            // handling.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                return true
            }

        }

        if(redirectUrl.isNotEmpty()) {
            redirectUrl?.let {
                if (!it.startsWith("http")) {
                    redirectUrl = "http://$it"
                }
            }
            mWebView.loadUrl(redirectUrl!!)
        }
    }

    /**
     * Runs once at setup and again after every finished page, so neither history nor cache
     * outlives a single page load.
     */
    private fun initWebViewCache() {
        mWebView.clearHistory()
        mWebView.clearCache(true)
    }

    /**
     * Cookies stay accepted, but all session and stored cookies are removed first, so each visit
     * begins with an empty cookie jar.
     */
    private fun initWebViewCookie() {
        val cookieSyncManager = CookieSyncManager.createInstance(mWebView.context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()
        cookieManager.removeAllCookie()
        cookieSyncManager.sync()
    }

    @Suppress("UNCHECKED_CAST")
    inner class WebClient : WebViewClient() {

        /**
         * Every URL except the callback is loaded into the same view, and true is returned in both
         * branches so the system never opens it elsewhere. The check is a plain substring test, so
         * "triggerCallbackUrl" anywhere in the URL, query included, counts.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (!url.contains("triggerCallbackUrl")) {
                view.loadUrl(url)
            } else {
                // Callback URL reached: report the result and close the page
                mProgressBar?.visibility = View.INVISIBLE
                sendBroadCast("action_grow_money_enet_web_view_ok")
                findNavController().popBackStack()
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mProgressBar?.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            initWebViewCache()
            super.onPageFinished(view, url)
            mProgressBar?.visibility = View.INVISIBLE
        }

        /**
         * Maps the primary SSL error to a message; codes not listed here leave the message as an
         * empty string.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            var errStr = ""
            when (error.primaryError) {
                SslError.SSL_NOTYETVALID -> errStr = "Certificate is not yet valid."
                SslError.SSL_EXPIRED -> errStr = "Certificate has expired."
                SslError.SSL_IDMISMATCH -> errStr = "Certificate ID is mismatched."
                SslError.SSL_UNTRUSTED -> errStr = "Certificate is untrusted."
            }
            showNotice(errStr)
        }

        /**
         * Only a host-lookup failure ends the flow, reporting ok and popping; every other error
         * code leaves the page as it is.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            when (error.errorCode) {
                ERROR_HOST_LOOKUP -> {
                    mProgressBar?.visibility = View.INVISIBLE
                    sendBroadCast("action_grow_money_enet_web_view_ok")
                    findNavController().popBackStack()
                }
            }
        }

        /**
         * Older callback form; it gets the same host-lookup handling as the request-based overload
         * above.
         */
        @Suppress("DEPRECATION")
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            when (errorCode) {
                ERROR_HOST_LOOKUP -> {
                    mProgressBar?.visibility = View.INVISIBLE
                    sendBroadCast("action_grow_money_enet_web_view_ok")
                    findNavController().popBackStack()
                }
            }
        }

    }

    /**
     * Puts a close text on the right that only pops back, so that path reports nothing but the
     * cancel that onDetach sends, and removes the left back control.
     */
    private fun changeTitleBar() {
        //Change Icon Title Bar
        val tv = TitleRightTextBinding.inflate(layoutInflater)
        setTitleBarRight(tv.root)
        tv.tvRightTitle.text = getString(R.string.btn_close_2)
        tv.tvRightTitle.setOnClickListener {
            findNavController().popBackStack()
        }
        removeTitleBarLeft()
    }

    /**
     * Undoes changeTitleBar by restoring the back icon on the left and removing the right-side
     * view.
     */
    override fun onStop() {
        super.onStop()

        val txt = ImageView(requireContext())
        txt.setImageResource(WalletR.drawable.icon_page_title_back)
        setTitleBarLeft(txt)
        removeTitleBarRight()
    }

    /**
     * The WebView is taken out of its parent and its child views are cleared before it is
     * destroyed. This requires initWebView to have already set mWebView.
     */
    override fun onDetach() {
        super.onDetach()
        val parent = mWebView.parent as ViewGroup
        parent.removeView(mWebView)
        mWebView.removeAllViews()
        mWebView.destroy()

        sendBroadCast("action_grow_money_enet_web_view_cancel")
    }

    /**
     * Every outcome goes out under the same result action, with ok or cancel passed as the type.
     */
    internal fun sendBroadCast(type: String){
        GrowMoneyEnetWebReceiver.sendBroadCast(requireContext(), "action_grow_money_enet_web_view_result", type)
    }

    /**
     * Dependency Injection
     */
    override fun initDependencyInjection() {
        // Builds the sign-up component from the application-level GrowMoneyDependencies entry
        // point and this fragment, then injects viewModel.
        DaggerGrowMoneySignUpComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                this
            )
            .inject(this)
    }
}
