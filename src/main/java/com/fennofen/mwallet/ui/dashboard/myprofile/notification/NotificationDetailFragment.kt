/*
 * Shows one inbox message. The navigation argument supplies the message, whose subject, received
 * date and plain body are shown at once, while the view model is asked for its detail. When a
 * non-null detail arrives through the observed notificationDetail, its rich HTML is loaded into a
 * WebView. The WebView's client shows a spinner while the page loads and sends http and https
 * links to WebViewActivity instead of following them in place.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentNotificationDetailBinding
import com.fennofen.mwallet.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class NotificationDetailFragment : Hilt_NotificationDetailFragment<NotificationViewModel>() {
    private lateinit var binding: FragmentNotificationDetailBinding
    private val args: NotificationDetailFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * notificationDetail state.
     */
    private val viewModel: NotificationViewModel by activityViewModels()

    companion object {
        // The zone lets the formatter print zoneless values such as an Instant in the device's
        // default zone, as day, short month name and four-digit year.
        private val dateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy").withZone(ZoneId.systemDefault())
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.inbox)
    }

    override fun initViewBinding(): View {
        binding = FragmentNotificationDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): NotificationViewModel? {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val message = args.message
        // The detail is requested first, and the plain fields below fill the screen whether or not
        // it ever arrives.
        viewModel.fetchMessageDetail(message)

        // Set basic message info
        binding.tvTitle.text = message.subject
        binding.tvDate.text = dateTimeFormatter.format(message.dateReceived)
        binding.tvContent.text = message.body

        // Observe detail data to show rich HTML content
        viewLifecycleOwner.observe(viewModel.notificationDetail) { detail ->
            if (detail != null) {
                // Show WebView and load HTML content
                binding.wvContent.visibility = View.VISIBLE
                // The WebView is shown only for a non-null detail; otherwise it keeps the
                // visibility set in its layout.
                binding.wvContent.apply {
                    settings.apply {
                        javaScriptEnabled = true
                        builtInZoomControls = false
                        // With file and content access off, the loaded HTML cannot read local
                        // files or content provider data.
                        allowFileAccess = false
                        allowContentAccess = false
                    }
                    webViewClient = NotificationWebViewClient()
                    // Loads the HTML string directly with no base URL, so relative links have
                    // nothing to resolve against.
                    loadData(
                        detail.pioRichHtml!!,
                        "text/html",
                        "UTF-8"
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, not only the first display.
        removeTitleBarRight()
    }

    /**
     * Left empty because the observer is registered in onViewCreated.
     */
    override fun observeViewModel() {
    }

    inner class NotificationWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.pbLoading.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.pbLoading.visibility = View.GONE
        }

        /**
         * Returning true cancels the WebView's own navigation; false lets it load the URL itself.
         * The "http" prefix also matches https, and a null view falls through to false.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val context = view?.context ?: return false

            // Open http(s) links in the in-app web view screen
            if (url?.startsWith("http") == true) {
                launchWebViewActivity(context, url)
                return true
            }

            return false
        }

        /**
         * This overload receives a request object and follows the same rule.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val context = view?.context ?: return false

            // Open http(s) links in the in-app web view screen
            val url = request?.url?.toString()
            if (url?.startsWith("http") == true) {
                launchWebViewActivity(context, url)
                return true
            }

            return false
        }

        private fun launchWebViewActivity(context: Context, url: String) {
            WebViewActivity.launchWebView(url, context)
        }
    }
}
