/*
 * Renders a secured web view from the URL and prompt configuration read from the state, so it
 * recomposes whenever that state changes.
 */
package app.auth2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import o.SecuredWebView
import o.WebViewViewModel.SecuredWebViewState

@Composable
fun WebViewScaffold(
    depositCapState: State<SecuredWebViewState>,
    paddingValues: PaddingValues
) {

    SecuredWebView(
        uri = depositCapState.value.webViewUrl,
        promptConfig = depositCapState.value.promptConfig,
    )
}
