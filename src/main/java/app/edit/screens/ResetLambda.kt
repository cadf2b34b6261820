package app.edit.screens

import o.EditPhoneViewModel
import core.SubmitStatus

/**
 * Resets the status and raises the exit bottom sheet flag in the phone view model state.
 */
class ResetLambda(private val loginViewModel: EditPhoneViewModel) : () -> Unit {
    override fun invoke() {
        // Overwrites stateFlow with a copy of viewState, returning status to Idle while raising the
        // exit sheet flag.
        loginViewModel.stateFlow.value =
            loginViewModel.viewState.value.copy(
                status = SubmitStatus.Idle,
                showExitBottomSheet = true
            )
    }
}
