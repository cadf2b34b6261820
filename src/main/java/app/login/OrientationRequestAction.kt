/*
 * Wraps a one-argument callback as a no-argument action that always passes
 * ScreenOrientation.ReversePortrait.
 */
package app.login

import o.ScreenOrientation

class OrientationRequestAction(private val action: Function1<ScreenOrientation, Unit>) : Function0<Unit> {
    
    override fun invoke(): Unit {
        action(ScreenOrientation.ReversePortrait.INSTANCE)
        return Unit
    }
}
