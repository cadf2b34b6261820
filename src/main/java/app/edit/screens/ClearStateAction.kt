/*
 * Sends EditPhoneAction.ClearState through the email view model's action flow.
 */
package app.edit.screens

import o.EditEmailViewModel

suspend fun ClearStateAction(
    emailViewModel: EditEmailViewModel
) {
    emailViewModel.sendActionFlow(EditPhoneAction.ClearState)
}
