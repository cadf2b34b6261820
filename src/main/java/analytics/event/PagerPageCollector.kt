/*
 * Receives scroll-in-progress flags and, on each false value, reports the pager's current page to
 * the callback; true values are ignored.
 */
package analytics.event

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector

class PagerPageCollector(
    private val onPageChanged: (Int) -> Unit,
    private val pagerState: PagerState,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            onPageChanged.invoke(pagerState.currentPage)
        }
    }
}
