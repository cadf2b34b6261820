/*
 * Adapts a login event sink into a no-argument callback that sends dismiss.
 */
package app.loginentry

import o.LoginEvent

internal class LoginEventCallback(private val callback: (LoginEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(LoginEvent.DismissEvent)
    }
}
