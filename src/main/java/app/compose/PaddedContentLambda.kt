package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import common.ContentCallback
import common.ErrorContent
import common.LoadingContent
import common.WebViewContent
import common.WebViewState

/**
 * Body of the web view screen by state: loading content, the error content (for a failure or a
 * ready state without a URL), the web view for a ready state with a URL, nothing otherwise. The
 * scaffold padding is not used.
 */
@Composable
internal fun PaddedContentLambda(
    values: PaddingValues,
    source: WebViewState,
    content: () -> Unit,
    onError: ((Throwable) -> Unit)?,
    enabled: Boolean
) {
    val state = source
    if (state is WebViewState.Loading) {
        LoadingContent.render()
    } else if (state !is WebViewState.Failed) {
        if (state is WebViewState.Ready) {
            val url = state.url
            val list = state.allowedUrls
            // An empty URL cannot be loaded, so the error content is shown instead
            if (url.length == 0) {
                ErrorContent.render(content)
            } else {
                WebViewContent.render(url, list, enabled, onError ?: ThrowableLogLambda, ContentCallback(content))
            }
        }
    } else {
        ErrorContent.render(content)
    }
}
