/*
 * Shows a rewards quest page in a WebView and turns certain reward links into native screens
 * instead of loading them. After the view is created, init sets up the WebView with the inner
 * WebClient and a chrome client, then loads the URL from the host activity's rewards_quest_url
 * extra. WebClient drives the progress bar and passes each navigation through
 * isContainForExternalBrowser, which starts the matching activity and reports the link as handled.
 * Pop-up window requests get a fresh WebView, and the requested link goes to the PDF viewer or the
 * in-app web view. A timeout or the back choice in the SSL dialog closes the host activity.
 */
package com.fennofen.mwallet.ui.rewards.questwebview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentQuestWebviewBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsActivity
import com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryActivity
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeActivity
import com.fennofen.mwallet.ui.sendmoney.SendMoneyActivity
import com.fennofen.mwallet.vts.network.VPCUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestWebviewFagment : Hilt_QuestWebviewFagment<QuestWebViewModel>() {
    /**
     * Assigned in initViewBinding, so every use, including the WebClient callbacks, depends on
     * that having run first.
     */
    lateinit var binding: FragmentQuestWebviewBinding
    /**
     * Scoped to the host activity, so this fragment shares the instance with that activity and its
     * other fragments; accessViewModel hands the same object to the base class.
     */
    private val viewModel: QuestWebViewModel by activityViewModels()

    override fun initViewBinding(): View {
        binding = FragmentQuestWebviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        init()
    }

    override fun accessViewModel(): QuestWebViewModel = viewModel

    /**
     * Sets up the WebView before any URL is loaded, so the first page already runs with these
     * clients and settings.
     */
    private fun init() {
        binding.webView.apply {
            webViewClient = WebClient()
            settings.apply {
                javaScriptEnabled = true
                builtInZoomControls = false
                pluginState = WebSettings.PluginState.ON
                allowFileAccess = false
                // Both of these are needed for window.open or target=_blank links to reach
                // onCreateWindow below.
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
                domStorageEnabled = true
            }
            binding.webView.webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                }

                // Returning true marks each console message as consumed.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    consoleMessage.message()
                    consoleMessage.lineNumber()
                    consoleMessage.sourceId()
                    return true
                }

                @SuppressLint("RequiresFeature")
                override fun onCreateWindow(
                    view: WebView,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message
                ): Boolean {
                    // The new WebView is passed back through the transport message, and
                    // sendToTarget finishes the window creation that the page asked for.
                    val newWebView = WebView(requireContext()).apply {
                        this.webViewClient = WebClient()
                        this.webChromeClient = WebChromeClient()
                    }
                    (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
                    resultMsg.sendToTarget()
                    // Read the URL of the link that asked for the new window
                    val handler = view.handler.obtainMessage()
                    view.requestFocusNodeHref(handler)
                    val value = handler.data.getString("url")
                    // When no URL is found, true is still returned and the pop-up keeps the empty
                    // WebView.
                    if (VPCUtil.isNull(value)) return true
                    val url = value.toString()
                    // PDF links open in the PDF viewer, everything else in the in-app web view
                    if (url.endsWith("pdf", false))
                        showPdf(url)
                    else
                        gotoInAppWebViewStart(url)
                    return true
                }

                // this@apply is the fragment's main WebView, so the closed window is hidden and
                // then removed from it. Any exception from the removal is swallowed.
                override fun onCloseWindow(window: WebView) {
                    super.onCloseWindow(window)
                    try {
                        window.visibility = View.GONE
                        this@apply.removeView(window)
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // If the activity has no intent or no rewards_quest_url extra, nothing is loaded and the
        // WebView stays blank.
        requireActivity().intent?.let {
            val url = it.getStringExtra("rewards_quest_url")
            url?.let {
                binding.webView.loadUrl(it)
            }
        }
    }

    /**
     * Declared inner so it can reach binding and the fragment's navigation helpers.
     */
    inner class WebClient : WebViewClient() {
        /**
         * Returns true so the WebView does not load reward links that were handled natively.
         * Returns false so every other URL loads normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Uri.parse(url).getQueryParameter("code")
            binding.progressbar.visibility = View.INVISIBLE
            // Reward links are handled natively instead of being loaded
            if (isContainForExternalBrowser(url)) return true
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressbar.visibility = View.VISIBLE
            // Besides giving a result, this call also starts the matching activity, so a reward
            // link seen here triggers navigation too.
            if (isContainForExternalBrowser(url)) {
                binding.progressbar.visibility = View.INVISIBLE
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            CookieManager.getInstance().getCookie(url)
            binding.progressbar.visibility = View.INVISIBLE
        }

        /**
         * Back cancels the load and finishes the activity, and continue proceeds. If the activity
         * is gone or finishing, no dialog appears, and the handler is neither cancelled nor told
         * to proceed.
         */
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            activity?.let { fragActivity ->
                if (!fragActivity.isFinishing) {
                    showDashTwoButtonDialog(
                        title = getString(R.string.webview_ssl_error_title),
                        positiveBtnText = getString(R.string.webview_ssl_error_btn_back),
                        negativeBtnText = getString(R.string.webview_ssl_error_btn_continue),
                        description = getString(R.string.webview_ssl_error_message),
                        positiveAction = {
                            handler?.cancel()
                            binding.progressbar.visibility = View.INVISIBLE
                            requireActivity().finish()
                        },
                        negativeAction = {
                            handler?.proceed()
                        }
                    )
                }
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Only a timeout, or a null error, gets past this check. For example,
            // ERROR_HOST_LOOKUP returns here, while ERROR_TIMEOUT hides the progress bar and
            // closes the activity.
            if (error != null && error.errorCode != ERROR_TIMEOUT) return
            binding.progressbar.visibility = View.INVISIBLE
            activity?.finish()
        }

        @SuppressWarnings("deprecation")
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)

            // This older overload, which takes an error code, follows the same timeout-only rule.
            if (errorCode != ERROR_TIMEOUT) return
            binding.progressbar.visibility = View.INVISIBLE
            requireActivity().finish()
        }
    }

    /**
     * Checks are substring matches, case-sensitive, in this order, and the first match wins. For
     * the three reward links, an available rewards state opens that screen and finishes the
     * current activity. Otherwise goHomeActivity runs and the current activity stays open. The
     * send-money link always opens its screen without finishing. A handled link returns true even
     * when the activity is null, and a null url returns false.
     */
    private fun isContainForExternalBrowser(url: String?): Boolean {
        if (url?.contains("https://appserver.wallet.example/walletapp/rewards/go_point_history", false) == true) {
            activity?.let { fragment ->
                if (viewModel.isRewardsAvailable()) {
                    startActivity(Intent(fragment, RewardsHistoryActivity::class.java))
                    fragment.finish()
                } else {
                    goHomeActivity()
                }
            }
            return true
        } else if (url?.contains("https://appserver.wallet.example/walletapp/rewards/go_my_rewards", false) == true) {
            activity?.let { fragment ->
                if (viewModel.isRewardsAvailable()) {
                    startActivity(Intent(fragment, MyRewardsActivity::class.java))
                    fragment.finish()
                } else {
                    goHomeActivity()
                }
            }
            return true
        } else if (url?.contains("https://appserver.wallet.example/walletapp/rewards/go_rewards_home", false) == true) {
            activity?.let { fragment ->
                if (viewModel.isRewardsAvailable()) {
                    startActivity(RewardsHomeActivity.getIntent(fragment))
                    fragment.finish()
                } else {
                    goHomeActivity()
                }

            }
            return true
        } else if (url?.contains("https://appserver.wallet.example/walletapp/rewards/go_mremit", false) == true) {
            activity?.let {
                SendMoneyActivity.startSendMoneyActivity(it, true)
            }
            return true
        }
        return false
    }

    fun goHomeActivity() {
        activity?.let {
            // CLEAR_TOP with SINGLE_TOP means that if the dashboard is already in the task, the
            // activities above it are removed and the existing instance gets this intent instead
            // of a new one being created.
            val startMain = Intent(it, DashboardActivity::class.java)
            startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startMain.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(startMain)
        }
    }

    /**
     * Left empty because this fragment reacts to no view-model data.
     */
    override fun observeViewModel() {
    }
}
