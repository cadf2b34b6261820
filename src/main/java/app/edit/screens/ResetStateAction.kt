/*
 * Suspends while sending EditPhoneAction.ResetState to the phone view model's action flow.
 */
package app.edit.screens

import o.EditPhoneViewModel

suspend fun ResetStateAction(
    loginViewModel: EditPhoneViewModel
) {
    loginViewModel.sendActionFlow(
        EditPhoneAction.ResetState
    )
}
