/*
 * Creates a fresh AccountBalanceConsentFragment on every invoke, never cached.
 */
package app.syviro.flow

import androidx.fragment.app.Fragment

import app.consent.AccountBalanceConsentFragment

internal object ApiFactory : () -> Fragment {
    override fun invoke(): Fragment = AccountBalanceConsentFragment()
}
