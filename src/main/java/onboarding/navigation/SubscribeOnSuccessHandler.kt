/*
 * Acts as a Boolean callback that, on true, subscribes to the review view model's state stream. It
 * reads the stream and scheduler from viewModel.stateFlow and checks the scheduler and default
 * buffer size when a scheduler is set. It then registers ReviewStateLoader for values and
 * ErrorGoBackHandler for errors.
 */
package onboarding.navigation

import io.reactivex.internal.operators.observable.ObservableObserveOn
import core.Checks
import core.EventStream
import core.ObserverBridge
import core.ReviewFormsViewModel
import app.review.ErrorGoBackHandler
import app.review.ReviewStateLoader

class SubscribeOnSuccessHandler(
    private val viewModel: ReviewFormsViewModel,
    private val reviewFormKey: String?
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // A false argument does nothing and no subscription is made.
        if (success) {
            val flow = viewModel.stateFlow
            val flowable: EventStream = flow.caller
            val scheduler = flow.scheduler
            if (scheduler != null) {
                val bufferSize = EventStream.defaultBufferSize()
                Checks.requireNonNull(scheduler, "scheduler is null")
                Checks.verifyPositive(bufferSize, "bufferSize")
                // The observed-on stream is built but not used; the subscription below uses the original stream.
                ObservableObserveOn(flowable, scheduler, false, bufferSize)
            }

            val result = flowable.listener()
            val onNext = ReviewStateLoader(viewModel, reviewFormKey)
            val onError = ErrorGoBackHandler(viewModel)
            // viewModel.disposables is passed along with both handlers; each true call subscribes
            // again with new handler instances.
            ObserverBridge.subscribe(viewModel.disposables, result, onNext, onError)
        }
    }
}
