/*
 * Creates a fresh BankDetailsFragment on every invoke, never cached.
 */
package app.syviro.flow

import androidx.fragment.app.Fragment

import accountview.BankDetailsFragment

internal object ServiceFactory : () -> Fragment {
    override fun invoke(): Fragment = BankDetailsFragment()
}
