package onboarding.navigation

import io.reactivex.Observable
import common.ReviewFormViewModel
import io.reactivex.internal.functions.ObjectHelper
import o.SubscribeHelpers
import io.reactivex.internal.operators.observable.ObservableObserveOn
import app.review.ErrorGoBackHandler
import app.review.ReviewStateLoader

/**
 * Invoked with a flag; when it is true, subscribes to the review form state
 * stream and hands the result to [ReviewStateLoader] or errors to
 * [ErrorGoBackHandler].
 */
class ReviewFormObserver(
    private val viewModel: ReviewFormViewModel,
    private val reviewFormKey: String?
) : (Boolean) -> Unit {
    override fun invoke(isPopped: Boolean) {
        // A false flag does nothing, so no subscription is added.
        if (isPopped) {
            val source = viewModel.formStateSource
            val stream = source.stream
            val scheduler = source.scheduler
            // A null scheduler skips these checks. The subscription below is the same either way.
            if (scheduler != null) {
                val bufferSize = Observable.bufferSize()
                ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                ObjectHelper.verifyPositive(bufferSize, "bufferSize")
                // The observed stream is built but not used; the subscription below uses the original stream
                ObservableObserveOn(stream, scheduler, false, bufferSize)
            }
            val resultStream = stream.toResultStream()
            val stateLoader = ReviewStateLoader(viewModel, reviewFormKey)
            val errorHandler = ErrorGoBackHandler(viewModel)
            // Every call with true subscribes again. Each subscription is held in
            // viewModel.disposables and lives as long as that container.
            SubscribeHelpers.subscribe(viewModel.disposables, resultStream, stateLoader, errorHandler)
        }
    }
}
