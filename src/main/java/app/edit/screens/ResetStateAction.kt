/*
 * Posts EditPhoneEvent.ResetState to the given phone view model's events.
 */
package app.edit.screens

import core.EditPhoneEvent
import o.EditPhoneViewModel

suspend fun ResetStateAction(
    loginViewModel: EditPhoneViewModel
) {
    loginViewModel.events.post(
        EditPhoneEvent.ResetState
    )
}
