/*
 * Function value that sets the view model's enabled flag to true.
 */
package app.review

import o.ReviewViewModel

internal class EnableFlagLambda(private val viewModel: ReviewViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setEnabled(true)
    }
}
