package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import common.ContentCallback
import common.ErrorContent
import common.LoadingContent
import common.WebViewContent
import common.WebViewState

internal class PaddedContentLambda(private val flags: Int, private val source: WebViewState, private val content: () -> Unit, private val onError: ((Throwable) -> Unit)?, private val enabled: Boolean) : (PaddingValues, Composer, Int) -> Any {

    override fun invoke(values: PaddingValues, composer: Composer, intValue: Int): Any {
        // When the changed bits show no new input and the composer allows skipping, the whole body
        // is skipped.
        if ((intValue and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-828667024, intValue, -1, "com.pridatro.syviro.sdk.webview.presentation.WebViewScreen.<anonymous>.<anonymous> (WebViewScreen.kt:26)")
            }
            val state = source
            // Each state branch opens a group with its own key, so a change of state replaces the
            // rendered content.
            if (state is WebViewState.Loading) {
                composer.startReplaceableGroup(459425041)
                LoadingContent.render(null, null, composer, 0, 3)
                composer.endReplaceableGroup()
            } else if (state !is WebViewState.Failed) {
                if (state is WebViewState.Ready) {
                    composer.startReplaceableGroup(459425168)
                    val ready = source as WebViewState.Ready
                    val url = ready.url
                    val list = ready.allowedUrls
                    // Without a URL the error content is shown instead of the web view.
                    if (url.length == 0) {
                        // The group opened in either URL branch is closed by the single end call
                        // after the if.
                        composer.startReplaceableGroup(459425347)
                        // The content bits move down three places. For example, flags 112 gives
                        // (112 shr 3) and 14 = 14.
                        ErrorContent.render(content, composer, (flags shr 3) and 14)
                    } else {
                        composer.startReplaceableGroup(459425427)
                        // With no onError, failures reach ThrowableLogLambda and are ignored.
                        WebViewContent.render(url, list, enabled, onError ?: ThrowableLogLambda, ContentCallback(content), composer, (flags and 896) or 64, 0)
                    }
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(459425840)
                }
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(459425093)
                ErrorContent.render(content, composer, (flags shr 3) and 14)
                composer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
