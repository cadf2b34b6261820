/*
 * Hosts an in-app WebView that walks the user through linking an external account, loading a
 * viewing receipt, or opening a common connect page, depending on a type case. The type case and
 * tokens are read in initData, from the activity intent extras and then from the fragment
 * arguments. initWebView then configures the WebView, and handleDataAndLoad picks the URL for that
 * case and loads it. When an authorization code arrives, either in a redirect that WebClient
 * intercepts or on LiveDataBus under "code", it goes to the view model to create token data. The
 * resulting tokenInfo is stored, and a non-null store result loads the common connect page.
 * initData must run before initWebView, because loading is skipped while mCurrentTypeCase is still
 * null.
 */
package com.fennofen.mwallet.fave.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.target
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.config.FAVE_AUTH_CLIENT_ID
import com.fennofen.dashframework.config.FAVE_AUTH_COMMON_CONNECT_URL
import com.fennofen.dashframework.config.FAVE_AUTH_CREATE_ACCESS_CONNECT_URL
import com.fennofen.dashframework.config.FAVE_AUTH_RECEIPT_CONNECT_URL
import com.fennofen.dashframework.config.FAVE_ENABLEMENT_CONF_DATA
import com.fennofen.dashframework.config.FaveTypeCase
import com.fennofen.dashframework.eventbus.LiveDataBus
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.StoreFaveTokenRq
import com.fennofen.dashframework.model.payment.TokenInfo
import com.fennofen.dashframework.util.byteArrayToHexString
import com.fennofen.dashframework.util.byteToString
import com.fennofen.dashframework.util.getURLEncoder
import com.fennofen.dashuicomponent.button.LinkButton
import com.fennofen.dashuicomponent.diaglog.ConfirmeDialog
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.FaveDependencies
import com.fennofen.mwallet.enventlog.EventLogWorker
import com.fennofen.mwallet.fave.databinding.FragmentFaveConnectWebviewBinding
import com.fennofen.mwallet.fave.di.DaggerFaveFragmentComponent
import com.fennofen.mwallet.ui.FeatureAppBaseFragment

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Locale

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

import dagger.hilt.android.EntryPointAccessors

import kotlin.math.roundToInt

/**
 * Acts as its own click listener, so the back icon and the finish text both go through onClick.
 */
