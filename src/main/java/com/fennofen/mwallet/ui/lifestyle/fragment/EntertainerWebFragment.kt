/*
 * Shows a lifestyle web page in a WebView. It first loads the URL passed in the fragment arguments
 * under "EntertainURL", then loads any new string that arrives under the same key in this back
 * stack entry's saved state. onViewCreated builds the close button, WebView settings and chrome
 * client, and loads the first URL only on the first view creation, guarded by isFirstLoad, so the
 * reused binding keeps its page when the view is recreated. The inner WebViewClient sends tel: and
 * mailto: links to other apps, wipes web data when a link carries _cc=true, and turns
 * payment-confirmation paths into navigation to the payment fragment. Closing from the title bar
 * navigates up and then destroys the WebView.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentEntertainerWebBinding
import com.fennofen.mwallet.databinding.TitleRightTextBinding
import com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel

import java.net.URL

import timber.log.Timber
class EntertainerWebFragment: BaseLifeStyleFragment<LifestyleExploreViewModel>() {
    private var binding: FragmentEntertainerWebBinding? = null
    lateinit var bindingRightTitle: TitleRightTextBinding
    /**
     * Stays true until the first onViewCreated finishes setup; later calls skip rebuilding the
     * title button, WebView settings and initial load.
     */
    private var isFirstLoad = true

    override fun initViewBinding(): View {
        // Only the first call inflates; later calls return the same root, so the WebView and its
        // loaded page survive view recreation.
        binding = binding ?: FragmentEntertainerWebBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun observeViewModel() {
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.title_lifestyle)
    }

    /**
     * Requested together when a page asks for geolocation.
     */
    val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Counts permissions granted since the last requestPermissions call, which resets it to 0;
     * onPermissionGranted adds 1 each time, so granting both location permissions gives 2.
     */
    var grantResult = 0

    /**
     * Restores the left title button and hides the right one before leaving, then tears down the
     * WebView after navigateUp has been issued.
     */
    private fun handleClose(){
        isShowTitleBarLeft(true)
        isShowTitleBarRight(false)
        findNavController().navigateUp()
        releaseResource()
    }

    /**
     * Clear webview memory
     */
    private fun releaseResource() {
        // Drops only session cookies, then removes the WebView from its parent before destroy,
        // since a WebView is expected to be out of the view hierarchy when destroyed.
        CookieManager.getInstance().removeSessionCookie()
        (binding?.wvContent?.parent as? ViewGroup)?.removeView(binding?.wvContent)
        binding?.wvContent?.removeAllViews()
        binding?.wvContent?.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation so the title bar matches this screen even when setup below
        // is skipped.
        isShowTitleBarLeft(false)
        isShowTitleBarRight(true)

        if(isFirstLoad) {
            bindingRightTitle = TitleRightTextBinding.inflate(layoutInflater)
            setTitleBarRight(bindingRightTitle.root)
            bindingRightTitle.tvRightTitle.apply {
                text = getString(R.string.btn_close_2)
                setOnClickListener {
                    handleClose()
                }
            }
            initWeb()
            checkReceivedData()
            isFirstLoad = false
        }
        // Registered on every creation because the observer is bound to viewLifecycleOwner, which
        // ends with each view.
        observeNavigationCallBack()
    }

    private fun observeNavigationCallBack() {
        // A destination that returns to this one can put a URL under this key in this entry's
        // saved state; each value posted is loaded into the current WebView.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("EntertainURL")?.observe(viewLifecycleOwner) { result ->
            binding?.wvContent?.loadUrl(result)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        val myWebViewClient: WebViewClient = EntertainerWebViewClient()

        binding?.wvContent?.webViewClient = myWebViewClient

        val webSettings: WebSettings = binding!!.wvContent.settings
        // Javascript is supported for some Urls
        webSettings.javaScriptEnabled = true
        // Pages still need onGeolocationPermissionsShowPrompt below to actually receive location
        // access.
        webSettings.setGeolocationEnabled(true)
        // Set Cache mode
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // Storage provides way for the content within WebView to persist data.
        webSettings.domStorageEnabled = true
        // Allow JavaScript to open windows
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // MULTI WINDOW FOR WEBVIEW SUPPORT
        @Suppress("DEPRECATION")
        binding?.wvContent?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                Timber.tag(TAG).d("onProgressChanged::")
                super.onProgressChanged(view, newProgress)
            }

            // Returning true marks the message handled, so it is only logged here.
            override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
                Timber.tag(TAG).d("onConsoleMessage::cm==${cm.message()}")
                return true
            }

            // Creates a fresh WebView, hands it to the requesting page through the
            // WebViewTransport carried in resultMsg, and sendToTarget completes the handoff;
            // returning true tells the page a window was provided.
            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                Timber.tag(TAG).d("onCreateWindow")
                val newView = android.webkit.WebView(requireContext())
                val transport: WebView.WebViewTransport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newView
                resultMsg.sendToTarget()
                return true
            }

            override fun onCloseWindow(window: WebView) {
                Timber.tag(TAG).d("onCloseWindow")
                super.onCloseWindow(window)
                // Hides the closing window and tries to detach it from wvContent; any exception
                // from removal is ignored.
                try {
                    window.visibility = View.GONE
                    binding?.wvContent?.removeView(window)
                } catch (e: Exception) {
                }
            }

            // Returning true tells the WebView the prompt was handled, so no default dialog
            // appears; the message is only logged.
            override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
                Timber.tag(TAG).d("onJsPrompt::message==$message")
                return true
            }

            // Same as onJsPrompt: no default alert dialog, only a log line.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                Timber.tag(TAG).d("onJsAlert::message==$message")
                return true
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                Timber.tag(TAG).d("onPermissionRequest::request==$request")
                super.onPermissionRequest(request)
            }

            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                Timber.tag(TAG).d("onGeolocationPermissionsShowPrompt::origin==$origin")
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                // request the geo location permission
                callback?.invoke(origin, true, false)
                requestPermissions()
            }
        }
    }

    private fun requestPermissions() {
        Timber.tag(TAG).d("requestPermissions")
        grantResult = 0
        requestForPermissionArray(permissions)
    }

    override fun onPermissionGranted(permission: String) {
        grantResult++
    }

    /**
     * Inner class so it can reach binding, navigation and the fragment's startActivity.
     */
    inner class EntertainerWebViewClient : WebViewClient() {
        /**
         * Returns true when the link is consumed: payment paths, tel: and mailto:. It returns
         * false for a null URL and for every other link, so the WebView loads them itself,
         * possibly after clearing data.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.let {
                val uri =  Uri.parse(url)
                Timber.tag(TAG).d("shouldOverrideUrlLoading::uri==$uri")
                if(!isContainForExternalBrowser(uri)){
                    if (url.startsWith("tel:")) {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        startActivity(intent)
                        return true
                    } else if (url.startsWith("mailto:")) {
                        try {
                            // Still returns true when no app can handle the mail intent; the
                            // failure is only logged.
                            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                            startActivity(intent)
                        }catch (e:Exception){
                            Timber.tag(TAG).e(e.message.toString())
                        }
                        return true
                    } else {
                        // getQueryParameter throws on opaque URIs such as "mailto:x", so only
                        // hierarchical URIs are checked.
                        if(!uri.isOpaque){
                            val isClearWebCache = uri.getQueryParameter("_cc")
                            // Matching is case-insensitive: "?_cc=TRUE" clears everything, while
                            // "?_cc=false", "?_cc=" or no parameter leaves caches alone.
                            if(!isClearWebCache.isNullOrBlank()){
                               if(isClearWebCache.equals("true",true)){
                                   binding?.wvContent?.let {wv->
                                       wv.clearCache(true)
                                       wv.clearHistory()
                                       wv.clearFormData()
                                       wv.context?.deleteDatabase("webview.db")
                                       wv.context?.deleteDatabase("webviewCache.db")
                                       // Clear all cookies
                                       CookieSyncManager.createInstance(wv.context).also {
                                           // Removes all cookies, not only session cookies as
                                           // releaseResource does.
                                           CookieManager.getInstance().removeAllCookie()
                                       }
                                   }
                               }
                            }
                        }
                    }
                } else {
                    return true
                }
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The progress bar stays visible from page start until onPageFinished or an error
            // hides it.
            binding?.pbLoading?.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)
            binding?.pbLoading?.visibility = View.INVISIBLE
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
            binding?.pbLoading?.visibility = View.INVISIBLE
            // Hides the progress bar first, because super's default handling cancels the load.
            super.onReceivedSslError(view, handler, error)
        }

        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Only a null error or a timeout pops back; any other error code leaves the user on
            // the page.
            when (error?.errorCode) {
                null, WebViewClient.ERROR_TIMEOUT -> {
                    binding?.pbLoading?.visibility = View.INVISIBLE
                    Navigation.findNavController(binding!!.root).popBackStack()
                }
            }
        }

        /**
         * Callback used before API 23; it pops back on timeout only.
         */
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            when (errorCode) {
                WebViewClient.ERROR_TIMEOUT -> {
                    binding?.pbLoading?.visibility = View.INVISIBLE
                    Navigation.findNavController(binding!!.root).popBackStack()
                }
            }
        }
    }

    /**
     * No view model is supplied to the base class.
     */
    override fun accessViewModel(): LifestyleExploreViewModel? {
        return null
    }

    /*
     * Loads the URL passed in the arguments.
     */
    private fun checkReceivedData() {
        // If the argument is absent, the cast to String throws; URL(url) also throws for a
        // malformed URL before anything loads.
        val url = arguments?.get("EntertainURL") as String
        CookieManager.getInstance().setCookie(URL(url).host, "")
        binding?.wvContent?.loadUrl(url)
    }

    /**
     * Compares the URI path, not the host, against CREDIT_CARD_HOST. A match with a usable query
     * navigates to payment and returns true; every other case returns false.
     */
    private fun isContainForExternalBrowser(uri: Uri): Boolean {
        val host = uri.path
        if (host?.startsWith(CREDIT_CARD_HOST) == true) {
            var token: String? = null
            try {
                // Drops the first 8 characters of the raw query: "abcdefghXYZ" gives "XYZ". A null
                // query returns false at once. A query shorter than 8 characters throws, the
                // exception is swallowed, and token stays null.
                token = uri.query?.substring(8) ?: return false
            } catch (e: Exception) {
            }

            if(token != null) {
                // Passes the token and the optional leisure configuration from this fragment's
                // arguments to the payment screen.
                findNavController().navigate(
                    EntertainerWebFragmentDirections.actionEntertainerWebFragmentToEntertainerPaymentFragment(
                        token,
                        arguments?.get("get_leisure_conf_rs") as GetLeisureConfRs?
                    )
                )
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Path prefix compared by isContainForExternalBrowser.
         */
        private const val CREDIT_CARD_HOST = "/dashapp/entertainer/confirm_payment"
    }
}
