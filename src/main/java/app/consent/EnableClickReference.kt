/*
 * Adapts the prompt's enableClick call into a no-argument function object.
 */
package app.consent

import core.AccountBalanceConsentViewModel as ConsentPrompt

internal class EnableClickReference(private val receiver: ConsentPrompt) : () -> Unit {
    override operator fun invoke() {
        receiver.enableClick()
    }
}
