/*
 * Creates a fresh AddFundsInstructionFragment on every invoke, never cached.
 */
package app.syviro.flow

import androidx.fragment.app.Fragment

import app.addfunds.AddFundsInstructionFragment

internal object CoreModuleFactory : () -> Fragment {
    override fun invoke(): Fragment = AddFundsInstructionFragment()
}
