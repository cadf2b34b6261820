package app.syviro.flow

import app.consent.AccountBalanceConsentFragment

internal object ApiFactory : () -> Any {
    /**
     * Returns a new AccountBalanceConsentFragment on every call, never a shared one.
     */
    override fun invoke(): Any = AccountBalanceConsentFragment()
}
