/*
 * Adapts the prompt's notNowClick call into a no-argument function object.
 */
package app.consent

import core.AccountBalanceConsentViewModel as ConsentPrompt

internal class NotNowClickReference(private val receiver: ConsentPrompt) : () -> Unit {
    override operator fun invoke() {
        receiver.notNowClick()
    }
}
