/*
 * Adapts the prompt's finish call into a no-argument function object.
 */
package app.consent

import core.AccountBalanceConsentViewModel as ConsentPrompt

internal class FinishReference(private val receiver: ConsentPrompt) : () -> Unit {
    override operator fun invoke() {
        receiver.finish()
    }
}
