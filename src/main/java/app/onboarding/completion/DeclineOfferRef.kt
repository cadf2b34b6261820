/*
 * Handles declining the offer: it records the decline tap event, requests the product variant, and
 * subscribes to the result observed on the held scheduler.
 */
package app.onboarding.completion

import common.AnalyticsEvent
import common.CompletionViewModel
import common.NullChecks
import common.ProductVariantParams
import common.ProductVariantRequest
import o.SchedulerHolder
import common.SingleSubscriptions
import io.reactivex.internal.operators.single.SingleObserveOn

class DeclineOfferRef(
    private val receiver: CompletionViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.tracker.declineOffer(AnalyticsEvent.DeclineOfferTapEvent)
        val request = receiver.repository.getProductVariant(ProductVariantRequest(ProductVariantParams()))
        val scheduler = SchedulerHolder.scheduler()
        NullChecks.requireNonNull(scheduler, "scheduler is null")
        val single = SingleObserveOn(request, scheduler)
        // On failure, ErrorHandler emits on the view model's event flow so the screen can react.
        SingleSubscriptions.ObserverBridge.subscribe(receiver, single, null, ErrorHandler(receiver), 1)
    }
}
