/*
 * Invoking the lambda sets the email view model's status to Idle and marks the field focused.
 */
package app.edit.screens

import o.EditEmailViewModel
import core.SubmitStatus
import kotlinx.coroutines.flow.update

class UpdateStateLambda(private val emailViewModel: EditEmailViewModel) : () -> Unit {
    override fun invoke() {
        emailViewModel.mutableState.update {
            emailViewModel.state.value.copy(status = SubmitStatus.Idle, isFocused = true)
        }
    }
}
