/*
 * Creates a fresh ComposeHostFragment on every invoke, never cached.
 */
package app.syviro.flow

import androidx.fragment.app.Fragment

import app.consent.ComposeHostFragment

internal object ManagerFactory : () -> Fragment {
    override fun invoke(): Fragment = ComposeHostFragment()
}
