package app.syviro.flow

import app.consent.ViewBalanceSettingsFragment

internal object RepositoryFactory : () -> Any {
    /**
     * Returns a new ViewBalanceSettingsFragment on every call, never a shared one.
     */
    override fun invoke(): Any = ViewBalanceSettingsFragment()
}
