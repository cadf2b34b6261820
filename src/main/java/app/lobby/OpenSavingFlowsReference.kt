/*
 * Sends the savings Open event, then navigates to the saved savings entry destinations.
 */
package app.lobby

import core.LobbyNavigation
import o.LobbyViewModel
import core.SavingsEvent
import core.SavingsRoutes

// Callback form of LobbyViewModel.openSavingFlows.
internal class OpenSavingFlowsReference(
    private val receiver: LobbyViewModel,
) : () -> Unit {
    override fun invoke() {
        // The event is sent before navigation begins.
        receiver.events.send(SavingsEvent.Open)
        LobbyNavigation.Navigator.open(
            receiver,
            receiver.savedState.getValue(SavingsRoutes.Entry.Destinations)
        )
    }
}
