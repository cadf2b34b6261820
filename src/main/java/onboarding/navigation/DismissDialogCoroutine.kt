/*
 * Dismisses a fingerprint dialog by sending a Dismiss event to its view model from a coroutine.
 */
package onboarding.navigation

import app.flow.DismissEvent
import app.flow.FingerprintDialog
import kotlinx.coroutines.CoroutineScope

class DismissDialogCoroutine(private val dialog: FingerprintDialog) {
    suspend fun CoroutineScope.invoke() {
        dialog.viewModel.sendEvent(DismissEvent.Dismiss)
    }
}
