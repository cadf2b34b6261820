/*
 * Passes every Throwable it receives to the view model's logError, returning nothing.
 */
package app.review

import kotlin.jvm.internal.Lambda
import o.ReviewViewModel

/**
 * Forwards any error to [ReviewViewModel.logError].
 */
class ErrorLogLambda(private val viewModel: ReviewViewModel) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(p0: Throwable) {
        viewModel.logError(p0)
    }
}
