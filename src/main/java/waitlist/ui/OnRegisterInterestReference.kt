/*
 * Callback object that forwards a click to the icon controller's onRegisterInterest.
 */
package waitlist.ui

import app.IconController

class OnRegisterInterestReference(
    private val iconController: IconController
) : () -> Unit {
    override fun invoke() {
        iconController.onRegisterInterest()
    }
}
