package app.review

import o.ReviewViewModel

/**
 * Reports a failure to the view model.
 */
class ErrorGoBackHandler(
    private val viewModel: ReviewViewModel,
) : (Throwable) -> Unit {
    /**
     * The error is ignored, so every failure leads to the same onLoadError call.
     */
    override fun invoke(error: Throwable) {
        viewModel.onLoadError()
    }
}
