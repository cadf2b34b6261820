/*
 * Picks how to draw one pager page from its content type and draws the shared footer after it. The
 * page is looked up by index, and each branch casts its metadata to the type it expects. The
 * footer gets the view model, the page and both callbacks, so taps reach the caller.
 */
package analytics.event


import common.Dimens
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import ui.model.ContentType
import cvp.CvpPage
import o.CvpViewModel
import o.SinglePageMetaData
import cvp.StandardMetaData
import cvp.WebViewMetaData
import o.SinglePageContent

/**
 * Renders one pager page: the content matching its type, followed by the page footer.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun PagerScope.CvpPagerContent(
    pageIndex: Int,
    pages: List<CvpPage>,
    pageKey: String,
    onKeyChanged: (String) -> Unit,
    viewModel: CvpViewModel,
    onEvent: (CvpPageAction) -> Unit,
    onHrefTapped: (String) -> Unit
) {
    // pageIndex must be within pages, or this lookup throws.
    val page = pages[pageIndex]
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        val metaData = page.metadata
        // The casts are unchecked, so metadata whose class does not match pageType throws
        // ClassCastException.
        when (page.pageType) {
            ContentType.TYPE_WEB_VIEW -> {
                WebViewContent(
                    Modifier.padding(horizontal = Dimens.horizontalPadding),
                    (metaData as WebViewMetaData).htmlContent
                )
            }

            ContentType.TYPE_BG_IMAGE -> {
                (metaData as StandardMetaData).BackgroundImageContent()
            }

            ContentType.TYPE_SINGLE_PAGE -> {
                (metaData as SinglePageMetaData).SinglePageContent(pageKey, onKeyChanged)
            }

            else -> {
                // Every other type lands here, TYPE_IMAGE included; the boolean tells
                // StandardContent whether the page is TYPE_IMAGE.
                StandardContent(page.pageType == ContentType.TYPE_IMAGE, metaData as StandardMetaData)
            }
        }
        // As the Box's later child, the footer is drawn over the content.
        PageFooter(viewModel, page, onEvent, onHrefTapped)
    }
}
