package analytics.event

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.rememberPagerState
import core.CvpUiState
import o.CvpViewModel
import o.Loading
import o.asBinder
import o.clearHeader
import o.dispatchMenuItemSelected
import o.preApi29Check

/**
 * Scaffold content of the CVP screen: the loading content while loading, otherwise a column on the
 * header background with the pager (nine tenths of the height) and, for more than one page, the
 * page indicator below it. The scaffold padding is not used.
 */
@Composable
internal fun CvpScreenContent(
    paddingValues: PaddingValues,
    uiState: CvpUiState,
    viewModel: CvpViewModel,
    onPageSelected: (CvpPage) -> Unit,
    onTabSelected: (String) -> Unit,
    onRetry: () -> Unit,
    onAction: (String) -> Unit,
) {
    if (uiState.isLoading) {
        Loading.LoadingContent()
    } else {
        val header = dispatchMenuItemSelected.header
        Column(
            modifier = Modifier.background(clearHeader.defaults.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val pagerState = rememberPagerState(0)
            val pageHolder = CvpPageHolder(viewModel)
            asBinder.CvpPager(
                viewModel, Modifier.weight(0.9f), uiState.pageCount, uiState.initialPage, pagerState, uiState.pages,
                uiState.label, pageHolder, onPageSelected, onTabSelected, onRetry
            )
            // A single page needs no indicator
            if (!uiState.isSinglePage) {
                val horizontalPadding = preApi29Check.space_16
                asBinder.FillCarouselPageIndicatorContent(
                    viewModel,
                    Modifier.weight(0.1f)
                        .padding(start = horizontalPadding, end = horizontalPadding)
                        .fillMaxWidth(),
                    uiState.pageCount,
                    pagerState.currentPage,
                    uiState.label,
                    onAction
                )
            }
        }
    }
}
