/*
 * Creates a fresh SetLimitFragment on every invoke, never cached.
 */
package app.syviro.flow

import androidx.fragment.app.Fragment

import setlimit.SetLimitFragment

internal object TrackerFactory : () -> Fragment {
    override fun invoke(): Fragment = SetLimitFragment()
}
