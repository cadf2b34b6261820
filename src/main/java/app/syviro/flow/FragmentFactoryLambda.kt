package app.syviro.flow

import settings.ui.SettingsFragment

/**
 * Singleton `Function0` that returns a new [SettingsFragment] on every
 * invocation.
 */
internal object FragmentFactoryLambda : Function0<Any?> {
    /**
     * Declared as Any rather than Any?, so this never returns null.
     */
    override fun invoke(): Any = SettingsFragment()
}
