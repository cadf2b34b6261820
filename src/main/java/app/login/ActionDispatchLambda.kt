/*
 * Sends LoginScreenAction.Locked to onAction, then calls onComplete, always in that order, and
 * returns UnitValue.
 */
package app.login

import o.LoginScreenAction
import o.UnitValue

class ActionDispatchLambda(
    val onAction: (LoginScreenAction) -> UnitValue,
    val onComplete: () -> UnitValue
) : () -> Any {
    override fun invoke(): Any {
        onAction(LoginScreenAction.Locked)
        onComplete.invoke()
        return UnitValue
    }
}
