/*
 * Shows a web page screen for a navigation entry. It reads the webUrl argument and stores a page
 * state built from that URL in the view model. The current state goes to WebViewContent along with
 * a back action and an error handler.
 */
package app.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import waitlist.navigation.PopBackStackAction
import o.AuthLogger
import o.PageContent.PageContentBase.DefaultPageContent
import o.PageContent.PageContentImpl
import shared.WebViewContent
import shared.WebViewModel

class WebViewComposable(
    private val viewModel: WebViewModel,
    private val onBack: PopBackStackAction,
) {

    private val onError: ((Throwable?) -> Unit)? = null
    private val enableBack = true

    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // A missing argument bundle or key yields an empty URL rather than null.
        val url = entry.arguments?.getString("webUrl").orEmpty()
        // Keyed on url, so the page state is rebuilt only when the URL changes, not on every
        // recomposition.
        LaunchedEffect(url) {
            viewModel.pageState.value = PageContentImpl(
                url,
                viewModel.pageFactory.create()
            )
        }
        val pageState = viewModel.pageState.value
        WebViewContent(
            content = pageState,
            onBack = onBack,
            enableBack = enableBack,
            onError = onError ?: { error: Throwable? ->
                viewModel.pageState.value = DefaultPageContent
                AuthLogger.log("WEB_VIEW", "Can not load: ${error?.message}", null)
            }
        )
    }
}
