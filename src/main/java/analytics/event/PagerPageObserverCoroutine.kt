package analytics.event

import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

// Observes the pager's scroll state and reports the page whenever scrolling stops.
class PagerPageObserverCoroutine(
    val pagerState: PagerState,
    val onPageChanged: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each change of the scroll-in-progress flag goes to PagerPageCollector, which reports the
        // page only once scrolling stops.
        snapshotFlow(ScrollInProgressLambda(pagerState)).distinctUntilChanged()
            .collect(PagerPageCollector(onPageChanged, pagerState))
    }
}
