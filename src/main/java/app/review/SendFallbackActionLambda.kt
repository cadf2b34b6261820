/*
 * Disables the view model first. It then shows a FallbackAction carrying the first interest-rate
 * field's value, or an empty string when there is none.
 */
package app.review

import app.common.FallbackAction
import o.ReviewViewModel
import kotlinx.coroutines.flow.asStateFlow

internal class SendFallbackActionLambda(private val viewModel: ReviewViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setEnabled(false)
        val text = viewModel.formStateFlow.asStateFlow().value
            .interestRateFields.firstOrNull()?.value.orEmpty()
        viewModel.listener.show(FallbackAction(text))
    }
}
