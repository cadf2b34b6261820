/*
 * Sets the view model's action flow to HelpMessageHidden, and only after that runs onDone.
 */
package app.review

import app.common.HelpMessageHidden
import o.ReviewViewModel
import kotlinx.coroutines.flow.update

internal class ResetAndNotifyAction(
    private val viewModel: ReviewViewModel,
    private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.actionFlow.update { HelpMessageHidden }
        onDone()
    }
}
