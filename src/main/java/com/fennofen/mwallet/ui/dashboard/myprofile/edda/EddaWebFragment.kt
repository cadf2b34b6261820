/*
 * Shows the bank's authorisation page in a WebView and watches each navigation the page attempts.
 * When a navigation targets the app's fixed redirect address with status=Success, the fragment
 * posts "edda_auth_change_result" with an empty bundle for EddaNoAccountFragment and blocks that
 * load. Any other URL is left for the WebView to load as usual. The client and settings are
 * configured while the binding is inflated, before onViewCreated loads the URL argument.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.edda

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.setFragmentResult

import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentEddaWebBinding
import com.fennofen.mwallet.ui.AppBaseFragment

class EddaWebFragment : AppBaseFragment<EddaViewModel>() {
    private lateinit var binding: FragmentEddaWebBinding

    override fun initViewBinding(): View {
        binding = FragmentEddaWebBinding.inflate(layoutInflater)
        // Runs here so the client and settings are in place before onViewCreated loads the first
        // URL.
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is required: a missing value throws a NullPointerException, and a
        // non-String value throws a ClassCastException.
        val url = arguments?.get("url")!! as String
        if (url.isNotEmpty())
            binding.webView.loadUrl(url)
    }

    inner class EddaWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request becomes the string "null", which has no scheme and so fails the
            // redirect check.
            var url = request?.url.toString()
            if (isContainForExternalBrowser(url)) {
                // The listener only checks the key, so the empty bundle is enough. Returning true
                // stops the WebView from loading the redirect page.
                setFragmentResult("edda_auth_change_result", Bundle())
                return true
            }

            return false
        }
    }

    private fun initView() {
        binding.webView.webViewClient = EddaWebViewClient()
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = false
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.allowFileAccess = false
        webSettings.allowContentAccess = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
    }

    /**
     * Returns null because this screen does not observe or use a view model.
     */
    override fun accessViewModel(): EddaViewModel? {
        return null
    }

    override fun observeViewModel() {
    }


    override fun whatsPageTitle(): String {
        return getString(R.string.edda_manage_bank_account)
    }

    // True when the page redirects back with status=Success
    private fun isContainForExternalBrowser(url: String): Boolean {
        if (url.isNotNull()) {

            val uri:Uri = Uri.parse(url)
            if (!isEddaRedirect(uri)) {
                return false
            }
            // The first status value is compared without regard to case, so "success" and
            // "SUCCESS" both match, while "Failed" or a missing status returns false.
            var queryParameter  = uri?.getQueryParameter("status")

            queryParameter?.let {
                if (queryParameter.isNotNull() && queryParameter.equals("Success", true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Scheme and host are compared ignoring case, but ports must match exactly. Because Uri
     * reports -1 when no port is given, an explicit ":443" does not match. The path must equal the
     * expected path or sit below it, so ".../redirect/done" matches but ".../redirectx" does not.
     */
    private fun isEddaRedirect(uri: Uri): Boolean {
        val expected = Uri.parse("https://appserver.example/app/edda/redirect")
        val expectedPath = expected.path ?: return false
        val path = uri.path ?: return false
        return expected.scheme.equals(uri.scheme, true) &&
            expected.host.equals(uri.host, true) &&
            expected.port == uri.port &&
            (path == expectedPath || path.startsWith("$expectedPath/"))
    }
}
