/*
 * Shows web content inside Compose by hosting Android web views. One composable renders an HTML
 * string. The other loads a URL with a host allow-list, an error callback and a loading overlay.
 * Its loading flag is created in the composable, changed through the chrome client, and read to
 * decide whether the overlay is drawn. A nested factory wraps the provider's value in a new
 * ProvidedComponent on every get call.
 */
package app

import android.graphics.Color
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import common.LoadingStateUpdater
import o.ProgressChromeClient

/**
 * The private constructor means this class is never instantiated; its members are reached through
 * the nested object and class.
 */
class CascadingMenuPopup private constructor() {
    object CascadingMenuInfo {
        @JvmStatic
        @Composable
        fun HtmlWebView(
            modifier: Modifier = Modifier,
            html: String,
        ) {
            // The update block runs after creation and again on recomposition, so the settings are
            // reapplied and the HTML reloaded each time. The file base URL lets relative
            // references in the HTML resolve.
            AndroidView(
                factory = { context -> ExpandedMenuView(context, null) },
                modifier = modifier,
                update =
                    { view: ExpandedMenuView ->
                        view.setBackgroundColor(Color.TRANSPARENT)
                        val settings = view.settings
                        settings.domStorageEnabled = true
                        settings.javaScriptEnabled = true
                        settings.loadsImagesAutomatically = true
                        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                        view.loadDataWithBaseURL(
                            "file:///android_res/",
                            html,
                            "text/html; charset=utf-8",
                            "UTF-8",
                            null,
                        )
                    },
            )
        }

        @JvmStatic
        @Composable
        fun AppWebView(
            url: String,
            allowedUrls: List<String>,
            showProgress: Boolean = true,
            onError: (Throwable) -> Unit = {},
            webViewClient: WebViewClient = WebViewClient(),
        ) {
            // Starts true so the overlay shows before any progress arrives, and remember keeps the
            // value across recompositions.
            val isLoading = remember { mutableStateOf(true) }

            Box {
                AndroidView(
                    factory = { context ->
                        ExpandedMenuView(context, null).apply {
                            // Only the hosts of the allowed URLs are kept; entries without a host are kept as given
                            allowedHosts.addAll(
                                allowedUrls.map { urlString ->
                                    Uri.parse(urlString).host ?: urlString
                                },
                            )
                            layoutParams =
                                android.view.ViewGroup.LayoutParams(
                                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                                )

                            this.onError = onError

                            // Wide viewport with overview mode lays pages out at full width and
                            // then fits them to the screen, with the zoom buttons hidden.
                            settings.apply {
                                supportZoom()
                                domStorageEnabled = true
                                builtInZoomControls = false
                                loadWithOverviewMode = true
                                useWideViewPort = true
                            }

                            this.webViewClient = webViewClient
                            // The updater wraps isLoading so that page progress can clear the
                            // overlay.
                            this.webChromeClient = ProgressChromeClient(LoadingStateUpdater(isLoading))

                            // PDF files are shown through the Google Docs viewer
                            val targetUrl = if (url.endsWith(".pdf", ignoreCase = true)) {
                                "https://docs.google.com/gview?embedded=true&url=$url"
                            } else {
                                url
                            }
                            // The match ignores case, so "a.PDF" goes through the viewer, but
                            // "a.pdf?x=1" does not end with ".pdf" and loads directly.
                            loadUrl(targetUrl)
                        }
                    },
                )

                // Declared after the web view in the Box, so it draws on top of the page.
                if (isLoading.value && showProgress) {
                    RadioNrRecord.ProgressOverlay()
                }
            }
        }
    }

    class HorizPosition(
        private val sizes: DependencyProvider<ComponentDependency>,
    ) : InstanceFactory<Any?> {
        /**
         * Nothing is cached; each call asks the provider again and builds a new wrapper.
         */
        override fun get(): Any? = ProvidedComponent(sizes.get())
    }
}
