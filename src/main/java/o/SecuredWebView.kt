package o

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.WhitelistWebView

/**
 * The auth web page [uri] in a [WhitelistWebView] limited to its host and the host of the prompt's
 * auth link ([promptConfig]), as shared.WebViewContent limits its pages.
 */
@Composable
fun SecuredWebView(uri: String, promptConfig: PromptConfig) {
    key(uri, promptConfig) {
        AndroidView(
            factory = { context ->
                val domains = listOf(uri, promptConfig.authLink).filter { it.isNotBlank() }
                    .map { (Uri.parse(it).host ?: it).removePrefix("www.") }
                WhitelistWebView(context, null, domains).apply { loadUrl(uri) }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
