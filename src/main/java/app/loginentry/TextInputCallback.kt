/*
 * Adapts a login event sink into a text callback that emits one text event per call.
 */
package app.loginentry

import o.LoginEvent

internal class TextInputCallback(private val callback: (LoginEvent) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) {
        callback(LoginEvent.TextEvent(text))
    }
}
