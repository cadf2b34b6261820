package app.review

import o.Choice
import o.ReviewViewModel

/**
 * Emits [Choice.SkipChoice] into [ReviewViewModel.eventFlow].
 */
class ReviewEventCollector(
    private val viewModel: ReviewViewModel
) {

    /**
     * Executes the emit action.
     */
    suspend fun run() {
        // This suspends, so it must be called from a coroutine.
        viewModel.eventFlow.emit(Choice.SkipChoice)
    }
}
