/*
 * Zero-argument callable that sends a locked orientation to onAction, then runs onComplete, and
 * returns Unit.
 */
package app.login

import o.ScreenOrientation

class ActionDispatchLambda(
    val onAction: (ScreenOrientation) -> Unit,
    val onComplete: () -> Unit
) : () -> Any {
    override fun invoke(): Any {
        onAction(ScreenOrientation.Locked.INSTANCE)
        onComplete.invoke()
        return Unit
    }
}
