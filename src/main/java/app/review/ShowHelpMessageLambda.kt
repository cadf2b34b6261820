/*
 * Replaces the action flow's value with HelpMessageShown for the given message, then runs onDone.
 * ResetAndNotifyAction follows the same steps with HelpMessageHidden.
 */
package app.review

import app.common.HelpMessageShown
import o.ReviewViewModel
import kotlinx.coroutines.flow.update

internal class ShowHelpMessageLambda(
    private val viewModel: ReviewViewModel,
    private val onDone: () -> Unit
) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.actionFlow.update {
            HelpMessageShown(message)
        }
        onDone()
    }
}
