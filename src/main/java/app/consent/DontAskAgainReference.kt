/*
 * Adapts the prompt's dontAskAgain call into a no-argument function object.
 */
package app.consent

import core.AccountBalanceConsentViewModel as ConsentPrompt

internal class DontAskAgainReference(private val receiver: ConsentPrompt) : () -> Unit {
    override operator fun invoke() {
        receiver.dontAskAgain()
    }
}
