/*
 * Callback object that forwards a click to the icon controller's onBackToLobby.
 */
package waitlist.ui

import app.IconController

class OnBackToLobbyReference(
    private val iconController: IconController
) : () -> Unit {
    override fun invoke() {
        iconController.onBackToLobby()
    }
}
