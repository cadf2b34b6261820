package app.syviro.flow

import app.consent.ComposeHostFragment

internal object ManagerFactory : () -> Any {
    /**
     * Returns a new ComposeHostFragment on every call, never a shared one.
     */
    override fun invoke(): Any = ComposeHostFragment()
}
