/*
 * Creates a fresh ViewBalanceSettingsFragment on every invoke, never cached.
 */
package app.syviro.flow

import androidx.fragment.app.Fragment

import app.consent.ViewBalanceSettingsFragment

internal object RepositoryFactory : () -> Fragment {
    override fun invoke(): Fragment = ViewBalanceSettingsFragment()
}
