package app.syviro.flow

import androidx.fragment.app.Fragment

import app.telnozo.TelnoZoMethodFragment

/**
 * Singleton `Function0` that returns a new [TelnoZoMethodFragment]
 * on every invocation.
 */
internal object ViewModelFactoryLambda : Function0<Fragment> {
    /**
     * Declared as Any rather than Any?, so this never returns null.
     */
    override fun invoke(): Fragment = TelnoZoMethodFragment()
}
