/*
 * Posts EditEmailEvent.ClearState to the given email view model's events.
 */
package app.edit.screens

import core.EditEmailEvent
import o.EditEmailViewModel

suspend fun ClearStateAction(
    emailViewModel: EditEmailViewModel
) {
    emailViewModel.events.post(EditEmailEvent.ClearState)
}
