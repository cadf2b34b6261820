/*
 * Adapts the prompt's remindMeLater call into a no-argument function object.
 */
package app.consent

import core.AccountBalanceConsentViewModel as ConsentPrompt

internal class RemindMeLaterReference(private val receiver: ConsentPrompt) : () -> Unit {
    override operator fun invoke() {
        receiver.remindMeLater()
    }
}
