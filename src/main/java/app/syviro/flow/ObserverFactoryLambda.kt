package app.syviro.flow

import accountview.AccountHomeFragment

/**
 * Singleton `Function0` that returns a new [AccountHomeFragment] on every
 * invocation.
 */
internal object ObserverFactoryLambda : Function0<Any?> {
    /**
     * Declared as Any rather than Any?, so this never returns null.
     */
    override fun invoke(): Any = AccountHomeFragment()
}
