/*
 * Suspending block that scrolls a pager to a page and then reports a CTA analytics event chosen by
 * the view model's flow type.
 */
package analytics.event

import com.google.accompanist.pager.PagerState
import o.setInputType
import cvp.CtaClickEvent
import cvp.CtaViewEvent
import o.CvpViewModel
import flow.FlowType
import kotlinx.coroutines.CoroutineScope

// Scrolls the pager to the target page, then tracks the matching CTA event.
class PagerScrollCoroutine(
    val pagerState: PagerState,
    val targetPage: Int,
    val listener: CvpViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolling is skipped for an empty pager, but the event is still sent.
        if (pagerState.pageCount != 0) {
            pagerState.animateScrollToPage(targetPage)
        }
        val event: setInputType = when (listener.flowType) {
            // Page labels are one-based: target page 0 reports "1".
            FlowType.CVP_NFD -> CtaViewEvent((targetPage + 1).toString())
            FlowType.CVP_PND -> CtaClickEvent((targetPage + 1).toString())
            FlowType.CVP_NEW -> CtaViewEvent("cvp_new")
            FlowType.CVP_NEW_HL -> CtaClickEvent("cvp_new")
            else -> CtaClickEvent((targetPage + 1).toString())
        }
        listener.listener.onEvent(event)
    }
}
