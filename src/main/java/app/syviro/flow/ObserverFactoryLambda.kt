package app.syviro.flow

import androidx.fragment.app.Fragment

import accountview.AccountHomeScreen

/**
 * Singleton `Function0` that returns a new [AccountHomeScreen] on every
 * invocation.
 */
internal object ObserverFactoryLambda : Function0<Fragment> {
    /**
     * Declared as Any rather than Any?, so this never returns null.
     */
    override fun invoke(): Fragment = AccountHomeScreen()
}
