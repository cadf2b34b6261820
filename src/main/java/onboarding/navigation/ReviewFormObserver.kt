package onboarding.navigation

import io.reactivex.Observable
import o.ReviewViewModel
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.observable.ObservableObserveOn
import app.review.ErrorGoBackHandler
import app.review.ReviewStateLoader

/**
 * Invoked with a flag; when it is true, subscribes to the review form state
 * stream and hands the result to [ReviewStateLoader] or errors to
 * [ErrorGoBackHandler].
 */
class ReviewFormObserver(
    private val viewModel: ReviewViewModel,
    private val reviewFormKey: String?
) : (Boolean) -> Unit {
    override fun invoke(isPopped: Boolean) {
        // A false flag does nothing, so no subscription is added.
        if (isPopped) {
            val source = viewModel.repository
            val stream = source.dispatcher
            val scheduler = source.scheduler
            // A null scheduler skips these checks. The subscription below is the same either way.
            if (scheduler != null) {
                val bufferSize = Observable.bufferSize()
                ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                ObjectHelper.verifyPositive(bufferSize, "bufferSize")
                // The observed stream is built but not used; the subscription below uses the original stream
                ObservableObserveOn(stream, scheduler, false, bufferSize)
            }
            val resultStream = stream.firstOrError()
            val stateLoader = ReviewStateLoader(viewModel, reviewFormKey)
            val errorHandler = ErrorGoBackHandler(viewModel)
            // Every call with true subscribes again. Each subscription is held in
            // viewModel.disposables and lives as long as that container.
            viewModel.disposables.compositeDisposable.add(resultStream.subscribe(stateLoader, errorHandler))
        }
    }
}
