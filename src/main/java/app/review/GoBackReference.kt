/*
 * Wraps the view model as a no-argument callback that calls onCloseClicked each time it is
 * invoked.
 */
package app.review

import o.ReviewViewModel

class GoBackReference(
    private val viewModel: ReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onCloseClicked()
    }
}
