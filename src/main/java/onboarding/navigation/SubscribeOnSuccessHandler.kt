/*
 * Acts as a Boolean callback that does nothing for false. For true, it takes the first item from
 * the repository's dispatcher stream and subscribes ReviewStateLoader for success and
 * ErrorGoBackHandler for failure. The resulting disposable is added to the view model's composite
 * disposable, so it is tracked with the view model's other subscriptions.
 */
package onboarding.navigation

import io.reactivex.internal.operators.observable.ObservableObserveOn
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.Observable
import o.ReviewViewModel
import app.review.ErrorGoBackHandler
import app.review.ReviewStateLoader

class SubscribeOnSuccessHandler(
    private val viewModel: ReviewViewModel,
    private val reviewFormKey: String?
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            val flow = viewModel.repository
            val flowable = flow.dispatcher
            val scheduler = flow.scheduler
            if (scheduler != null) {
                val bufferSize = Observable.bufferSize()
                ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                ObjectHelper.verifyPositive(bufferSize, "bufferSize")
                // The observed-on stream is built but not used; the subscription below uses the original stream.
                ObservableObserveOn(flowable, scheduler, false, bufferSize)
            }

            // firstOrError gives a Single that errors if the stream completes without emitting,
            // which routes to ErrorGoBackHandler.
            val result = flowable.firstOrError()
            // reviewFormKey may be null and is passed to the loader as is.
            val onNext = ReviewStateLoader(viewModel, reviewFormKey)
            val onError = ErrorGoBackHandler(viewModel)
            viewModel.disposables.compositeDisposable.add(result.subscribe(onNext, onError))
        }
    }
}
