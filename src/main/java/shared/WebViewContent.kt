package shared

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.WhitelistWebView
import core.ContentError
import o.BodyText
import o.PageContent

/**
 * Shows a [PageContent.PageContentImpl] page in a [WhitelistWebView] limited to its urls' hosts, a
 * refused url going to [onError]; other contents show nothing, and a failed page ([errorDto]) its failure.
 * Back calls [onBack] while [enableBack].
 */
@Composable
fun WebViewContent(
    content: PageContent,
    onBack: () -> Unit,
    enableBack: Boolean,
    onError: (Throwable?) -> Unit,
    errorDto: ContentError = ContentError.None,
) {
    BackHandler(enabled = enableBack) { onBack() }
    if (errorDto is ContentError.Failed) {
        // A page that failed shows its failure instead of the page.
        BodyText(modifier = Modifier.fillMaxSize(), text = errorDto.cause.message.orEmpty())
    } else if (content is PageContent.PageContentImpl) {
        // Keyed on the content, so a new page gets a new view with its own whitelist.
        key(content) {
            AndroidView(
                factory = { context ->
                    // The whitelist holds domains, as the urls' hosts without "www.", which the
                    // view strips from the host it checks.
                    val domains = content.urls.map { (Uri.parse(it).host ?: it).removePrefix("www.") }
                    WhitelistWebView(context, null, domains).apply {
                        this.onError = onError
                        loadUrl(content.url)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
