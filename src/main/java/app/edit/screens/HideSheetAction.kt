package app.edit.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import o.EditEmailViewModel
import core.SecurityKeyTimeout
import core.SessionKey
import o.SubscribeHelpers

/**
 * Hides the bottom sheet, then either restarts account activation after a
 * security key timeout or clears the signal.
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun HideSheetAction(
    modalBottomSheetState: ModalBottomSheetState,
    emailViewModel: EditEmailViewModel
) {
    // hide() suspends until the sheet is gone, so activation or clearing runs only after
    // dismissal.
    modalBottomSheetState.hide()
    val actionState = emailViewModel.windows.actions.value
    // A null actionState or any non-SecurityKeyTimeout value falls to else and clears the signal.
    when (actionState?.hasSecurityVKeyTimeoutError) {
        is SecurityKeyTimeout -> {
            SubscribeHelpers.Accounts.activateAccount(
                emailViewModel,
                emailViewModel.windows.get(SessionKey.Activation)
            )
        }
        else -> emailViewModel.signal.clear()
    }
}
