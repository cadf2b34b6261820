/*
 * Wraps a one-argument callback as a no-argument action that always passes ScreenOrientation.Full.
 */
package app.login

import o.ScreenOrientation

class CloseScreenAction(private val action: Function1<ScreenOrientation, Unit>) : Function0<Unit> {
    
    override fun invoke(): Unit {
        action(ScreenOrientation.Full.INSTANCE)
        return Unit
    }
}
