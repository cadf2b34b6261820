/*
 * Function object that calls finish() on the held AccountBalanceConsentViewModel each time it is
 * invoked.
 */
package app.consent

import core.AccountBalanceConsentViewModel

class FinishReference2(private val receiver: AccountBalanceConsentViewModel) : () -> Unit {
    override operator fun invoke() {
        this.receiver.finish()
    }
}