class FaveConnectWebviewFragment :
    FeatureAppBaseFragment<FaveConnectWebviewViewModel>(),
    View.OnClickListener {

    /**
     * Set in initViewBinding, and used by every WebView, progress-bar and teardown step, including
     * onDestroy.
     */
    lateinit var binding: FragmentFaveConnectWebviewBinding
    /**
     * Selects the URL built in handleDataAndLoad and how an authorization code is exchanged; while
     * it is null, nothing is loaded and codes are ignored.
     */
    private var mCurrentTypeCase: FaveTypeCase? = null
    /**
     * Its idToken goes into the case 3 payload, and its accessToken is required in case 2 before a
     * code can be exchanged.
     */
    private var mTokenInfo: TokenInfo? = null
    /**
     * Sent as the webview_token query parameter on the common connect and receipt URLs.
     */
    private var mWebviewToken: String? = null
     /**
      * Used both as a path segment and as client_reference in the receipt URL.
      */
     private var mSalesOrder: String? = null
    /**
     * Filled only in case 2, with the plain authorization URL that is later appended URL-encoded
     * to the connect page.
     */
    private var mAuthUrl: String? = null

    @Inject
    lateinit var viewModel: FaveConnectWebviewViewModel

    override fun whatsPageTitle(): String {
        return getString(R.string.fave_dash_x_fave)
    }

    override fun accessViewModel(): FaveConnectWebviewViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentFaveConnectWebviewBinding.inflate(layoutInflater).apply {
            ivBack.setOnClickListener(this@FaveConnectWebviewFragment)
            tvFinish.setOnClickListener(this@FaveConnectWebviewFragment)
        }
        return binding.root
    }

    /**
     * Builds the fragment component from the application-level entry point and injects viewModel,
     * which accessViewModel and observeViewModel rely on.
     */
    override fun initDependencyInjection() {
        DaggerFaveFragmentComponent.factory()
            .create(EntryPointAccessors.fromApplication(requireActivity().applicationContext, FaveDependencies::class.java), this)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initActionBar()
        DashAnalytics.appServer().sendEvent(getString(R.string.evt_as_view), requireContext().target(R.string.tgt_as_fave))
        // Returning true consumes the back press; WebView history is unwound one page at a time
        // before the page itself is left.
        addOnBackPressed(this) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finishPage()
            }
            true
        }
        initData()
        initWebView()
    }

    private fun initActionBar() {
        removeTitleBarLeft()
        setTitleBarRight(
            LinkButton(requireContext()).apply {
                setText(R.string.btn_close_2)
            }.also { btn ->
                btn.setOnClickListener {
                    finishPage()
                }
            }
        )
    }

    /**
     * navigateUp returns false when this destination has nothing to go up to, and in that case the
     * host activity is finished instead, so either way the user leaves the page.
     */
    private fun finishPage(finishActivity:Boolean = false) {
        if (finishActivity) {
            requireActivity().finish()
            return
        }
        if (!findNavController().navigateUp()) {
            requireActivity().finish()
        }
    }

    private fun initWebView() {
        binding.webView.webViewClient = WebClient()
        // JavaScript and DOM storage are on for the web flow, while file and content access stay
        // off.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            builtInZoomControls = false
            pluginState = WebSettings.PluginState.ON
            allowFileAccess = false
            allowContentAccess = false
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(false)
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Window requests are accepted, but no new window is created.
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                return true
            }

            // Any failure while hiding or removing the closed window is swallowed, so closing a
            // window never crashes the fragment.
            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)
                try {
                    window?.visibility = View.GONE
                    binding.webView.removeView(window)
                } catch (_: Exception) {
                }
            }

        }

        // When the type case is null, the WebView is configured but left empty.
        if (mCurrentTypeCase != null) {
            handleDataAndLoad()
        }
    }

    /**
     * Reads the global enablement config as JSON; if it is absent, the page navigates up without
     * loading anything. Each case sets finalUrl, and any other case leaves it null, so nothing is
     * loaded.
     */
    private fun handleDataAndLoad() {
        if (FAVE_ENABLEMENT_CONF_DATA == null) {
            findNavController().navigateUp()
            return
        }
        var finalUrl: String? = null
        val jsonObject = JsonObject()
        // The parsed signatureSecret is the HMAC key for every signature computed below.
        val conf = Gson().fromJson(FAVE_ENABLEMENT_CONF_DATA, GetFaveConfRs::class.java)
        when (mCurrentTypeCase) {
            // Case 1 loads the authorization endpoint directly, with client id, the app's
            // custom-scheme redirect URI, code response type, state and scope, plus a signature.
            FaveTypeCase.FAVE_TYPE_CASE_1 -> {
                val builder: Uri.Builder = Uri.parse(FAVE_AUTH_CREATE_ACCESS_CONNECT_URL).buildUpon()
                builder.appendQueryParameter("client_id", FAVE_AUTH_CLIENT_ID)
                builder.appendQueryParameter("redirect_uri", "dash://fave_link_result")
                builder.appendQueryParameter("response_type", "code")
                builder.appendQueryParameter("state", "b7a63ab1")
                builder.appendQueryParameter("scope", "openid offline")

                jsonObject.addProperty("client_id", FAVE_AUTH_CLIENT_ID)
                jsonObject.addProperty("redirect_uri", "dash://fave_link_result")
                jsonObject.addProperty("response_type", "code")
                jsonObject.addProperty("state", "b7a63ab1")
                jsonObject.addProperty("scope", "openid offline")
                 // JsonObject keeps insertion order, so the signed string always lists client_id,
                 // redirect_uri, response_type, state and scope in that order.
                 val data = Gson().toJson(jsonObject)
                val timestamp = getTimestamp()
                val enString = encryptUsingHmacSHA256(conf.signatureSecret, data)
                // The signature has the form "<seconds>.<hex>". For example, timestamp "1235" and
                // digest "9f…" give "1235.9f…"; if the key or data is blank, the HMAC helper
                // returns "" and the value ends in a bare dot.
                val signature = "$timestamp.$enString"
                 builder.appendQueryParameter("signature", signature)
                finalUrl = builder.build().toString()

                val t1 = getTimestamp()
                val e1 = encryptUsingHmacSHA256(conf.signatureSecret, data)
            }
            // Case 2 first builds the authorization URL into mAuthUrl, then loads the common
            // connect page and hands it that URL.
            FaveTypeCase.FAVE_TYPE_CASE_2-> {
                val builder: Uri.Builder = Uri.parse(FAVE_AUTH_CREATE_ACCESS_CONNECT_URL).buildUpon()
                builder.appendQueryParameter("client_id", FAVE_AUTH_CLIENT_ID)
                builder.appendQueryParameter("redirect_uri", "dash://fave_link_result")
                builder.appendQueryParameter("response_type", "code")
                builder.appendQueryParameter("state", "b7a63ab1")
                builder.appendQueryParameter("scope", "openid offline")
                mAuthUrl = builder.build().toString()

                val builder2: Uri.Builder = Uri.parse(FAVE_AUTH_COMMON_CONNECT_URL).buildUpon()
                builder2.appendQueryParameter("country", "SG")
                builder2.appendQueryParameter("webview_token", mWebviewToken)

                jsonObject.addProperty("client_id", FAVE_AUTH_CLIENT_ID)
                jsonObject.addProperty("redirect_uri", "dash://fave_link_result")
                jsonObject.addProperty("response_type", "code")
                jsonObject.addProperty("state", "b7a63ab1")
                jsonObject.addProperty("scope", "openid offline")
                jsonObject.addProperty("auth_url",mAuthUrl.getURLEncoder())
                 val data = Gson().toJson(jsonObject)
                val t1 = getTimestamp()
                val e1 = encryptUsingHmacSHA256(conf.signatureSecret, data)
                // auth_url is concatenated after build(), so it carries only the encoding applied
                // by getURLEncoder and is placed after country and webview_token.
                finalUrl = builder2.build().toString() + "&auth_url=" + mAuthUrl.getURLEncoder()
            }
            // Case 3 loads the common connect page with country and webview_token only.
            FaveTypeCase.FAVE_TYPE_CASE_3 -> {
                val builder: Uri.Builder = Uri.parse(FAVE_AUTH_COMMON_CONNECT_URL).buildUpon()
                builder.appendQueryParameter("country", "SG")
                builder.appendQueryParameter("webview_token", mWebviewToken)

                // With no signature secret in the config, the method returns here and nothing is
                // loaded.
                if (conf.signatureSecret == null) {
                    return
                }
                jsonObject.addProperty("country", "SG")
                jsonObject.addProperty("id_token", mTokenInfo?.idToken)
                jsonObject.addProperty("scope", "openid offline")
                 val timestamp = getTimestamp()
                 val data = Gson().toJson(jsonObject)
                val enString = encryptUsingHmacSHA256(conf.signatureSecret, data)

                finalUrl = builder.build().toString()
                val t1 = getTimestamp()
                val e1 = encryptUsingHmacSHA256(conf.signatureSecret, data)

            }
            // Produces a URL of the form
            // base/<salesOrder>/receipt?country=SG&client_reference=<salesOrder>&webview_token=<token>.
            FaveTypeCase.FAVE_TYPE_CASE_RECEIPT-> {
                val builder: Uri.Builder = Uri.parse(FAVE_AUTH_RECEIPT_CONNECT_URL).buildUpon()
                builder.appendPath(mSalesOrder)
                builder.appendPath("receipt")
                builder.appendQueryParameter("country", "SG")
                builder.appendQueryParameter("client_reference", mSalesOrder)
                builder.appendQueryParameter("webview_token", mWebviewToken)

                finalUrl = builder.build().toString()
            }

            else -> {}
        }

        // Every URL that is loaded is first sent as a "FavePayment" event log entry.
        finalUrl?.run {
            EventLogWorker.sendCommonEvent(
                requireContext(),
                "FavePayment",
                this
            )
            binding.webView.loadUrl(this)
        }
    }

    /**
     * Opens a URL in a Custom Tab rather than in the embedded WebView. A null URL does nothing,
     * and any launch exception is only printed.
     */
    private fun gotoCustomChromeWebViewStart(uri: String?) {
        try {
            var tempUri = uri ?: return
             if(!tempUri.startsWith("http://") && !tempUri.startsWith("https://")) {
                tempUri = "http://$tempUri"
            }
            val uri = Uri.parse(tempUri)

            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(resources.getColor(com.fennofen.dashuicomponent.R.color.white))
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(requireContext(), uri)
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Wires the token chain: tokenInfo triggers the store request, and the store result triggers
     * the follow-up page load. Codes and error descriptions posted on LiveDataBus by other
     * components feed the same handlers as the WebView redirect.
     */
    override fun observeViewModel() {
        viewModel._tokenInfo.observe(this) {
            requestApiStoreFaveTokenInfo(it)
        }
        viewModel._resultMsg.observe(this) {
            handleResultMsg(it)
        }
        viewModel._storeFaveTokenRes.observe(this) {
            handleStoreTokenRes(it)
        }

        LiveDataBus.get<String>("code").observe(this) {
            receiveFaveCodeSuccess(it as String?)
        }

        LiveDataBus.get<String>("error_description").observe(this) {
            handleResultMsg(it as String)
        }
    }

    /**
     * Copies the token fields into the store request; linkYn is set to "Y" only in case 2 and is
     * otherwise left at the request's default.
     */
    internal fun requestApiStoreFaveTokenInfo(tokenInfo: TokenInfo) {
        val para = StoreFaveTokenRq()
        para.tokenType = "access"
        para.idToken = tokenInfo.idToken
        para.expiresIn = tokenInfo.expiresIn
        para.accessToken = tokenInfo.accessToken
        para.refreshToken = tokenInfo.refreshToken
        if(mCurrentTypeCase == FaveTypeCase.FAVE_TYPE_CASE_2)
            para.linkYn = "Y"
        viewModel.storeFaveToken(para)
    }

    internal fun handleResultMsg(msg: String) {
        showNotice(msg)
    }

    /**
     * A null result is ignored. Otherwise the common connect page is loaded with country and
     * webview_token, and the id token is taken from the view model's latest tokenInfo.
     */
    internal fun handleStoreTokenRes(res: BaseResult?) {
        if (res != null) {
            val builder4: Uri.Builder = Uri.parse(FAVE_AUTH_COMMON_CONNECT_URL).buildUpon()
            builder4.appendQueryParameter("country", "SG")
            builder4.appendQueryParameter("webview_token", mWebviewToken)

            val jsonObject = JsonObject()
            val conf = Gson().fromJson(FAVE_ENABLEMENT_CONF_DATA, GetFaveConfRs::class.java)
            jsonObject.addProperty("country", "SG")
            jsonObject.addProperty("id_token", viewModel._tokenInfo.value?.idToken)
            jsonObject.addProperty("scope", "openid offline")
            val timestamp = getTimestamp()
            val data = Gson().toJson(jsonObject)
            val enString = encryptUsingHmacSHA256(conf.signatureSecret, data)
             val t2 = getTimestamp()

            binding.webView.loadUrl(builder4.build().toString())
        }
    }

    /**
     * The WebView is detached from its parent and its children are removed before destroy() is
     * called on it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(binding.webView.parent != null) {
            (binding.webView.parent as ViewGroup).removeView(binding.webView)
        }
        binding.webView.removeAllViews()
        binding.webView.destroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.fennofen.mwallet.fave.R.id.ivBack -> finishPage()
            com.fennofen.mwallet.fave.R.id.tvFinish -> finishPage()
        }
    }

    /**
     * Routes each navigation in this order: authorization endpoints go to a Custom Tab, tel: goes
     * to the dialer, mailto: goes to a mail app, pages without a code stay in this WebView, and
     * URLs that carry a code trigger token creation.
     */
    inner class WebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Matches any URL containing either OAuth2 authorization endpoint, so the sign-in step
            // runs in a Custom Tab rather than in the embedded WebView.
            if (url?.contains("https://accounts.app.fave.ninja/oauth2/auth") == true || url?.contains("https://accounts.myfave.com/oauth2/auth") == true) {
                 //Open auth_url in custom chrome tab
                gotoCustomChromeWebViewStart(url)
                return true
            }

             if (url != null && url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)
                return true
            }

             if (url != null && url.startsWith("mailto:")) {
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                startActivity(intent)
                return true
            }



            val uri = Uri.parse(url)
            val code = uri?.getQueryParameter("code")

             if (code.isNullOrBlank()) {
                url?.run {
                    view?.loadUrl(this)
                    return true
                }
            }

            binding.progressBar.invisibleView()

            // Only cases 1 and 2 exchange the code; case 3 and the receipt case ignore it.
            when {
                mCurrentTypeCase == FaveTypeCase.FAVE_TYPE_CASE_1 -> viewModel.createFaveTokenData(
                    code,
                    requireContext()
                )
                mCurrentTypeCase == FaveTypeCase.FAVE_TYPE_CASE_2 -> {
                    val token = mTokenInfo?.accessToken
                    if (token != null) {
                        viewModel.createGuestFaveTokenData(code, token, requireContext())
                    }
                }
            }
            // Returning false lets the WebView carry on loading the URL that carried the code.
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
             super.onPageStarted(view, url, favicon)
            binding.progressBar.showView()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            val cookies = CookieManager.getInstance().getCookie(url)
             binding.progressBar.invisibleView()
        }

        /**
         * The dialog is shown only while the fragment is visible; choosing back cancels the load
         * and navigates up.
         */
        override fun onReceivedSslError(view: WebView, sslErrHandler: SslErrorHandler, sslError: SslError) {
            if (isVisible) {
                val dialog = ConfirmeDialog(requireContext())
                dialog.setTitle(
                    getString(R.string.webview_ssl_error_title)
                ).setDescription(getString(R.string.webview_ssl_error_message))
                    .setNegativeButton(getString(R.string.webview_ssl_error_btn_back))
                    .setPositiveButton(getString(R.string.webview_ssl_error_btn_continue))
                    .show()

                dialog.setOnPositiveButtonClick {
                    Runnable {
                        sslErrHandler.proceed()
                    }
                }

                dialog.setOnNegativeButtonClick {
                    sslErrHandler.cancel()
                    findNavController().navigateUp()
                }
            }
        }

        /**
         * This overload is reported for every resource, including subresources; on timeout it only
         * hides the progress bar. The base implementation, called above, forwards main-frame
         * errors to the legacy overload below.
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            val errorMessage = error.description
            val errorCode = error.errorCode
             when (errorCode) {
                WebViewClient.ERROR_TIMEOUT -> {
                    binding.progressBar.invisibleView()
                    return
                }
                else -> return
            }
        }

        /**
         * Reached for main-frame errors through the forwarding above; a timeout here also leaves
         * the page.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
             when (errorCode) {
                WebViewClient.ERROR_TIMEOUT -> {
                    binding.progressBar.invisibleView()
                    findNavController().navigateUp()
                    return
                }
                else -> return
            }
        }
    }

    /**
     * Converts milliseconds to whole seconds, rounding half up; for example, 1234567 ms becomes
     * 1234.567 and returns "1235".
     */
    private fun getTimestamp(): String {
        val date = Date()
        val uts =(date.time/1000.0).roundToInt()
        return uts.toString()
    }

    /**
     * A blank key or blank data returns "", and an unavailable algorithm or a rejected key returns
     * null. Otherwise it returns the SHA-256 HMAC as lowercase hex, which is 64 characters for the
     * 32-byte digest.
     */
    private fun encryptUsingHmacSHA256(key: String?, data: String?): String? {
        if(key.isNullOrBlank() || data.isNullOrBlank())
            return ""
        var hmac256: Mac? = null
        try {
            hmac256 = Mac.getInstance("HmacSHA256")
            val secretKey = SecretKeySpec(key.toByteArray(), "HmacSHA256")
            hmac256.init(secretKey)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return null
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            return null
        }
        val bytes = hmac256.doFinal(data.toByteArray())
        val base64 = bytes.byteToString()
        val encodeHexString = bytes.byteArrayToHexString().lowercase(Locale.ROOT)
        return encodeHexString
    }

    /**
     * Mirrors the code branch in WebClient for codes that arrive on LiveDataBus; in case 2,
     * without an access token, the code is dropped.
     */
    internal fun receiveFaveCodeSuccess(code: String?) {
        when {
            mCurrentTypeCase == FaveTypeCase.FAVE_TYPE_CASE_1 -> viewModel.createFaveTokenData(
                code,
                requireContext()
            )
            mCurrentTypeCase == FaveTypeCase.FAVE_TYPE_CASE_2 -> {
                val token = mTokenInfo?.accessToken
                if (token != null) {
                    viewModel.createGuestFaveTokenData(code, token, requireContext())
                }
            }
        }
    }

    /**
     * Empty bundles are skipped. Arguments are read after the intent extras, so for a key present
     * in both, the argument value wins.
     */
    private fun initData(){
        requireActivity().intent
            .extras
            ?.takeIf { it.isEmpty().not() }
            ?.apply {
                getSerializable("FaveTypeCase")?.also { mCurrentTypeCase = it as FaveTypeCase }
                getSerializable("FaveTokenInfo")?.also { mTokenInfo = it as TokenInfo }
                getString("WebviewTokenInfo")?.also { mWebviewToken = it }
                getString("SalesOrder")?.also { mSalesOrder = it }
            }
        arguments
            ?.takeIf { it.isEmpty().not() }
            ?.apply {
                getSerializable("FaveTypeCase")?.also { mCurrentTypeCase = it as FaveTypeCase }
                getSerializable("FaveTokenInfo")?.also { mTokenInfo = it as TokenInfo }
                getString("WebviewTokenInfo")?.also { mWebviewToken = it }
                getString("SalesOrder")?.also { mSalesOrder = it }
            }
    }

}
