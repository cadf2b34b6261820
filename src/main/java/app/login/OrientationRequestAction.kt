/*
 * Adapts a one-argument action callback into a no-argument one that always sends
 * LoginAction.ReversePortrait.
 */
package app.login

import app.common.EmptyResult
import app.common.LoginAction

class OrientationRequestAction(private val action: Function1<LoginAction, EmptyResult>) : Function0<EmptyResult> {
    
    override fun invoke(): EmptyResult {
        action(LoginAction.ReversePortrait)
        return EmptyResult
    }
}
