/*
 * Hosts a WebView that opens an external enquiry page and hands an expiry date back to the
 * previous screen. The page is set up in onViewCreated, with Client as its WebViewClient. Client
 * watches each navigation. When the last URL path segment is "search" or "summary", it runs the
 * matching bundled script. For "search", the script first gets the caller's date-of-birth and ID
 * arguments filled in, and its callback only shows a toast. For "summary", maybeShowDialog cleans
 * the script's result, posts it as a fragment result and pops the back stack. If that fails, it
 * shows an error dialog instead. The binding field is lateinit, so initViewBinding must run before
 * onViewCreated uses it.
 */
package com.fennofen.mwallet.ui.ocr.manual

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentDashWebviewBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import okhttp3.HttpUrl.Companion.toHttpUrl
import okio.buffer
import okio.source
import timber.log.Timber

class OcrMoMWebFragment : AppBaseFragment<BaseViewModel>() {
    /**
     * Assigned only in initViewBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDashWebviewBinding

    override fun whatsPageTitle(): String = resources.getString(R.string.sign_up_title)
    override fun accessViewModel(): BaseViewModel? = null
    override fun observeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            progressBar.hideView()
            webView.apply {
                settings.apply {
                    // evaluateJavascript only runs the injected scripts while JavaScript is
                    // enabled.
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                webViewClient = Client()
                loadUrl("https://service2.mom.gov.sg/workpass/enquiry")
            }
        }
    }

    override fun initViewBinding(): View {
        binding = FragmentDashWebviewBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        const val TAG = "MomWebview"

        private const val searchPath = "search"
        private const val endPath = "summary"
        /**
         * Each name here is also the asset file name js/<name>.js and the key into Client's args
         * and callbackMap.
         */
        private val scriptablePaths = listOf(searchPath, endPath)

        const val BUNDLE_STRING_KEY_ID = "bundle_string_key_id"
        const val BUNDLE_STRING_KEY_DOB = "bundle_string_key_dob"

        /**
         * Used both as the fragment-result request key and as a key inside the result Bundle.
         */
        const val ResultExpDate = "x-exp-date"
        const val ResultExpDateUI = "x-exp-date-ui"
    }

    /**
     * Inner, so the maps and callbacks can read the fragment's arguments, context and navigation.
     */
    inner class Client : WebViewClient() {
        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
            // For example, a URL ending in /enquiry/search yields "search". A trailing slash
            // yields "", which matches nothing.
            val actionPath = url.toHttpUrl().pathSegments.last()
            Timber.tag(this@OcrMoMWebFragment.TAG).d("doUpdateVisitedHistory: $actionPath - $url")
            // Run the page's script once its last path segment is one we handle
            if (actionPath in scriptablePaths) {
                // args has no "summary" entry, so that script runs with no placeholder
                // substitution.
                view.evaluateJavascript(loadJavascript(actionPath, args[actionPath]), callbackMap[actionPath])
            }
        }

        private val callbackMap = mapOf(
            searchPath to ValueCallback<String> {
                Toast.makeText(requireContext(), getString(R.string.kyc_mom_web_toast_search), Toast.LENGTH_SHORT).show()
            },
            endPath to ValueCallback<String> {
                maybeShowDialog(it)
            },
        )

        /**
         * Built when Client is constructed in onViewCreated, so the arguments are read once at
         * that point. A missing argument becomes an empty string.
         */
        private val args = mapOf(
            searchPath to mapOf(
                "argDob" to (arguments?.getString(BUNDLE_STRING_KEY_DOB) ?: ""),
                "argFin" to (arguments?.getString(BUNDLE_STRING_KEY_ID) ?: ""),
            ),
        )

        private fun loadJavascript(name: String, params: Map<String, String>? = null): String {
            val stream = requireContext().assets.open("js/$name.js")
            val scriptText = stream.source().buffer().readUtf8()
            return StringBuilder(scriptText).apply {
                // Replace each "$key" placeholder in the script with its value
                params?.forEach { (key, value) ->
                    val index = indexOf("\$$key")
                    // The span covers the "$" plus the key. For example, "$argDob" is 6 + 1 = 7
                    // characters.
                    replace(index, index + key.length + 1, value)
                }
            }.toString()
        }

        private fun maybeShowDialog(scriptResult: String) {
            runCatching {
                // evaluateJavascript delivers the script's value JSON-encoded, so a string result
                // arrives wrapped in quotes, which are stripped here.
                val expDate = scriptResult
                    .trim()
                    .replace("\"", "")
                // Both entries are derived from the same cleaned date string, each with its own
                // output pattern.
                val result = Bundle().apply {
                    putString(
                        ResultExpDate,
                        getModifiedDate(expDate, "dd MMM yyy", "ddMMyyyy"),
                    )
                    putString(
                        ResultExpDateUI,
                        getModifiedDate(expDate, "dd MMM yyy", "dd MM yyyy"),
                    )
                }
                // Posted before popping, so the previous destination can pick it up with the
                // ResultExpDate request key.
                setFragmentResult(ResultExpDate, result)
                findNavController().popBackStack()
            }.onFailure {
                MaterialAlertDialogBuilder(this@OcrMoMWebFragment.requireContext())
                    .setTitle(R.string.kyc_mom_web_error)
                    .setMessage(R.string.kyc_mom_web_msg_unable_to_parse)
                    .setPositiveButton(android.R.string.ok) { _, _ -> }
                    .show()
            }
        }
    }
}
