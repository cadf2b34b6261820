/*
 * Places the page list in a horizontal pager whose slots each render one page through
 * CvpPagerContent, with the pager position held in pagerState.
 */
package analytics.event

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import cvp.CvpPage
import o.CvpViewModel

/**
 * Hosts the CVP pages in a horizontal pager.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun CvpPagerItemContent(
    viewModel: CvpViewModel,
    modifier: Modifier = Modifier,
    startIndex: Int,
    pageCount: Int,
    pagerState: PagerState,
    pages: List<CvpPage>,
    pageKey: String,
    onPageChanged: (Int) -> Unit,
    onEvent: (CvpPageAction) -> Unit,
    onHrefTapped: (String) -> Unit,
    onClose: () -> Unit
) {
    // Page indices run from 0 to pageCount minus 1, so pages needs at least pageCount entries.
    // Each composed page gets a new CvpRouteListener, so a key change is forwarded to onHrefTapped
    // and also reported to the view model.
    HorizontalPager(count = pageCount, modifier = modifier, state = pagerState) { pageIndex ->
        CvpPagerContent(
            pageIndex = pageIndex,
            pages = pages,
            pageKey = pageKey,
            onKeyChanged = CvpRouteListener(onHrefTapped, viewModel),
            viewModel = viewModel,
            onEvent = onEvent,
            onHrefTapped = onHrefTapped
        )
    }
}
