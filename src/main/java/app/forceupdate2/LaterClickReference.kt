/*
 * Later button action: asks the view model's dismissHandler to dismiss.
 */
package app.forceupdate2

import app.core.ForceUpdateViewModel

class LaterClickReference(private val receiver: ForceUpdateViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.dismissHandler.dismiss()
    }
}
