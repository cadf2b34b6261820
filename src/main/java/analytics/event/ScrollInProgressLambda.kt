/*
 * Returns the pager's current scroll-in-progress flag, read on every invocation.
 */
package analytics.event

import com.google.accompanist.pager.PagerState

class ScrollInProgressLambda(
    val pagerState: PagerState,
) : Function0<Boolean> {
    override fun invoke(): Boolean =
        pagerState.isScrollInProgress
}
