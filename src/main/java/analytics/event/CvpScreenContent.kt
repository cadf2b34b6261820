/*
 * Holds the state, view model and callbacks for a paged screen and renders them when invoked from
 * composition. While the state reports loading, only a loading placeholder is shown. Otherwise a
 * column stacks the pager content above an optional page indicator, and both use one shared pager
 * state so the indicator follows the page the pager shows.
 */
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
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import app.CvpPagerContent
import app.CvpPagerIndicator
import common.Dimens
import core.CvpUiState
import o.AppTheme
import o.BottomSheetDialogs
import o.CvpViewModel

internal class CvpScreenContent(
    @JvmField val uiState: CvpUiState,
    @JvmField val viewModel: CvpViewModel,
    @JvmField val onPageSelected: (CvpPage) -> Unit,
    @JvmField val onTabSelected: (String) -> Unit,
    @JvmField val onRetry: () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val onAction: (String) -> Unit,
) {

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Loading takes precedence: no pager or indicator is composed until the state stops
        // loading.
        if (uiState.isLoading) {
            BottomSheetDialogs.LoadingContent()
        } else {
            val alignment = Alignment.CenterHorizontally
            val companion = Modifier.Companion
            val modifier = companion.background(AppTheme.colors.palette.background)
            Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = alignment) {
                // Remembered across recompositions and starting at page 0, this pager state is
                // also read by the indicator below, so its current page follows swipes.
                val pagerState = rememberPagerState(0)
                // Weights split the column's leftover height among weighted children. With the
                // indicator present the split is 0.9 to 0.1, so 1000 px gives 900 px to the pager
                // and 100 px to the indicator. Without the indicator, the pager takes all of it.
                val pagerModifier = Modifier.weight(0.9f)
                val pageCount = uiState.pageCount
                val initialPage = uiState.initialPage
                val label = uiState.label
                // A new holder wrapping the view model is built each time this block recomposes.
                val pageHolder = CvpPageHolder(viewModel)
                CvpPagerContent(
                    viewModel, pagerModifier, pageCount, initialPage, pagerState, uiState.pages, label,
                    pageHolder, onPageSelected, onTabSelected, onRetry
                )
                // Single-page content gets no indicator.
                if (!uiState.isSinglePage) {
                    val indicatorModifier = Modifier.weight(0.1f)
                    val horizontalPadding = Dimens.space_16
                    // Padding comes before fillMaxWidth, so the indicator spans the width left
                    // inside the space_16 inset on each side.
                    CvpPagerIndicator(
                        viewModel,
                        indicatorModifier.padding(start = horizontalPadding, end = horizontalPadding).fillMaxWidth(),
                        count = uiState.pageCount,
                        current = pagerState.currentPage,
                        pageKey = uiState.label,
                    )
                }
            }
        }
    }
}
