package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import common.TopBar

internal class ComposableContentLambda(private val flags: Int, private val content: () -> Unit) : (Composer, Int) -> Any {

    override fun invoke(composer: Composer, intValue: Int): Any {
        // When the changed bits show no new input and the composer allows skipping, rendering is
        // skipped.
        if ((intValue and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-88618295, intValue, -1, "com.pridatro.syviro.sdk.webview.presentation.WebViewScreen.<anonymous>.<anonymous> (WebViewScreen.kt:26)")
            }
            // The caller's bits for content move up three places. For example, flags 112 gives
            // (112 shl 3) and 896 = 896.
            TopBar.render(null, false, content, null, null, null, null, null, composer, (flags shl 3) and 896, 251)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
