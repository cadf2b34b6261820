package analytics.event

import android.webkit.WebView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.StandardCvpContent
import app.StandardCvpContentWithBgImage
import o.CvpPageContent
import o.CvpViewModel
import o.StandardMetadata

/* The CVP pager page's parts: its content by metadata kind and its footer of buttons. */

/** What a page's buttons report: the tap that moved the CVP on. */
typealias CvpPageAction = TapTrigger

/** A page's HTML in a web view. */
@Composable
fun WebViewContent(modifier: Modifier, html: String) {
    AndroidView(
        factory = { context -> WebView(context) },
        update = { view -> view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null) },
        modifier = modifier,
    )
}

@Composable
fun StandardMetadata.BackgroundImageContent() = StandardCvpContentWithBgImage(this)

@Composable
fun StandardContent(showImage: Boolean, metadata: StandardMetadata) = StandardCvpContent(showImage, metadata)

/** The page's call-to-action buttons at the bottom of the page. */
@Composable
fun BoxScope.PageFooter(viewModel: CvpViewModel, page: CvpPageContent, onEvent: (CvpPageAction) -> Unit, onHrefTapped: (String) -> Unit) {
    // A button without a link opens nothing
    CtaButtonsBoxContent(this, viewModel, page, onEvent) { link -> if (link != null) onHrefTapped(link) }
}
