/*
 * Exposes a singleton function object that callers invoke to obtain an AddFundsFragment.
 */
package app.syviro.flow

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.fragment.app.Fragment

import app.addfunds.AddFundsFragment

@OptIn(ExperimentalAnimationApi::class)
internal object ConfigFactory : () -> Fragment {
    /**
     * Each call constructs a new fragment, so no instance is shared between callers.
     */
    override fun invoke(): Fragment = AddFundsFragment()
}
