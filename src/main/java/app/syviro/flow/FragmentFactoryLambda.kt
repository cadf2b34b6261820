package app.syviro.flow

import androidx.fragment.app.Fragment

import settings.ui.SettingsFragment

/**
 * Singleton `Function0` that returns a new [SettingsFragment] on every
 * invocation.
 */
internal object FragmentFactoryLambda : Function0<Fragment> {
    /**
     * Declared as Any rather than Any?, so this never returns null.
     */
    override fun invoke(): Fragment = SettingsFragment()
}
