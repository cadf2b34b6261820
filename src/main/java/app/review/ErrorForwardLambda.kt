package app.review

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import o.ReviewViewModel

/**
 * Calls [ReviewViewModel.showError] for any error; the error itself is not passed on.
 */
class ErrorForwardLambda(private val viewModel: ReviewViewModel) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(p0: Throwable) {
        // The throwable is ignored, so every failure leads to the same showError call.
        viewModel.showError()
    }
}
