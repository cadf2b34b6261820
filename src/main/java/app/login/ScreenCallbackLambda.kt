/*
 * Callable that passes ScreenOrientation.Sensor2.INSTANCE to the given block each time it is
 * invoked.
 */
package app.login

import o.ScreenOrientation

internal class ScreenCallbackLambda(
    private val block: (ScreenOrientation) -> Unit
) : () -> Unit {
    override fun invoke() {
        block(ScreenOrientation.Sensor2.INSTANCE)
    }
}
